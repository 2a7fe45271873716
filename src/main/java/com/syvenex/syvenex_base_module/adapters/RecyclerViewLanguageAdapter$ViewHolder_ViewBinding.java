/*
 * Fills a language row holder's title and state image fields from the row view and clears them
 * again on unbind. Either view may be absent from the layout, which leaves its field null.
 */
package com.syvenex.syvenex_base_module.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syvenex.syvenex_base_module.R;

public class RecyclerViewLanguageAdapter$ViewHolder_ViewBinding<T extends RecyclerViewLanguageAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public RecyclerViewLanguageAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.title = finder.findOptionalViewAsType(source, R.id.text, "field 'title'", TextView.class);
    target.stateImageView = finder.findOptionalViewAsType(source, R.id.state_imageview, "field 'stateImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call finds the target already cleared and fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.stateImageView = null;

    this.target = null;
  }
}
