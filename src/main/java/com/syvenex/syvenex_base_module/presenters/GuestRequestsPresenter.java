/*
 * Presenter for the guest request list. After attachView, it sets the activity_message layout on
 * create and, when asked, loads all requests as an array from IApiService and hands them to the
 * view. The view must be attached and apiServices injected before onCreate or getRequests runs,
 * because neither is null-checked.
 */
package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.events.OnApiResultWithObject;
import com.syvenex.syvenex_base_module.models.requestmodels.Request;
import com.syvenex.syvenex_base_module.presenters.interfaces.IGuestRequestsPresenter;
import com.syvenex.syvenex_base_module.services.IApiService;
import com.syvenex.syvenex_base_module.views.interfaces.IGuestRequestsView;

import javax.inject.Inject;

/**
 * GuestRequestPresenter
 * Implements IGuestRequestsPresenter
 * Get request list from APIServices
 * Sends request list to the view
 */

public class GuestRequestsPresenter extends BasePresenter implements IGuestRequestsPresenter {

    @Inject
    IApiService apiServices;

    private IGuestRequestsView view;

    public GuestRequestsPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void setMainView() {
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
    public void attachView(IGuestRequestsView view) {
        this.view = view;
    }

    @Override
    public void getRequests() {
        // On success the array reaches the view before the loading indicator is hidden. On error
        // only hideLoading is called and the message is ignored, so the view gets no other call.
        apiServices.getRequestList(new OnApiResultWithObject<Request[]>() {
            @Override
            public void Success(Request[] requests) {
                view.onGetRequests(requests);
                view.hideLoading();
            }

            @Override
            public void Error(String errorMessage) {
                view.hideLoading();
            }
        });
    }

}
