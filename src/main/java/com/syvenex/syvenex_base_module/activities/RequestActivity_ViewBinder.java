/*
 * Hands each bind call for a RequestActivity to a new binding object, whose unbind later clears
 * the fields it set.
 */
package com.syvenex.syvenex_base_module.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife entry point; the lookups are in RequestActivity_ViewBinding.
 */
public final class RequestActivity_ViewBinder implements ViewBinder<RequestActivity> {
  @Override
  public Unbinder bind(Finder finder, RequestActivity target, Object source) {
    return new RequestActivity_ViewBinding<>(target, finder, source);
  }
}
