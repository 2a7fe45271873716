/*
 * Lets ButterKnife bind ChatDetailActivity: bind creates ChatDetailActivity_ViewBinding, and that
 * instance is the Unbinder it returns.
 */
package com.syvenex.syvenex_base_module.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife entry point; the actual lookups are in ChatDetailActivity_ViewBinding.
 */
public final class ChatDetailActivity_ViewBinder implements ViewBinder<ChatDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, ChatDetailActivity target, Object source) {
    return new ChatDetailActivity_ViewBinding<>(target, finder, source);
  }
}
