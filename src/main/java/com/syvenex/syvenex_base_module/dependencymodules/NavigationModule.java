/*
 * Declares the Dagger module that binds INavigationService to a single NavigationService, created
 * on first request and shared across the graph.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import com.syvenex.syvenex_base_module.services.INavigationService;
import com.syvenex.syvenex_base_module.services.NavigationService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        library = true,
        complete = false,
        injects = {NavigationService.class}
)
public class NavigationModule {

    @Provides
    @Singleton
    public INavigationService provideINavigationService()
    {
        return new NavigationService();
    }

}
