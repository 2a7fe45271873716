/*
 * Callback that receives a typed result on success or an error message on failure.
 */
package com.syvenex.syvenex_base_module.events;

public interface OnApiResultWithObject<T> {

    void Success(T result);

    void Error(String message);
}
