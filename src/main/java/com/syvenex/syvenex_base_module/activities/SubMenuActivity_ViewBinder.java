/*
 * Hands SubMenuActivity view binding to a new SubMenuActivity_ViewBinding, returned as the
 * Unbinder that clears it.
 */
package com.syvenex.syvenex_base_module.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SubMenuActivity_ViewBinder implements ViewBinder<SubMenuActivity> {
  @Override
  public Unbinder bind(Finder finder, SubMenuActivity target, Object source) {
    return new SubMenuActivity_ViewBinding<>(target, finder, source);
  }
}
