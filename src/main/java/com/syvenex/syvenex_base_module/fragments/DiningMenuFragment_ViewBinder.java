/*
 * Butter Knife entry point: bind creates a DiningMenuFragment_ViewBinding, which fills the
 * fragment's view fields and is returned as the Unbinder.
 */
package com.syvenex.syvenex_base_module.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DiningMenuFragment_ViewBinder implements ViewBinder<DiningMenuFragment> {
  @Override public Unbinder bind(Finder finder, DiningMenuFragment target, Object source) {
    return new DiningMenuFragment_ViewBinding<>(target, finder, source);
  }
}
