/*
 * Fills the six view fields of a DiningItemAddBasketFragment by resource id from the given source,
 * and clears them again on unbind. Each lookup is optional, so a layout that lacks one of the ids
 * leaves that field null instead of throwing. The binding holds the target from construction until
 * unbind.
 */
package com.syvenex.syvenex_base_module.fragments;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.widgets.ExpandableTextView;
import com.syvenex.syvenex_base_module.widgets.NumberPicker;

public class DiningItemAddBasketFragment_ViewBinding<T extends DiningItemAddBasketFragment> implements Unbinder {
  protected T target;

  public DiningItemAddBasketFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.price = finder.findOptionalViewAsType(source, R.id.dining_menu_item_price, "field 'price'", TextView.class);
    target.numberPicker = finder.findOptionalViewAsType(source, R.id.dining_menu_item_number_picker, "field 'numberPicker'", NumberPicker.class);
    target.parentLayout = finder.findOptionalViewAsType(source, R.id.layout, "field 'parentLayout'", LinearLayout.class);
    target.imageView = finder.findOptionalViewAsType(source, R.id.dining_menu_item_image, "field 'imageView'", ImageView.class);
    target.title = finder.findOptionalViewAsType(source, R.id.dining_menu_item_title, "field 'title'", TextView.class);
    target.content = finder.findOptionalViewAsType(source, R.id.dining_menu_item_content, "field 'content'", ExpandableTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A binding can be unbound only once: the first call drops the target, so any later call ends
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.price = null;
    target.numberPicker = null;
    target.parentLayout = null;
    target.imageView = null;
    target.title = null;
    target.content = null;

    // The target is dropped only after its fields are cleared; this is what makes a repeated
    // unbind throw.
    this.target = null;
  }
}
