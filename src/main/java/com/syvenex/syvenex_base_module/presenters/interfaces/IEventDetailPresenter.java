/*
 * Presenter contract for IEventDetailView; getHTMLTextViewString returns an HTML string built from
 * an Event, shaped by the isExpandable flag.
 */
package com.syvenex.syvenex_base_module.presenters.interfaces;

import com.syvenex.syvenex_base_module.models.eventmodels.Event;
import com.syvenex.syvenex_base_module.presenters.Presenter;
import com.syvenex.syvenex_base_module.views.interfaces.IEventDetailView;

public interface IEventDetailPresenter extends Presenter<IEventDetailView> {
    String getHTMLTextViewString(Event event, boolean isExpandable);
}
