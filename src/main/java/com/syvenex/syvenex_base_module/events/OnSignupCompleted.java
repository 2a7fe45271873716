/*
 * Two-outcome callback: a no-argument success, or an error described by a message.
 */
package com.syvenex.syvenex_base_module.events;

public interface OnSignupCompleted {

    void Success();

    void Error(String message);
}
