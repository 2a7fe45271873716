/*
 * View contract that reports whether sending a request succeeded, passing a String value on
 * failure.
 */
package com.syvenex.syvenex_base_module.views.interfaces;

public interface IDataSourceRequestSendView extends IView {
    void onRequestSent();
    void onRequestSentFailed(String value);
}
