/*
 * Presenter contract bound to IDiningBasketView that adds no methods beyond the shared Presenter
 * ones.
 */
package com.syvenex.syvenex_base_module.presenters.interfaces;

import com.syvenex.syvenex_base_module.presenters.Presenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningBasketView;

public interface IDiningBasketPresenter extends Presenter<IDiningBasketView> {
}
