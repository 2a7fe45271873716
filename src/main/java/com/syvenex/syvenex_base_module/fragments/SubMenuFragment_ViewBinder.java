/*
 * Butter Knife entry point for SubMenuFragment: bind creates a SubMenuFragment_ViewBinding that
 * looks up the fragment's required RecyclerView, and returns it as the Unbinder that later clears
 * that view.
 */
package com.syvenex.syvenex_base_module.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands view binding for SubMenuFragment to SubMenuFragment_ViewBinding.
 */
public final class SubMenuFragment_ViewBinder implements ViewBinder<SubMenuFragment> {
  @Override
  public Unbinder bind(Finder finder, SubMenuFragment target, Object source) {
    // Each call builds a new binding, so each returned Unbinder must be unbound once only, because
    // a second unbind throws IllegalStateException.
    return new SubMenuFragment_ViewBinding<>(target, finder, source);
  }
}
