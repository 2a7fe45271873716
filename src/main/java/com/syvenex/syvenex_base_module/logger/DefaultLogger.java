/*
 * Null-object ILogger: every method has an empty body, so calls compile and run but record
 * nothing, and initialize needs no setup beforehand.
 */
package com.syvenex.syvenex_base_module.logger;

import android.content.Context;

/**
 * Default Logger implementation that does not log anything
 */
public class DefaultLogger implements ILogger {

    @Override
    public void initialize(Context context) {

    }

    @Override
    public void logContentView(String name, String id) {

    }
    @Override
    public void logException(Exception ex) {

    }

    @Override
    public void logException(Throwable t) {

    }
}
