/*
 * Sends a free-text request through the injected API service and passes either success or the
 * error message to the attached view.
 */
package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;

import com.syvenex.syvenex_base_module.events.OnApiResult;
import com.syvenex.syvenex_base_module.presenters.interfaces.IDiningRequestSendPresenter;
import com.syvenex.syvenex_base_module.services.IApiService;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningRequestSendView;

import javax.inject.Inject;

public class DiningRequestSendPresenter extends BasePresenter implements IDiningRequestSendPresenter {

    public DiningRequestSendPresenter(Context context) {
        super(context);
    }

    @Override
    public void setMainView() {

    }

    /**
     * Does not call setMainView, which is empty here anyway.
     */
    @Override
    public void onCreate() {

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

    private IDiningRequestSendView view;

    /**
     * Filled during BasePresenter's constructor by member injection; sendRequest needs it to be
     * set.
     */
    @Inject IApiService apiServices;

    @Override
    public void attachView(IDiningRequestSendView view) {
        this.view = view;
    }

    @Override
    public void sendRequest(String request) {

        // The result arrives through the callback, which reads the view field when it fires, so a
        // view must be attached by then.
        apiServices.addRequest(request, new OnApiResult(){

            @Override
            public void Success() {
               view.onRequestSent();
            }

            @Override
            public void Error(String errorMessage) {
                view.onRequestSentFailed(errorMessage);
            }
        });

    }
}
