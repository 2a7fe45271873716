/*
 * Dagger 1 module that binds ILocalizationManager to a LocalizationManager built from the graph's
 * Context.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.helpers.ILocalizationManager;
import com.syvenex.syvenex_base_module.helpers.LocalizationManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(library = true, complete = false, injects = {LocalizationManager.class})
public class LocalizationManagerModule {

    // The binding is scoped to the graph, so this method runs once and its result is reused for
    // later requests.
    @Singleton
    @Provides
    public ILocalizationManager provideILocalizationManager(Context context){
        return new LocalizationManager(context);
    }
}
