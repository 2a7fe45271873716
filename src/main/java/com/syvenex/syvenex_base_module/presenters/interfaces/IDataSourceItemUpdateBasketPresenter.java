/*
 * Presenter contract bound to IDataSourceItemUpdateBasketView that declares no methods of its own
 * beyond the shared Presenter ones.
 */
package com.syvenex.syvenex_base_module.presenters.interfaces;

import com.syvenex.syvenex_base_module.presenters.Presenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourceItemUpdateBasketView;

public interface IDataSourceItemUpdateBasketPresenter extends Presenter<IDataSourceItemUpdateBasketView> {
}
