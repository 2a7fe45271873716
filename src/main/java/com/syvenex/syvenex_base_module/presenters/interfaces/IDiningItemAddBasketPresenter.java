/*
 * Presenter contract bound to IDiningItemAddBasketView that adds no methods beyond the shared
 * Presenter ones.
 */
package com.syvenex.syvenex_base_module.presenters.interfaces;

import com.syvenex.syvenex_base_module.presenters.Presenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningItemAddBasketView;

public interface IDiningItemAddBasketPresenter extends Presenter<IDiningItemAddBasketView> {
}
