/*
 * Contract for the chat presenter bound to IChatView, adding only a chat initialization call.
 */
package com.syvenex.syvenex_base_module.presenters.interfaces;

import com.syvenex.syvenex_base_module.presenters.Presenter;
import com.syvenex.syvenex_base_module.views.interfaces.IChatView;

public interface IChatPresenter extends Presenter<IChatView> {
    void initializeChat();
}
