package com.syvenex.syvenex_base_module.logger;

import android.content.Context;

/**
 * For logging content views and exceptions
 */
public interface ILogger {

    /**
     * initialize Logger instance
     *
     * @param context: application context
     */
    void initialize(Context context);

    /**
     * Log a content view
     *  @param name: human-friendly name associated with the content
     * @param id: id associated with content
     */
    void logContentView(String name, String id);

    /**
     * Log an exception
     *
     * @param ex: exception to be logged
     */
    void logException(Exception ex);

    /**
     * Log a throwable
     *
     * @param t: throwable to be logged
     */
    void logException(Throwable t);
}
