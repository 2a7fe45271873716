/*
 * Fills DiningSubMenuFragment's four view fields from a layout source, casting each to its field
 * type, and nulls them again on unbind. Every lookup is optional, so a view missing from the
 * layout leaves its field null. That is why the fragment checks each field before use.
 */
package com.syvenex.syvenex_base_module.fragments;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syvenex.syvenex_base_module.R;

public class DiningSubMenuFragment_ViewBinding<T extends DiningSubMenuFragment> implements Unbinder{
  protected T target;

  public DiningSubMenuFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;
    target.recyclerView = finder.findOptionalViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.basketLayout = finder.findOptionalViewAsType(source, R.id.basket_layout, "field 'basketLayout'", LinearLayout.class);
    target.basketPriceTextView = finder.findOptionalViewAsType(source, R.id.basket_price_textview, "field 'basketPriceTextView'", TextView.class);
    target.basketCountTextView = finder.findOptionalViewAsType(source, R.id.basket_count_textview, "field 'basketCountTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.basketLayout = null;
    target.basketPriceTextView = null;
    target.basketCountTextView = null;

    this.target = null;
  }
}
