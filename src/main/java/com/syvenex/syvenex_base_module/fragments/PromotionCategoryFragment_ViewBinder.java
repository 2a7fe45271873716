/*
 * Handles each bind call by constructing a new PromotionCategoryFragment_ViewBinding for the
 * target and source and returning it as the Unbinder.
 */
package com.syvenex.syvenex_base_module.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PromotionCategoryFragment_ViewBinder implements ViewBinder<PromotionCategoryFragment> {
  @Override public Unbinder bind(Finder finder, PromotionCategoryFragment target, Object source) {
    return new PromotionCategoryFragment_ViewBinding<>(target, finder, source);
  }
}
