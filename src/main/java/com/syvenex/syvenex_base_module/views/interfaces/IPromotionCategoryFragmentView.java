/*
 * View contract that receives an array of PromotionCategory objects through
 * onGetPromotionCategories.
 */
package com.syvenex.syvenex_base_module.views.interfaces;

import com.syvenex.syvenex_base_module.models.promotionmodels.PromotionCategory;

public interface IPromotionCategoryFragmentView extends IView {
    void onGetPromotionCategories(PromotionCategory[] categories);
}
