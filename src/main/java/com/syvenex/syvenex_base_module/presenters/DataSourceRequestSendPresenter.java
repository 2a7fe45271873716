/*
 * Sends a data source request through the injected API service and reports success, or the error
 * message, back to the attached view. No layout is set here, since setMainView does nothing.
 */
package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;

import com.syvenex.syvenex_base_module.events.OnApiResult;
import com.syvenex.syvenex_base_module.models.datasourcemodels.DataSourceRequest;
import com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceRequestSendPresenter;
import com.syvenex.syvenex_base_module.services.IApiService;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourceRequestSendView;

import javax.inject.Inject;

public class DataSourceRequestSendPresenter extends BasePresenter implements IDataSourceRequestSendPresenter {

    public DataSourceRequestSendPresenter(Context context) {
        super(context);
    }

    @Override
    public void setMainView() {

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

    private IDataSourceRequestSendView view;

    /**
     * Set by member injection while BasePresenter's constructor runs; sendRequest relies on it.
     */
    @Inject IApiService apiServices;

    @Override
    public void attachView(IDataSourceRequestSendView view) {
        this.view = view;
    }

    @Override
    public void sendRequest(DataSourceRequest dataSourceRequest) {

        // The callbacks read the view field at the moment they fire, so the view that is attached
        // then receives the result.
        apiServices.addRequestDataSource(dataSourceRequest, new OnApiResult(){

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
