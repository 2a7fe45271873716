/*
 * Presenter contract for IGuestRequestDetailView that loads the detail of one guest request
 * identified by its string id.
 */
package com.syvenex.syvenex_base_module.presenters.interfaces;

import com.syvenex.syvenex_base_module.presenters.Presenter;
import com.syvenex.syvenex_base_module.views.interfaces.IGuestRequestDetailView;

public interface IGuestRequestDetailPresenter extends Presenter<IGuestRequestDetailView> {
    void getRequestDetail(String requestId);
}
