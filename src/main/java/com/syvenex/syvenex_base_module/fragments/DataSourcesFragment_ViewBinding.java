/*
 * Looks up the list and basket views of a DataSourcesFragment in the given source, assigns them to
 * its fields, and sets them back to null on unbind.
 */
package com.syvenex.syvenex_base_module.fragments;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syvenex.syvenex_base_module.R;

public class DataSourcesFragment_ViewBinding<T extends DataSourcesFragment> implements Unbinder {
  protected T target;

  public DataSourcesFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Optional lookups leave a field null when its id is not in the layout, matching the Nullable
    // fields the fragment checks before use; the quoted name appears in error messages.
    target.recyclerView = finder.findOptionalViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.basketLayout = finder.findOptionalViewAsType(source, R.id.basket_layout, "field 'basketLayout'", LinearLayout.class);
    target.basketPriceTextView = finder.findOptionalViewAsType(source, R.id.basket_price_textview, "field 'basketPriceTextView'", TextView.class);
    target.basketCountTextView = finder.findOptionalViewAsType(source, R.id.basket_count_textview, "field 'basketCountTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a repeated unbind, which would otherwise act on a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.basketLayout = null;
    target.basketPriceTextView = null;
    target.basketCountTextView = null;

    this.target = null;
  }
}
