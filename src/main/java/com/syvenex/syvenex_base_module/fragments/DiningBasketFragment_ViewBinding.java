/*
 * Fills DiningBasketFragment's four view fields from the layout when constructed and clears them
 * again on unbind.
 */
package com.syvenex.syvenex_base_module.fragments;

import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syvenex.syvenex_base_module.R;

public class DiningBasketFragment_ViewBinding<T extends DiningBasketFragment> implements Unbinder {
  protected T target;

  public DiningBasketFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Optional lookups leave a field null when its id is absent from the layout, which is why the
    // fragment checks each view for null.
    target.recyclerView = finder.findOptionalViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.totalPriceText = finder.findOptionalViewAsType(source, R.id.total_price, "field 'totalPriceText'", TextView.class);
    target.buyCard = finder.findOptionalViewAsType(source, R.id.buy_card, "field 'buyCard'", Button.class);
    target.cell = finder.findOptionalViewAsType(source, R.id.cellBackground, "field 'cell'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.totalPriceText = null;
    target.buyCard = null;
    target.cell = null;

    this.target = null;
  }
}
