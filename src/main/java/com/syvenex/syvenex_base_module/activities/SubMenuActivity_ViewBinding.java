package com.syvenex.syvenex_base_module.activities;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syvenex.syvenex_base_module.R;

/**
 * Binds the sub menu pager as a required view.
 */
public class SubMenuActivity_ViewBinding<T extends SubMenuActivity> implements Unbinder {
  protected T target;

  public SubMenuActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or of another type.
    target.pager = finder.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The pager field is cleared so the activity no longer refers to the view.
    target.pager = null;

    this.target = null;
  }
}
