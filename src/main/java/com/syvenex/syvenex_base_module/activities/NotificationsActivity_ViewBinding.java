/*
 * Looks up NotificationsActivity's swipe layout, list and empty view with ButterKnife's optional
 * finder. Any of them missing from the layout is left null, which is why the activity checks each
 * before use. A view of the wrong type still makes the finder throw. unbind clears the three
 * fields and the target, and throws IllegalStateException if called a second time.
 */
package com.syvenex.syvenex_base_module.activities;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syvenex.syvenex_base_module.R;

public class NotificationsActivity_ViewBinding<T extends NotificationsActivity> implements Unbinder {
  protected T target;

  public NotificationsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.swipeRefreshLayout = finder.findOptionalViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = finder.findOptionalViewAsType(source, R.id.recyclerViewList, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = finder.findOptionalViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.emptyView = null;

    // Dropping the target makes any later unbind call throw.
    this.target = null;
  }
}
