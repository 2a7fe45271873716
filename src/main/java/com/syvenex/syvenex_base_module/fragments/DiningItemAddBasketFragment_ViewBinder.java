/*
 * Lets ButterKnife bind a DiningItemAddBasketFragment: bind passes the finder, the fragment and
 * the source view to a new view binding and returns that binding as the fragment's Unbinder.
 */
package com.syvenex.syvenex_base_module.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife entry point; the lookups are in DiningItemAddBasketFragment_ViewBinding.
 */
public final class DiningItemAddBasketFragment_ViewBinder implements ViewBinder<DiningItemAddBasketFragment> {
  @Override public Unbinder bind(Finder finder, DiningItemAddBasketFragment target, Object source) {
    return new DiningItemAddBasketFragment_ViewBinding<>(target, finder, source);
  }
}
