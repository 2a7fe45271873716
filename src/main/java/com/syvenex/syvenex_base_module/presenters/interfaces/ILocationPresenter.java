/*
 * Presenter contract for ILocationView whose only extra call, getLocation, takes no arguments and
 * returns nothing.
 */
package com.syvenex.syvenex_base_module.presenters.interfaces;

import com.syvenex.syvenex_base_module.presenters.Presenter;
import com.syvenex.syvenex_base_module.views.interfaces.ILocationView;

public interface ILocationPresenter extends Presenter<ILocationView> {
    void getLocation();
}
