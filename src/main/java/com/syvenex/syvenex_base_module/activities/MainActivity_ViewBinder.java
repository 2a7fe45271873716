package com.syvenex.syvenex_base_module.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Returns the binding object, and that object is the Unbinder that clears MainActivity views.
 */
public final class MainActivity_ViewBinder implements ViewBinder<MainActivity> {
  @Override
  public Unbinder bind(Finder finder, MainActivity target, Object source) {
    // Each call makes a new binding, and its unbind may run only once.
    return new MainActivity_ViewBinding<>(target, finder, source);
  }
}
