/*
 * Binds the promotion-category detail and fragment presenter interfaces to presenters built from a
 * Context, and the fragment view interface to a new PromotionCategoryFragment. Context is not
 * provided here and must come from elsewhere in the object graph.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.activities.PromotionCategoryDetailActivity;
import com.syvenex.syvenex_base_module.adapters.RecyclerViewPromotionCategoryAdapter;
import com.syvenex.syvenex_base_module.fragments.PromotionCategoryFragment;
import com.syvenex.syvenex_base_module.presenters.PromotionCategoryDetailPresenter;
import com.syvenex.syvenex_base_module.presenters.PromotionCategoryFragmentPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.IPromotionCategoryDetailPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.IPromotionCategoryFragmentPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IPromotionCategoryFragmentView;

import dagger.Module;
import dagger.Provides;

/**
 * complete = false allows the Context parameters to stay unresolved within this module. library =
 * true keeps unused bindings from being reported as errors.
 */
@Module(
        injects = {
                PromotionCategoryDetailActivity.class,
                PromotionCategoryDetailPresenter.class,
                PromotionCategoryFragment.class,
                PromotionCategoryFragmentPresenter.class,
                RecyclerViewPromotionCategoryAdapter.class
        },
        library = true,
        complete = false)
public class PromotionCategoryDetailModule {

    //PromotionCategoryDetailPresenter - IPromotionCategoryDetailPresenter
    @Provides
    public IPromotionCategoryDetailPresenter provideIPromotionCategoryDetailPresenter(Context context) {
        // A new presenter is built on every request, because the method has no @Singleton.
        return new PromotionCategoryDetailPresenter(context);
    }

    //PromotionCategoryDetailFragmet - IPromotionCategoryFragmentPresenter
    @Provides public IPromotionCategoryFragmentPresenter provideIPromotionCategoryFragmentPresenter(Context context) {
        return new PromotionCategoryFragmentPresenter(context);
    }

    //PromotionCategoryDetailFragmet - IPromotionCategoryFragmentView
    @Provides public IPromotionCategoryFragmentView provideIPromotionCategoryFragmentView() {
        // No Context is needed here. The fragment is created with its no-argument constructor, a
        // new one per request.
        return new PromotionCategoryFragment();
    }

}
