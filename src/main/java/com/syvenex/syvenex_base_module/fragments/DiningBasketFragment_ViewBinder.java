/*
 * Lets ButterKnife bind DiningBasketFragment's views by building a
 * DiningBasketFragment_ViewBinding, which is also the Unbinder returned.
 */
package com.syvenex.syvenex_base_module.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands view binding for DiningBasketFragment to DiningBasketFragment_ViewBinding.
 */
public final class DiningBasketFragment_ViewBinder implements ViewBinder<DiningBasketFragment> {
  @Override
  public Unbinder bind(Finder finder, DiningBasketFragment target, Object source) {
    return new DiningBasketFragment_ViewBinding<>(target, finder, source);
  }
}
