/*
 * Presenter contract for IModuleDetailView that loads dining menus and logs a guest in by room
 * number and last name, reporting through an OnApiResult callback.
 */
package com.syvenex.syvenex_base_module.presenters.interfaces;

import com.syvenex.syvenex_base_module.events.OnApiResult;
import com.syvenex.syvenex_base_module.presenters.Presenter;
import com.syvenex.syvenex_base_module.views.interfaces.IModuleDetailView;

public interface IModuleDetailPresenter extends Presenter<IModuleDetailView> {

    void getDiningMenus();

    void loginGuest(String roomNumber, String lastName, OnApiResult result);
}
