/*
 * Answers a bind request for the fragment with a DataSourceItemUpdateBasketFragment_ViewBinding,
 * whose constructor fills the view fields at once and which the caller can later unbind.
 */
package com.syvenex.syvenex_base_module.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DataSourceItemUpdateBasketFragment_ViewBinder implements ViewBinder<DataSourceItemUpdateBasketFragment> {
  @Override
  public Unbinder bind(Finder finder, DataSourceItemUpdateBasketFragment target, Object source) {
    return new DataSourceItemUpdateBasketFragment_ViewBinding<>(target, finder, source);
  }
}
