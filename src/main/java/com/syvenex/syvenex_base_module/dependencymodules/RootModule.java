package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;
import android.content.SharedPreferences;

import com.syvenex.syvenex_base_module.models.Constants;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Root of the graph: ObjectGraphBuilder creates it with the application context, which it binds
 * together with the app's SharedPreferences for every later module.
 */
@Module(library = true, complete = false)
public class RootModule {

    private final Context context;

    /**
     * The context is stored as given, and provideContext hands out this same object.
     */
    public RootModule(Context context) {
        this.context = context;
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    // One preferences file per app; AppController saves into the same instance.
    @Provides
    @Singleton
    public SharedPreferences provideSharedPreferences(Context context) {
        // The file name is SHARED_PREF_NAME followed by the package name, so each package gets its
        // own file. MODE_PRIVATE limits access to this app.
        return context.getSharedPreferences(Constants.SHARED_PREF_NAME + context.getPackageName(), Context.MODE_PRIVATE);
    }
}
