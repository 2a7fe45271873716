/*
 * Lets ButterKnife bind a MessageActivity by creating a MessageActivity_ViewBinding for the given
 * view source and returning it as the Unbinder.
 */
package com.syvenex.syvenex_base_module.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MessageActivity_ViewBinder implements ViewBinder<MessageActivity> {
  @Override
  public Unbinder bind(Finder finder, MessageActivity target, Object source) {
    return new MessageActivity_ViewBinding<>(target, finder, source);
  }
}
