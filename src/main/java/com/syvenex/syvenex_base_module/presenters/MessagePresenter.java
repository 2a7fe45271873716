/*
 * Gives the message screen its layout and nothing more; the presenter keeps the view that
 * attachView hands it and uses it only in setMainView.
 */
package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.presenters.interfaces.IMessagePresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IMessageView;

/**
 * MessagePresenter
 * Implements IMessagePresenter
 * Sets the message list layout; the list itself is loaded by AppController
 */

public class MessagePresenter extends BasePresenter implements IMessagePresenter {

    private IMessageView view;

    public MessagePresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void setMainView() {
        // onCreate must run after attachView, as view is still null before that.
        view.setMainView(R.layout.activity_message);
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
    public void attachView(IMessageView view) {
        // Replaces any earlier view, so the last one attached receives the layout.
        this.view = view;
    }
}
