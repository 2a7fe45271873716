/*
 * Lets ButterKnife bind CmsContentFragment by passing target, finder and source to a new
 * CmsContentFragment_ViewBinding, returned as the Unbinder.
 */
package com.syvenex.syvenex_base_module.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CmsContentFragment_ViewBinder implements ViewBinder<CmsContentFragment> {
  @Override
  public Unbinder bind(Finder finder, CmsContentFragment target, Object source) {
    return new CmsContentFragment_ViewBinding<>(target, finder, source);
  }
}
