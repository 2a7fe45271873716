/*
 * Attaches ChatActivity's list and swipe-refresh views to its fields when constructed, and
 * detaches them in unbind. An id missing from the current layout leaves that field null instead of
 * failing the bind.
 */
package com.syvenex.syvenex_base_module.activities;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syvenex.syvenex_base_module.R;

/**
 * Binds the chat list and its refresh layout, both optional.
 */
public class ChatActivity_ViewBinding<T extends ChatActivity> implements Unbinder {
  protected T target;

  public ChatActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerView = finder.findOptionalViewAsType(source, R.id.recyclerViewList, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = finder.findOptionalViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind, target is null, so a second call throws and each binding can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    this.target = null;
  }
}
