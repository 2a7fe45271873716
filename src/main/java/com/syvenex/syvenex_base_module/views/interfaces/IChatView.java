/*
 * View contract for a chat screen: change the toolbar title and reload the chat adapter.
 */
package com.syvenex.syvenex_base_module.views.interfaces;

public interface IChatView extends IView {
    void changeToolbar(String title);
    void reloadChatAdapter();
}
