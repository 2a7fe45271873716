/*
 * Binds a DataSourceSubFragment's views by returning a DataSourceSubFragment_ViewBinding as the
 * Unbinder, whose constructor does every lookup at once.
 */
package com.syvenex.syvenex_base_module.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DataSourceSubFragment_ViewBinder implements ViewBinder<DataSourceSubFragment> {
  @Override
  public Unbinder bind(Finder finder, DataSourceSubFragment target, Object source) {
    return new DataSourceSubFragment_ViewBinding<>(target, finder, source);
  }
}
