/*
 * Describes CustomModule to Dagger's runtime: the members keys it may inject, with no static
 * injections and no included modules.
 */
package com.syvenex.dossodossidowntown.modules;

import dagger.internal.ModuleAdapter;

/**
 * The module adapter which extends {@link ModuleAdapter} to imple the module for {@link CustomModule}.
 */
public final class CustomModule$$ModuleAdapter extends ModuleAdapter<CustomModule> {
    private static final String[] INJECTS = {
        "members/com.syvenex.dossodossidowntown.appclass.ApplicationController", 
        "members/com.syvenex.syvenex_base_module.appclass.AppController"
    };
    private static final Class<?>[] STATIC_INJECTIONS = {
};
    private static final Class<?>[] INCLUDES = {
};
    
    public CustomModule$$ModuleAdapter() {
        // The flags mirror the annotation: overrides false, complete false and library true.
        super(CustomModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
    }
    
    @Override
    public CustomModule newModule() {
        return new CustomModule();
    }
}
