/*
 * Adapts LoggerModule to Dagger's runtime. It declares the module's injectable key and flags, and
 * getBindings registers one provides binding that maps the ILogger key to the module's
 * providesILogger method. The nested adapter keeps the module instance it was given and calls that
 * method whenever get runs.
 */
package com.syvenex.dossodossidowntown.modules;

import com.syvenex.syvenex_base_module.logger.ILogger;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * The module adapter which extends {@link ModuleAdapter} to imple the module for {@link LoggerModule}.
 */
public final class LoggerModule$$ModuleAdapter extends ModuleAdapter<LoggerModule> {
    private static final String[] INJECTS = {
        "members/com.syvenex.dossodossidowntown.logger.CrashlyticLogger"
    };
    private static final Class<?>[] STATIC_INJECTIONS = {
};
    private static final Class<?>[] INCLUDES = {
};
    
    public LoggerModule$$ModuleAdapter() {
        // The fourth argument true marks the module as overriding, matching overrides in the
        // annotation.
        super(LoggerModule.class, INJECTS, STATIC_INJECTIONS, true, INCLUDES, false, true);
    }
    
    @Override
    public LoggerModule newModule() {
        return new LoggerModule();
    }
    
    @Override
    public void getBindings(BindingsGroup map, LoggerModule module) {
        map.contributeProvidesBinding("com.syvenex.syvenex_base_module.logger.ILogger", new ProvidesILoggerProvidesAdapter(module));
    }
    
    /**
     * A {@link ProvidesBinding} which implements {@link javax.inject.Provider}.
     */
    public static final class ProvidesILoggerProvidesAdapter extends ProvidesBinding<ILogger> implements Provider<ILogger> {
        private final LoggerModule module;
        
        public ProvidesILoggerProvidesAdapter(LoggerModule module) {
            // The second argument true marks this binding as singleton, matching @Singleton on
            // providesILogger.
            super("com.syvenex.syvenex_base_module.logger.ILogger", true, "com.syvenex.dossodossidowntown.modules.LoggerModule", "providesILogger");
            this.module = module;
            // Library mode keeps Dagger from reporting this binding as unused.
            setLibrary(true);
        }
        
        @Override
        public ILogger get() {
            return module.providesILogger();
        }
    }
}
