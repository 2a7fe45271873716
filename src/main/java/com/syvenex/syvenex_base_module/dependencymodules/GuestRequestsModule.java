/*
 * Declares a Dagger 1 module that builds the guest-requests presenter from a Context, which
 * another module must supply because this one is marked incomplete.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.activities.RequestActivity;
import com.syvenex.syvenex_base_module.presenters.GuestRequestsPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.IGuestRequestsPresenter;

import dagger.Module;
import dagger.Provides;

@Module(library = true, complete = false, injects = {RequestActivity.class,GuestRequestsPresenter.class})
public class GuestRequestsModule {

    @Provides
    public IGuestRequestsPresenter provideIGuestRequestsPresenter(Context context){
        // Each call makes a fresh presenter, and nothing here caches it.
        return new GuestRequestsPresenter(context);
    }
}
