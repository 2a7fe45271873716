/*
 * Completion callback with two outcomes: success carrying nothing, or a failure message.
 */
package com.syvenex.syvenex_base_module.events;

public interface OnLoginCompleted {

    void Success();

    void Error(String message);
}
