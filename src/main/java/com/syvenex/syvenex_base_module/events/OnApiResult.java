/*
 * Callback for an operation that either succeeds with no value or fails with a message.
 */
package com.syvenex.syvenex_base_module.events;

public interface OnApiResult {

    void Success();

    void Error(String message);
}
