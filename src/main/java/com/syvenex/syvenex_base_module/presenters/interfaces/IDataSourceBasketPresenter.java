/*
 * Presenter contract bound to IDataSourceBasketView that adds no methods beyond the shared
 * Presenter ones.
 */
package com.syvenex.syvenex_base_module.presenters.interfaces;

import com.syvenex.syvenex_base_module.presenters.Presenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourceBasketView;

public interface IDataSourceBasketPresenter extends Presenter<IDataSourceBasketView> {
}
