package com.syvenex.syvenex_base_module.presenters.interfaces;

import com.syvenex.syvenex_base_module.presenters.Presenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningRequestSendView;

public interface IDiningRequestSendPresenter extends Presenter<IDiningRequestSendView> {
    /**
     * Takes the request as a JSON string, unlike the data-source variant's DataSourceRequest.
     */
    void sendRequest(String request);
}
