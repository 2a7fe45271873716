/*
 * Dagger 1 override module that binds ILoginServices to a LoginServices built from the graph's
 * Context.
 */
package com.syvenex.syvenex_base_module.dependencymodules;

import android.content.Context;

import com.syvenex.syvenex_base_module.services.ILoginServices;
import com.syvenex.syvenex_base_module.services.LoginServices;

import dagger.Module;
import dagger.Provides;

/**
 * overrides = true lets this module's ILoginServices binding take the place of another module's
 * binding for the same key.
 */
@Module(library = true, complete = false, injects = LoginServices.class, overrides = true)
public class LoginModule {

    @Provides
    public ILoginServices providesILoginServices(Context context){
        return new LoginServices(context);
    }
}
