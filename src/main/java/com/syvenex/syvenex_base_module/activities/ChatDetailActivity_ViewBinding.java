/*
 * Looks up ChatDetailActivity's four views in the bound source and writes them into the activity's
 * fields; unbind sets them back to null. A layout lacking any of these ids makes construction
 * throw instead of leaving a field null, so the activity can use them unchecked.
 */
package com.syvenex.syvenex_base_module.activities;

import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syvenex.syvenex_base_module.R;

/**
 * Binds the message list, the input, the send button and the writing line as required views.
 */
public class ChatDetailActivity_ViewBinding<T extends ChatDetailActivity> implements Unbinder {
  protected T target;

  public ChatDetailActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The quoted text names the field in the error raised when the lookup fails.
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.chat_list_view, "field 'recyclerView'", RecyclerView.class);
    target.messageEditText = finder.findRequiredViewAsType(source, R.id.chat_edit_text1, "field 'messageEditText'", EditText.class);
    target.sendButton = finder.findRequiredViewAsType(source, R.id.enter_chat1, "field 'sendButton'", Button.class);
    target.writingTextView = finder.findRequiredViewAsType(source, R.id.writing_textview, "field 'writingTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null after the first unbind, so clearing twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.messageEditText = null;
    target.sendButton = null;
    target.writingTextView = null;

    this.target = null;
  }
}
