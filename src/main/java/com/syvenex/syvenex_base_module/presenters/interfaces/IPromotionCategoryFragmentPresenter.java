/*
 * Presenter contract for IPromotionCategoryFragmentView with one extra call that loads the
 * promotion categories.
 */
package com.syvenex.syvenex_base_module.presenters.interfaces;

import com.syvenex.syvenex_base_module.presenters.Presenter;
import com.syvenex.syvenex_base_module.views.interfaces.IPromotionCategoryFragmentView;

public interface IPromotionCategoryFragmentPresenter extends Presenter<IPromotionCategoryFragmentView> {
    void getPromotionCategories();
}
