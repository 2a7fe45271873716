/*
 * View contract that receives a Module and can hide its loading state.
 */
package com.syvenex.syvenex_base_module.views.interfaces;

import com.syvenex.syvenex_base_module.models.modulemodels.Module;

public interface ISubMenuFragmentView extends IView {
    void onGetModule(Module module);
    void hideLoading();
}
