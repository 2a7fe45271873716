/*
 * Presenter contract for ISubMenuFragmentView whose only extra call loads a module by its string
 * id.
 */
package com.syvenex.syvenex_base_module.presenters.interfaces;

import com.syvenex.syvenex_base_module.presenters.Presenter;
import com.syvenex.syvenex_base_module.views.interfaces.ISubMenuFragmentView;

public interface ISubMenuFragmentPresenter extends Presenter<ISubMenuFragmentView> {
    void getModuleWithId(String id);
}
