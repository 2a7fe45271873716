/*
 * Presenter for the location fragment. It sets the fragment_location layout on create and, on
 * request, fetches a LocationModel from IApiService and hands it to the view. attachView must come
 * before onCreate and getLocation, because the view field is used without a null check.
 */
package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.events.OnApiResultWithObject;
import com.syvenex.syvenex_base_module.models.LocationModel;
import com.syvenex.syvenex_base_module.presenters.interfaces.ILocationPresenter;
import com.syvenex.syvenex_base_module.services.IApiService;
import com.syvenex.syvenex_base_module.views.interfaces.ILocationView;

import javax.inject.Inject;

/**
 * LocationPresenter Class
 * Implements ILocationPresenter
 * Get the Location From APIServices
 * Sends Location to the view
 */

public class LocationPresenter extends BasePresenter implements ILocationPresenter {

    private ILocationView view;

    @Inject
    IApiService apiServices;

    public LocationPresenter(Context mContext) {
        super(mContext);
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
    public void attachView(ILocationView view) {
        this.view = view;
    }


    @Override
    public void setMainView() {
        view.setMainView(R.layout.fragment_location);
    }



    @Override
    public void getLocation() {
        // Unlike the request presenters, this method touches no loading indicator on either path.
        // On error the view receives no call at all.
        apiServices.getLocation(new OnApiResultWithObject<LocationModel>() {
            @Override
            public void Success(LocationModel location) {
                view.onLocationReceived(location);
            }

            @Override
            public void Error(String errorMessage) {
            }
        });
    }

}
