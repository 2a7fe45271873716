/*
 * Presenter contract for IMessageDetailView whose one extra call marks a given Message as read.
 */
package com.syvenex.syvenex_base_module.presenters.interfaces;

import com.syvenex.syvenex_base_module.models.Message;
import com.syvenex.syvenex_base_module.presenters.Presenter;
import com.syvenex.syvenex_base_module.views.interfaces.IMessageDetailView;

public interface IMessageDetailPresenter extends Presenter<IMessageDetailView> {
    void markMessageAsRead(Message message);
}
