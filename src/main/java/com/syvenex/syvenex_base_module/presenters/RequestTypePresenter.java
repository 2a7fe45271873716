/*
 * Presenter that sends a caller-built JSON request and reports success or failure to the attached
 * IRequestTypeView. apiServices comes from members injection, and attachView must come first.
 */
package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;

import com.syvenex.syvenex_base_module.events.OnApiResult;
import com.syvenex.syvenex_base_module.presenters.interfaces.IRequestTypePresenter;
import com.syvenex.syvenex_base_module.services.IApiService;
import com.syvenex.syvenex_base_module.views.interfaces.IRequestTypeView;

import javax.inject.Inject;

import org.json.JSONObject;

public class RequestTypePresenter extends BasePresenter implements IRequestTypePresenter {
    private IRequestTypeView view;

    @Inject
    IApiService apiServices;

    public RequestTypePresenter(Context context) {
        super(context);
    }

    @Override
    public void setMainView() {
        // Passes 0 as the layout argument; what that value means is left to the view's
        // implementation.
        view.setMainView(0);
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
    public void attachView(IRequestTypeView view) {
        this.view = view;
    }

    @Override
    public void sendRequest(JSONObject request) {
        // The JSON is sent in its string form, and the service's error message reaches the view
        // unchanged.
        apiServices.addRequest(request.toString(), new OnApiResult() {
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
