/*
 * Fills MessageDetailActivity's three views from the source using ButterKnife's finder, and clears
 * them on unbind. Every lookup is required: a missing id or a view of another type makes the
 * finder throw, and the field name appears in the message. unbind works once; a second call throws
 * IllegalStateException because the target has already been set to null.
 */
package com.syvenex.syvenex_base_module.activities;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syvenex.syvenex_base_module.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class MessageDetailActivity_ViewBinding<T extends MessageDetailActivity> implements Unbinder {
  protected T target;

  public MessageDetailActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.messageTitle = finder.findRequiredViewAsType(source, R.id.messageTitle, "field 'messageTitle'", TextView.class);
    target.messageDate = finder.findRequiredViewAsType(source, R.id.messageDate, "field 'messageDate'", TextView.class);
    target.messageDetail = finder.findRequiredViewAsType(source, R.id.messageDetail, "field 'messageDetail'", HtmlTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.messageTitle = null;
    target.messageDate = null;
    target.messageDetail = null;

    // Dropping the target makes any later unbind call throw.
    this.target = null;
  }
}
