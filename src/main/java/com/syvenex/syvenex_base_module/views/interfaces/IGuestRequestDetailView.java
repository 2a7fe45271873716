/*
 * View contract that receives one Request's details and can be told to hide its loading state.
 */
package com.syvenex.syvenex_base_module.views.interfaces;

import com.syvenex.syvenex_base_module.models.requestmodels.Request;

public interface IGuestRequestDetailView extends IView {
    void onGetRequestDetail(Request request);
    void hideLoading();
}
