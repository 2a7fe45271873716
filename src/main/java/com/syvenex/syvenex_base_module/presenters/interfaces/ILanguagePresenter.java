package com.syvenex.syvenex_base_module.presenters.interfaces;

import com.syvenex.syvenex_base_module.presenters.Presenter;
import com.syvenex.syvenex_base_module.views.interfaces.ILanguageView;

public interface ILanguagePresenter extends Presenter<ILanguageView> {
    /**
     * Languages are identified by an int id.
     */
    void changeLanguage(int languageId);
}
