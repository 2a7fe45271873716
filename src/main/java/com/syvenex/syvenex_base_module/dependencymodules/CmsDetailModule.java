/*
 * Supplies the presenter and fragment-view bindings for the CMS screens. Neither method is scoped,
 * so each request constructs a new object.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.activities.CmsDetailActivity;
import com.syvenex.syvenex_base_module.activities.MediaGalleryActivity;
import com.syvenex.syvenex_base_module.adapters.RecyclerViewCmsContentsAdapter;
import com.syvenex.syvenex_base_module.fragments.CmsContentFragment;
import com.syvenex.syvenex_base_module.presenters.CmsDetailPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.ICmsDetailPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.ICmsContentFragmentView;

import dagger.Module;
import dagger.Provides;

/**
 * The CMS module's screens: content list fragment, detail and gallery. Context must come from
 * another module, so complete = false is required.
 */
@Module(
        injects = {
                CmsContentFragment.class,
                CmsDetailActivity.class,
                CmsDetailPresenter.class,
                MediaGalleryActivity.class,
                RecyclerViewCmsContentsAdapter.class
        },
        library = true,
        complete = false)
public class CmsDetailModule {

    @Provides
    public ICmsDetailPresenter provideICmsDetailPresenter(Context context) {
        // The Context comes from whichever module in the graph binds it, because this module binds
        // none.
        return new CmsDetailPresenter(context);
    }

    @Provides
    public ICmsContentFragmentView provideICmsContentFragmentView() {
        // Returns a fresh, unattached CmsContentFragment on every request. It is not the instance
        // an activity has already added to its layout.
        return new CmsContentFragment();
    }
}
