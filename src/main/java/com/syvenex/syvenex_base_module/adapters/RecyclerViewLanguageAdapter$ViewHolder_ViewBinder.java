/*
 * Creates the view binding for a language row holder, so a ButterKnife bind call on that holder
 * looks up its title and state image views.
 */
package com.syvenex.syvenex_base_module.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecyclerViewLanguageAdapter$ViewHolder_ViewBinder
    implements ViewBinder<RecyclerViewLanguageAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, RecyclerViewLanguageAdapter.ViewHolder target, Object source) {
    return new RecyclerViewLanguageAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
