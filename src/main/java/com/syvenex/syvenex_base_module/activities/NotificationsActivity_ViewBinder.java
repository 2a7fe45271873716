/*
 * Lets ButterKnife bind a NotificationsActivity by creating a NotificationsActivity_ViewBinding
 * for the given source and returning it as the Unbinder.
 */
package com.syvenex.syvenex_base_module.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NotificationsActivity_ViewBinder implements ViewBinder<NotificationsActivity> {
  @Override
  public Unbinder bind(Finder finder, NotificationsActivity target, Object source) {
    return new NotificationsActivity_ViewBinding<>(target, finder, source);
  }
}
