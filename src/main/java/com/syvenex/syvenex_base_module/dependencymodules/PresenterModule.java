package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.presenters.MediaGalleryPresenter;
import com.syvenex.syvenex_base_module.presenters.PromotionDetailPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.IMediaGalleryPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.IPromotionDetailPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Context is not provided here; complete = false lets the graph validate while another module
 * supplies it, and library = true allows bindings to go unused.
 */
@Module(
        injects = {
                PromotionDetailPresenter.class,
                MediaGalleryPresenter.class
        },
        library = true,
        complete = false)
public class PresenterModule {

    /**
     * IPromotionDetailPresenter
     */
    @Provides public IPromotionDetailPresenter provideIPromotionDetailPresenter(Context context) {
        // No scope annotation, so each injection builds a new presenter.
        return new PromotionDetailPresenter(context);
    }

    //IMediaGalleryPresenter
    @Provides public IMediaGalleryPresenter provideMediaGalleryPresenter(Context context) {
        return new MediaGalleryPresenter(context);
    }
}
