/*
 * Fills MainActivity's thirteen view fields from the bound source when constructed and clears them
 * all in unbind. Every lookup is optional, so an id the current layout lacks leaves that field
 * null, and MainActivity has to check each field before using it.
 */
package com.syvenex.syvenex_base_module.activities;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.github.florent37.hollyviewpager.HollyViewPager;
import com.syvenex.dossodossidowntown.R;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Binds MainActivity's views as optional views, matching its @Nullable fields.
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  public MainActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The quoted text names the field in ButterKnife's error messages for this lookup.
    target.viewPager = finder.findOptionalViewAsType(source, R.id.pager, "field 'viewPager'", HollyViewPager.class);
    target.recyclerView = finder.findOptionalViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = finder.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.indicator = finder.findOptionalViewAsType(source, R.id.indicator, "field 'indicator'", CirclePageIndicator.class);
    target.imageLogo = finder.findOptionalViewAsType(source, R.id.image_logo, "field 'imageLogo'", ImageView.class);
    target.menuRightButton = finder.findOptionalViewAsType(source, R.id.menuRightButton, "field 'menuRightButton'", ImageView.class);
    target.slidingPanel = finder.findOptionalViewAsType(source, R.id.slidingPanel, "field 'slidingPanel'", LinearLayout.class);
    target.containerLayout = finder.findOptionalViewAsType(source, R.id.container_layout, "field 'containerLayout'", LinearLayout.class);
    target.failTextView = finder.findOptionalViewAsType(source, R.id.fail_textview, "field 'failTextView'", TextView.class);
    target.failLayout = finder.findOptionalViewAsType(source, R.id.fail_layout, "field 'failLayout'", LinearLayout.class);
    target.tryAgainButton = finder.findOptionalViewAsType(source, R.id.try_again_button, "field 'tryAgainButton'", Button.class);
    target.badgeLayout = finder.findOptionalViewAsType(source, R.id.badgeLayout, "field 'badgeLayout'", LinearLayout.class);
    target.badgeTextView = finder.findOptionalViewAsType(source, R.id.badgeTextView, "field 'badgeTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null after the first unbind, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field stops the activity from holding its views after unbind.
    target.viewPager = null;
    target.recyclerView = null;
    target.toolbar = null;
    target.indicator = null;
    target.imageLogo = null;
    target.menuRightButton = null;
    target.slidingPanel = null;
    target.containerLayout = null;
    target.failTextView = null;
    target.failLayout = null;
    target.tryAgainButton = null;
    target.badgeLayout = null;
    target.badgeTextView = null;

    // target is cleared last, and that is what lets the check above catch a repeated unbind.
    this.target = null;
  }
}
