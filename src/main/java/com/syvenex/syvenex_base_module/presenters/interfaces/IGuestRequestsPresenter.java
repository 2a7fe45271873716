/*
 * Presenter contract for IGuestRequestsView with a single extra call that loads the guest
 * requests.
 */
package com.syvenex.syvenex_base_module.presenters.interfaces;

import com.syvenex.syvenex_base_module.presenters.Presenter;
import com.syvenex.syvenex_base_module.views.interfaces.IGuestRequestsView;

public interface IGuestRequestsPresenter extends Presenter<IGuestRequestsView> {
    void getRequests();
}
