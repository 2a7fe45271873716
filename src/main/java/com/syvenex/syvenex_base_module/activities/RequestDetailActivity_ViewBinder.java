/*
 * Answers ButterKnife's bind call for a RequestDetailActivity with a new
 * RequestDetailActivity_ViewBinding, which sets the view fields and is returned as the Unbinder.
 */
package com.syvenex.syvenex_base_module.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife entry point; the lookups are in RequestDetailActivity_ViewBinding.
 */
public final class RequestDetailActivity_ViewBinder implements ViewBinder<RequestDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, RequestDetailActivity target, Object source) {
    return new RequestDetailActivity_ViewBinding<>(target, finder, source);
  }
}
