/*
 * View contract that opens a detail activity for a given Module.
 */
package com.syvenex.syvenex_base_module.views.interfaces;

import com.syvenex.syvenex_base_module.models.modulemodels.Module;

public interface IPromotionDetailView extends IView {
    void openDetailActivity(Module module);
}
