/*
 * Presenter contract bound to IDiningMenuView that adds no methods beyond the shared Presenter
 * ones.
 */
package com.syvenex.syvenex_base_module.presenters.interfaces;

import com.syvenex.syvenex_base_module.presenters.Presenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningMenuView;

public interface IDiningMenuPresenter extends Presenter<IDiningMenuView> {

}
