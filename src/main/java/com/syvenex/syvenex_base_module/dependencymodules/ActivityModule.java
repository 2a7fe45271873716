package com.syvenex.syvenex_base_module.dependencymodules;

import com.syvenex.syvenex_base_module.activities.DetailActivity;
import com.syvenex.syvenex_base_module.activities.PromotionDetailActivity;

import dagger.Module;

/**
 * Declares the activities that inject themselves and have no screen module listing them. It is
 * the last module ObjectGraphBuilder adds, so everything they inject is bound before it.
 */
@Module(
        injects = {
                DetailActivity.class,
                PromotionDetailActivity.class
        },
        library = true,
        complete = false)
public class ActivityModule {
}
