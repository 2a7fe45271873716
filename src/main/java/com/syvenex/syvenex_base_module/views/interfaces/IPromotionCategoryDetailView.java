/*
 * Marker view contract that adds nothing to IView.
 */
package com.syvenex.syvenex_base_module.views.interfaces;

public interface IPromotionCategoryDetailView extends IView {
}
