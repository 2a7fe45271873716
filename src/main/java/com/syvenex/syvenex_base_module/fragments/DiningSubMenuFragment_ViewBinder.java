/*
 * Creates the view binding for a DiningSubMenuFragment, which looks up its views at once, and
 * returns it as the Unbinder that later clears them.
 */
package com.syvenex.syvenex_base_module.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DiningSubMenuFragment_ViewBinder
    implements ViewBinder<DiningSubMenuFragment> {

  @Override
  public Unbinder bind(Finder finder, final DiningSubMenuFragment target, Object source) {

    return new DiningSubMenuFragment_ViewBinding<>(target, finder,source);
  }
}
