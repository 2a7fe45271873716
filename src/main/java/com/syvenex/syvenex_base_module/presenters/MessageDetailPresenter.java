/*
 * Presenter for a single message's screen. After attachView, it sets the message-detail layout on
 * create and, on request, asks IApiService to mark a given Message as read, then notifies the
 * view. The view must be attached and apiServices injected before either call.
 */
package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.events.OnApiResult;
import com.syvenex.syvenex_base_module.models.Message;
import com.syvenex.syvenex_base_module.presenters.interfaces.IMessageDetailPresenter;
import com.syvenex.syvenex_base_module.services.IApiService;
import com.syvenex.syvenex_base_module.views.interfaces.IMessageDetailView;

import javax.inject.Inject;

/**
 * MessageDetailPresenter
 * Implements IMessageDetailPresenter
 * Marks messages as read
 */

public class MessageDetailPresenter extends BasePresenter implements IMessageDetailPresenter {

    private IMessageDetailView view;

    @Inject
    IApiService apiServices;

    public MessageDetailPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void setMainView() {
        view.setMainView(R.layout.activity_message_detail);
    }

    @Override
    public void onCreate() {
        setMainView();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void attachView(IMessageDetailView view) {
        this.view = view;
    }

    @Override
    public void markMessageAsRead(Message message) {
        // The whole Message object is passed, not an ID. The view hears only of success, since the
        // error path makes no call and changes no loading state.
        apiServices.markMessageAsRead(message, new OnApiResult() {
            @Override
            public void Success() {
                view.onMessageMarkedAsRead();
            }

            @Override
            public void Error(String errorMessage) {
            }
        });
    }
}
