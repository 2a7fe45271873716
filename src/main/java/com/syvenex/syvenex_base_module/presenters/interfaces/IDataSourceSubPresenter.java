/*
 * Presenter contract bound to IDataSourceSubView that adds no methods beyond the shared Presenter
 * ones.
 */
package com.syvenex.syvenex_base_module.presenters.interfaces;

import com.syvenex.syvenex_base_module.presenters.Presenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourceSubView;

public interface IDataSourceSubPresenter extends Presenter<IDataSourceSubView> {

}
