/*
 * Presenter contract for IDataSourceRequestSendView whose one extra call, sendRequest, takes a
 * typed DataSourceRequest object rather than a raw JSON string or object.
 */
package com.syvenex.syvenex_base_module.presenters.interfaces;

import com.syvenex.syvenex_base_module.models.datasourcemodels.DataSourceRequest;
import com.syvenex.syvenex_base_module.presenters.Presenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourceRequestSendView;

public interface IDataSourceRequestSendPresenter extends Presenter<IDataSourceRequestSendView> {
    void sendRequest(DataSourceRequest request);
}
