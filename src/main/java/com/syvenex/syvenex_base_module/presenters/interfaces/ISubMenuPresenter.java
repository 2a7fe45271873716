/*
 * Presenter contract for ISubMenuView, adding nothing beyond the shared Presenter calls.
 */
package com.syvenex.syvenex_base_module.presenters.interfaces;

import com.syvenex.syvenex_base_module.presenters.Presenter;
import com.syvenex.syvenex_base_module.views.interfaces.ISubMenuView;

public interface ISubMenuPresenter extends Presenter<ISubMenuView> {

}
