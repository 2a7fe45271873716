/*
 * Binds the guest request detail presenter interface to a new GuestRequestDetailPresenter built
 * with the graph's Context. RequestDetailActivity and the presenter are the field-injection
 * targets.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.activities.RequestDetailActivity;
import com.syvenex.syvenex_base_module.presenters.GuestRequestDetailPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.IGuestRequestDetailPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * complete = false is required because Context is not provided here.
 */
@Module(injects = {RequestDetailActivity.class, GuestRequestDetailPresenter.class},
        library = true, complete = false)
public class GuestRequestDetailModule {

    @Provides
    public IGuestRequestDetailPresenter provideIGuestRequestDetailPresenter(Context context){
        return new GuestRequestDetailPresenter(context);
    }
}
