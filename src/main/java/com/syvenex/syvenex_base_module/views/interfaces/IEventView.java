/*
 * View contract that receives an array of EventDay objects through onGetEvents.
 */
package com.syvenex.syvenex_base_module.views.interfaces;

import com.syvenex.syvenex_base_module.models.eventmodels.EventDay;

public interface IEventView extends IView {
    void onGetEvents(EventDay[] eventList);
}
