/*
 * Entry point ButterKnife uses for DataSourceBasketFragment; it creates a
 * DataSourceBasketFragment_ViewBinding from target, finder and source.
 */
package com.syvenex.syvenex_base_module.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DataSourceBasketFragment_ViewBinder implements ViewBinder<DataSourceBasketFragment> {
  @Override
  public Unbinder bind(Finder finder, DataSourceBasketFragment target, Object source) {
    return new DataSourceBasketFragment_ViewBinding<>(target, finder, source);
  }
}
