/*
 * Butter Knife entry point: bind creates a DiningRequestSendFragment_ViewBinding, which fills the
 * two layout fields and serves as the Unbinder.
 */
package com.syvenex.syvenex_base_module.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DiningRequestSendFragment_ViewBinder implements ViewBinder<DiningRequestSendFragment> {
  @Override public Unbinder bind(Finder finder, DiningRequestSendFragment target, Object source) {
    return new DiningRequestSendFragment_ViewBinding<>(target, finder, source);
  }
}
