/*
 * Looks up EventFragment's list, refresh layout, both spinners and empty view from a layout
 * source, casting each to its field type, and nulls them again on unbind. All lookups are
 * optional, so a view absent from the layout leaves its field null, and the fragment null-checks
 * each of them.
 */
package com.syvenex.syvenex_base_module.fragments;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syvenex.syvenex_base_module.R;

public class EventFragment_ViewBinding<T extends EventFragment> implements Unbinder{
  protected T target;

  public EventFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;
    target.stickyListView = finder.findOptionalViewAsType(source, R.id.listView, "field 'stickyListView'", RecyclerView.class);
    target.swipeRefreshLayout = finder.findOptionalViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.daySpinner = finder.findOptionalViewAsType(source, R.id.spinner_day, "field 'daySpinner'", Spinner.class);
    target.eventCategorySpinner = finder.findOptionalViewAsType(source, R.id.spinner_categories, "field 'eventCategorySpinner'", Spinner.class);
    target.emptyView = finder.findOptionalViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.stickyListView = null;
    target.swipeRefreshLayout = null;
    target.daySpinner = null;
    target.eventCategorySpinner = null;
    target.emptyView = null;
    this.target = null;
  }
}
