/*
 * Binds a PromotionCategoryFragment's recycler and swipe refresh views by id from the given
 * source, and clears both on unbind. The binding keeps the fragment as its target until then.
 */
package com.syvenex.syvenex_base_module.fragments;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syvenex.syvenex_base_module.R;

/**
 * Both views are optional, so a layout lacking an id leaves that field null.
 */
public class PromotionCategoryFragment_ViewBinding<T extends PromotionCategoryFragment> implements Unbinder {
  protected T target;

  public PromotionCategoryFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerView = finder.findOptionalViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = finder.findOptionalViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind clears the target, so calling unbind again on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    // The target is dropped only after both fields are null.
    this.target = null;
  }
}
