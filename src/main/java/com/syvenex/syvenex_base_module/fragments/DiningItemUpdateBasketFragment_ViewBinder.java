/*
 * Lets ButterKnife bind a DiningItemUpdateBasketFragment: bind creates the view binding that fills
 * the fragment's fields from the source and returns it for later unbinding.
 */
package com.syvenex.syvenex_base_module.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DiningItemUpdateBasketFragment_ViewBinder implements ViewBinder<DiningItemUpdateBasketFragment> {
  @Override
  public Unbinder bind(Finder finder, DiningItemUpdateBasketFragment target, Object source) {
    return new DiningItemUpdateBasketFragment_ViewBinding<>(target, finder, source);
  }
}
