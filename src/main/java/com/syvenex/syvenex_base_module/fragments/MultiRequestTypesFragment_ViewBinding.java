/*
 * Binds the single recycler view field of a MultiRequestTypesFragment by id from the given source,
 * and sets it back to null on unbind.
 */
package com.syvenex.syvenex_base_module.fragments;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syvenex.syvenex_base_module.R;

/**
 * The recycler is optional; a layout without it leaves the field null.
 */
public class MultiRequestTypesFragment_ViewBinding<T extends MultiRequestTypesFragment> implements Unbinder {
  protected T target;

  public MultiRequestTypesFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerView = finder.findOptionalViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Once unbind has cleared the target, any further call throws instead of touching the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;

    this.target = null;
  }
}
