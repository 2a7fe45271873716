/*
 * View contract that receives an array of Request objects and can hide its loading state.
 */
package com.syvenex.syvenex_base_module.views.interfaces;

import com.syvenex.syvenex_base_module.models.requestmodels.Request;

public interface IGuestRequestsView extends IView {
    void onGetRequests(Request[] requestList);
    void hideLoading();
}
