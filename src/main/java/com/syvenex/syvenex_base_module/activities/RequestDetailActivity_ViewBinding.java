/*
 * Attaches four views of a request-detail layout to fields of the target activity and detaches
 * them again. The constructor looks each view up by id in source and stores it, cast, on target;
 * unbind nulls the same four fields and then drops target, so a second unbind throws.
 */
package com.syvenex.syvenex_base_module.activities;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syvenex.syvenex_base_module.R;

public class RequestDetailActivity_ViewBinding<T extends RequestDetailActivity> implements Unbinder {
  protected T target;

  public RequestDetailActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Required lookups: a missing id or a view of another type makes this throw instead of leaving
    // a null field.
    target.requestContentsLayout = finder.findRequiredViewAsType(source, R.id.requestContents, "field 'requestContentsLayout'", LinearLayout.class);
    target.requestOtherDetailsLayout = finder.findRequiredViewAsType(source, R.id.requestOtherDetails, "field 'requestOtherDetailsLayout'", LinearLayout.class);
    target.infoText = finder.findRequiredViewAsType(source, R.id.info_text, "field 'infoText'", TextView.class);
    target.otherInfoText = finder.findRequiredViewAsType(source, R.id.other_info_text, "field 'otherInfoText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.requestContentsLayout = null;
    target.requestOtherDetailsLayout = null;
    target.infoText = null;
    target.otherInfoText = null;

    this.target = null;
  }
}
