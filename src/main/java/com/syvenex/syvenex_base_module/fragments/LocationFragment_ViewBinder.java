/*
 * Turns each bind call into a new LocationFragment_ViewBinding, which looks up the fragment's
 * views in source and later clears them.
 */
package com.syvenex.syvenex_base_module.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LocationFragment_ViewBinder implements ViewBinder<LocationFragment> {
  @Override public Unbinder bind(Finder finder, LocationFragment target, Object source) {
    return new LocationFragment_ViewBinding<>(target, finder, source);
  }
}
