/*
 * Creates the view binding for a menu tile holder, so binding that holder looks up its five
 * optional views from the given source.
 */
package com.syvenex.syvenex_base_module.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecyclerViewMenuAdapter$ViewHolder_ViewBinder
    implements ViewBinder<RecyclerViewMenuAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, RecyclerViewMenuAdapter.ViewHolder target, Object source) {
    return new RecyclerViewMenuAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
