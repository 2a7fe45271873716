/*
 * Handles each bind call by constructing a new MultiRequestTypesFragment_ViewBinding for the
 * target and source and returning it as the Unbinder.
 */
package com.syvenex.syvenex_base_module.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MultiRequestTypesFragment_ViewBinder implements ViewBinder<MultiRequestTypesFragment> {
  @Override public Unbinder bind(Finder finder, MultiRequestTypesFragment target, Object source) {
    return new MultiRequestTypesFragment_ViewBinding<>(target, finder, source);
  }
}
