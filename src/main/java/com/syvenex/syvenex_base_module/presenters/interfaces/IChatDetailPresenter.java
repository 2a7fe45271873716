/*
 * Contract for the chat detail presenter bound to IChatDetailView: it sends messages, sends
 * writing and stop-writing signals, and is told when the screen is left.
 */
package com.syvenex.syvenex_base_module.presenters.interfaces;

import com.syvenex.syvenex_base_module.presenters.Presenter;
import com.syvenex.syvenex_base_module.views.interfaces.IChatDetailView;

public interface IChatDetailPresenter extends Presenter<IChatDetailView> {
    void setupChatActions();

    void sendMessage(String message);

    void sendWriting();

    void sendStopWriting();

    void leavingScreen();
}
