/*
 * Sets RequestActivity's recycler view, refresh layout and empty panel from the layout, leaving
 * any missing one null, and nulls all three again on unbind.
 */
package com.syvenex.syvenex_base_module.activities;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syvenex.syvenex_base_module.R;

/**
 * All three views are optional, as in the other list screens that share activity_message.
 */
public class RequestActivity_ViewBinding<T extends RequestActivity> implements Unbinder {
  /**
   * Cleared at the end of unbind, which is how a repeated unbind is detected and rejected with an
   * exception.
   */
  protected T target;

  public RequestActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerView = finder.findOptionalViewAsType(source, R.id.recyclerViewList, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = finder.findOptionalViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.emptyView = finder.findOptionalViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The activity's fields are nulled before the binding drops its own reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.emptyView = null;

    this.target = null;
  }
}
