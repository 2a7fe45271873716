/*
 * View contract for a chat detail screen: set one text view's content and reload its list adapter.
 */
package com.syvenex.syvenex_base_module.views.interfaces;

public interface IChatDetailView extends IView {
    void setWritingTextView(String text);
    void reloadListAdapter();
}
