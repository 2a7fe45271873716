/*
 * Presenter contract bound to IDiningItemUpdateBasketView that adds no methods beyond the shared
 * Presenter ones.
 */
package com.syvenex.syvenex_base_module.presenters.interfaces;

import com.syvenex.syvenex_base_module.presenters.Presenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningItemUpdateBasketView;

public interface IDiningItemUpdateBasketPresenter extends Presenter<IDiningItemUpdateBasketView> {
}
