/*
 * Presenter contract for IMessageView, adding nothing beyond the shared Presenter calls.
 */
package com.syvenex.syvenex_base_module.presenters.interfaces;

import com.syvenex.syvenex_base_module.presenters.Presenter;
import com.syvenex.syvenex_base_module.views.interfaces.IMessageView;

public interface IMessagePresenter extends Presenter<IMessageView> {

}
