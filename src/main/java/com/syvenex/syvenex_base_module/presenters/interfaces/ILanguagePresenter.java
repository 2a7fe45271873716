package com.syvenex.syvenex_base_module.presenters.interfaces;

import com.syvenex.syvenex_base_module.presenters.Presenter;
import com.syvenex.syvenex_base_module.views.interfaces.ILanguageView;

public interface ILanguagePresenter extends Presenter<ILanguageView> {
    /**
     * The language is given by its position in the tenant's language list.
     */
    void changeLanguage(int position);
}
