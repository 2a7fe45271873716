/*
 * Presenter for the screen that shows one guest request. Once a view is attached, it sets the
 * request-detail layout on create and, on demand, fetches a single Request through the injected
 * IApiService and passes it to the view. attachView must come before onCreate or getRequestDetail,
 * since both use the view without a null check. apiServices must be injected before
 * getRequestDetail is called.
 */
package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.events.OnApiResultWithObject;
import com.syvenex.syvenex_base_module.models.requestmodels.Request;
import com.syvenex.syvenex_base_module.presenters.interfaces.IGuestRequestDetailPresenter;
import com.syvenex.syvenex_base_module.services.IApiService;
import com.syvenex.syvenex_base_module.views.interfaces.IGuestRequestDetailView;

import javax.inject.Inject;

/**
 * GuestRequestsDetail Presenter
 * Implements IGuestRequestDetailPresenter
 * Get the request from the API service
 * Passes it to the view
 */

public class GuestRequestDetailPresenter extends BasePresenter implements IGuestRequestDetailPresenter {

    private IGuestRequestDetailView view;

    @Inject
    IApiService apiServices;

    public GuestRequestDetailPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void setMainView(){
        view.setMainView(R.layout.activity_request_detail);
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
    public void attachView(IGuestRequestDetailView view) {
        this.view = view;
    }

    @Override
    public void getRequestDetail(String requestId) {
        // This method never calls showLoading. Both outcomes call hideLoading, hiding it before
        // the request is handed over. Only success delivers the Request, and on error the message
        // text is dropped.
        apiServices.getRequestDetail(requestId, new OnApiResultWithObject<Request>() {
            @Override
            public void Success(Request request) {
                view.hideLoading();
                view.onGetRequestDetail(request);
            }

            @Override
            public void Error(String errorMessage) {
                view.hideLoading();
            }
        });
    }
}
