/*
 * View contract that receives a LocationModel through onLocationReceived.
 */
package com.syvenex.syvenex_base_module.views.interfaces;

import com.syvenex.syvenex_base_module.models.LocationModel;

public interface ILocationView extends IView {
    void onLocationReceived(LocationModel locationModel);
}
