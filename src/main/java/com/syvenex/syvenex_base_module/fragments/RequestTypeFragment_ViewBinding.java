/*
 * Butter Knife binding whose constructor looks up four optional views of RequestTypeFragment in
 * the given source and assigns them to the fragment's fields. unbind clears them again and may be
 * called only once.
 */
package com.syvenex.syvenex_base_module.fragments;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syvenex.syvenex_base_module.R;

public class RequestTypeFragment_ViewBinding<T extends RequestTypeFragment> implements Unbinder {
  protected T target;

  public RequestTypeFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Optional lookups leave a field null when the id is absent, which matches the @Nullable
    // fields; the description string names the field in a type-mismatch error.
    target.parentLayout = finder.findOptionalViewAsType(source, R.id.layout, "field 'parentLayout'", LinearLayout.class);
    target.imageview = finder.findOptionalViewAsType(source, R.id.layout_imageview, "field 'imageview'", ImageView.class);
    target.containerImageView = finder.findOptionalViewAsType(source, R.id.layout_imageview_container, "field 'containerImageView'", LinearLayout.class);
    target.requestDescription = finder.findOptionalViewAsType(source, R.id.request_description, "field 'requestDescription'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.parentLayout = null;
    target.imageview = null;
    target.containerImageView = null;
    target.requestDescription = null;

    this.target = null;
  }
}
