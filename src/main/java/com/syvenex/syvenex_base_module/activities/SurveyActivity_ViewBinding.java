/*
 * Sets SurveyActivity's toolbar, scroll view and form container from the layout on bind, and nulls
 * them on unbind.
 */
package com.syvenex.syvenex_base_module.activities;

import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syvenex.syvenex_base_module.R;

/**
 * Binds the survey toolbar, scroll view and form container as required views.
 */
public class SurveyActivity_ViewBinding<T extends SurveyActivity> implements Unbinder {
  protected T target;

  public SurveyActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Required lookups throw at bind time when an id is missing or the view has another type, so a
    // bad layout fails here rather than at first use.
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.scrollView = finder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.containerLayout = finder.findRequiredViewAsType(source, R.id.containerLayout, "field 'containerLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.scrollView = null;
    target.containerLayout = null;

    this.target = null;
  }
}
