/*
 * Creates the EventFragment view binding, which fills the fragment's views immediately, and
 * returns it as the Unbinder that clears them.
 */
package com.syvenex.syvenex_base_module.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EventFragment_ViewBinder
    implements ViewBinder<EventFragment> {

  @Override
  public Unbinder bind(Finder finder, final EventFragment target, Object source) {

    return new EventFragment_ViewBinding<>(target, finder,source);
  }
}
