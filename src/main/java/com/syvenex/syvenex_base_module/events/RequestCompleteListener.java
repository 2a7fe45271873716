/*
 * Single-method listener whose one callback takes no arguments, so being called is its only
 * signal.
 */
package com.syvenex.syvenex_base_module.events;

public interface RequestCompleteListener {
    public void onCompleteAllRequest();
}
