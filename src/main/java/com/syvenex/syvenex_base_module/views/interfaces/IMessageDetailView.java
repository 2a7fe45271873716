package com.syvenex.syvenex_base_module.views.interfaces;

public interface IMessageDetailView extends IView {
    void onMessageMarkedAsRead();
}
