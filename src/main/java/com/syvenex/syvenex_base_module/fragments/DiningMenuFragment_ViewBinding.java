/*
 * The constructor looks up four views of DiningMenuFragment by id and assigns them to its fields.
 * findOptionalViewAsType leaves a field null when the id is absent. unbind sets those fields to
 * null again and drops the target.
 */
package com.syvenex.syvenex_base_module.fragments;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syvenex.syvenex_base_module.R;

public class DiningMenuFragment_ViewBinding<T extends DiningMenuFragment> implements Unbinder {
  /**
   * Becomes null after unbind. That is how a second unbind call is detected and rejected with
   * IllegalStateException.
   */
  protected T target;

  public DiningMenuFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerView = finder.findOptionalViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.basketLayout = finder.findOptionalViewAsType(source, R.id.basket_layout, "field 'basketLayout'", LinearLayout.class);
    target.basketPriceTextView = finder.findOptionalViewAsType(source, R.id.basket_price_textview, "field 'basketPriceTextView'", TextView.class);
    target.basketCountTextView = finder.findOptionalViewAsType(source, R.id.basket_count_textview, "field 'basketCountTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.basketLayout = null;
    target.basketPriceTextView = null;
    target.basketCountTextView = null;

    this.target = null;
  }
}
