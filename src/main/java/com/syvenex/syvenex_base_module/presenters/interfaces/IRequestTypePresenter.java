/*
 * Presenter contract for IRequestTypeView whose sendRequest takes the request already built as a
 * JSONObject.
 */
package com.syvenex.syvenex_base_module.presenters.interfaces;

import com.syvenex.syvenex_base_module.presenters.Presenter;
import com.syvenex.syvenex_base_module.views.interfaces.IRequestTypeView;

import org.json.JSONObject;

public interface IRequestTypePresenter extends Presenter<IRequestTypeView> {
    void sendRequest(JSONObject request);
}
