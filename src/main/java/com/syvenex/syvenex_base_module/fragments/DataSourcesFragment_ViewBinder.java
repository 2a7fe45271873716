/*
 * Binds a DataSourcesFragment's views by creating a DataSourcesFragment_ViewBinding, which
 * performs the lookups in its constructor and is returned as the Unbinder.
 */
package com.syvenex.syvenex_base_module.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DataSourcesFragment_ViewBinder implements ViewBinder<DataSourcesFragment> {
  @Override
  public Unbinder bind(Finder finder, DataSourcesFragment target, Object source) {
    return new DataSourcesFragment_ViewBinding<>(target, finder, source);
  }
}
