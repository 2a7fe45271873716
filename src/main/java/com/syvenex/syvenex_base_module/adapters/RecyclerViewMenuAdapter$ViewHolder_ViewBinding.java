/*
 * Fills a menu tile holder's text, icon, background image, background layout and alpha overlay
 * fields from the tile view, and nulls them all again on unbind. Each lookup is optional, so a
 * layout without one of these ids leaves that field null, which the adapter checks before use.
 */
package com.syvenex.syvenex_base_module.adapters;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syvenex.syvenex_base_module.R;

public class RecyclerViewMenuAdapter$ViewHolder_ViewBinding<T extends RecyclerViewMenuAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public RecyclerViewMenuAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.itemBackGroundView = finder.findOptionalViewAsType(source, R.id.item_menu_view, "field 'itemBackGroundView'", RelativeLayout.class);
    target.image = finder.findOptionalViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.imageBackground = finder.findOptionalViewAsType(source, R.id.menu_background, "field 'imageBackground'", ImageView.class);
    target.text = finder.findOptionalViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.alphaLinearLayout = finder.findOptionalViewAsType(source, R.id.alpha_linearlayout, "field 'alphaLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice is rejected, because the target reference is dropped at the end of the first
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemBackGroundView = null;
    target.image = null;
    target.imageBackground = null;
    target.text = null;
    target.alphaLinearLayout = null;

    this.target = null;
  }
}
