/*
 * Provides the app's ILogger as a CrashlyticLogger. overrides lets this binding replace another
 * ILogger binding, and Singleton keeps one instance per graph.
 */
package com.syvenex.dossodossidowntown.modules;

import com.syvenex.dossodossidowntown.logger.CrashlyticLogger;
import com.syvenex.syvenex_base_module.logger.ILogger;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
    injects = {
            com.syvenex.dossodossidowntown.logger.CrashlyticLogger.class
    },
    complete = false,
    library = true,
    overrides = true
)
public class LoggerModule{

    @Provides @Singleton
    public ILogger providesILogger() {
        return new CrashlyticLogger();
    }
}
