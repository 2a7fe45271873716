/*
 * Dagger 1 module that supplies the location presenter, built from a Context taken from elsewhere
 * in the graph, and the location view as a LocationFragment.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.fragments.LocationFragment;
import com.syvenex.syvenex_base_module.presenters.LocationPresenter;
import com.syvenex.syvenex_base_module.presenters.interfaces.ILocationPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.ILocationView;

import dagger.Module;
import dagger.Provides;

@Module(library = true, complete = false, injects = {LocationFragment.class, LocationPresenter.class})
public class LocationModule {

    @Provides
    public ILocationPresenter provideILocationPresenter(Context context) {
        return new LocationPresenter(context);
    }

    @Provides
    public ILocationView provideILocationView() {
        // Makes a new fragment on each request, with no arguments set on it.
        return new LocationFragment();
    }

}
