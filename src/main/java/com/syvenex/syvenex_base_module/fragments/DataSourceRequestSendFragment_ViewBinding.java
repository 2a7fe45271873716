/*
 * Fills parentLayout and imageViewContainer from the source by id, leaving either one null when
 * its id isn't found. unbind clears both fields and drops the reference to the fragment. A second
 * unbind throws IllegalStateException.
 */
package com.syvenex.syvenex_base_module.fragments;

import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syvenex.syvenex_base_module.R;

public class DataSourceRequestSendFragment_ViewBinding<T extends DataSourceRequestSendFragment> implements Unbinder {
  protected T target;

  public DataSourceRequestSendFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.parentLayout = finder.findOptionalViewAsType(source, R.id.layout, "field 'parentLayout'", LinearLayout.class);
    target.imageViewContainer = finder.findOptionalViewAsType(source, R.id.layout_imageview_container, "field 'imageViewContainer'", LinearLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // target becomes null only after a previous unbind, so the check detects a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.parentLayout = null;
    target.imageViewContainer = null;

    this.target = null;
  }
}
