/*
 * Assigns the fragment's parent layout and image container from the source by id. A field is left
 * null when its id is missing. unbind sets both to null and drops the target.
 */
package com.syvenex.syvenex_base_module.fragments;

import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syvenex.syvenex_base_module.R;

public class DiningRequestSendFragment_ViewBinding<T extends DiningRequestSendFragment> implements Unbinder {
  /**
   * Null after unbind, which makes a second call throw IllegalStateException.
   */
  protected T target;

  public DiningRequestSendFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.parentLayout = finder.findOptionalViewAsType(source, R.id.layout, "field 'parentLayout'", LinearLayout.class);
    target.imageViewContainer = finder.findOptionalViewAsType(source, R.id.layout_imageview_container, "field 'imageViewContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.parentLayout = null;
    target.imageViewContainer = null;

    this.target = null;
  }
}
