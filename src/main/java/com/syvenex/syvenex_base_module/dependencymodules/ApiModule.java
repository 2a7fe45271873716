package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.services.ApiServices;
import com.syvenex.syvenex_base_module.services.IApiService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Binds the backend API. One ApiServices serves the whole graph, so a setLocale after a language
 * change reaches every caller.
 */
@Module(library = true, complete = false, injects = ApiServices.class)
public class ApiModule {

    @Provides
    @Singleton
    public IApiService provideIApiService(Context context) {
        return new ApiServices(context);
    }
}
