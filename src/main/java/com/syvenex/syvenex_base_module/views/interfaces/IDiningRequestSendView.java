/*
 * View contract that reports request sending success, or failure with a String value.
 */
package com.syvenex.syvenex_base_module.views.interfaces;

public interface IDiningRequestSendView extends IView {
    void onRequestSent();
    void onRequestSentFailed(String value);
}
