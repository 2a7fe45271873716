/*
 * Gives ButterKnife a binding that fills the fragment's two optional layout fields from the given
 * source.
 */
package com.syvenex.syvenex_base_module.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DataSourceRequestSendFragment_ViewBinder implements ViewBinder<DataSourceRequestSendFragment> {

  @Override public Unbinder bind(Finder finder, DataSourceRequestSendFragment target, Object source) {
    return new DataSourceRequestSendFragment_ViewBinding<>(target, finder, source);
  }
}
