package com.syvenex.syvenex_base_module.presenters.interfaces;

import com.syvenex.syvenex_base_module.models.eventmodels.EventCategory;
import com.syvenex.syvenex_base_module.models.eventmodels.EventDay;
import com.syvenex.syvenex_base_module.presenters.Presenter;
import com.syvenex.syvenex_base_module.views.interfaces.IEventView;

import java.util.List;

/**
 * Both lookups return categories synchronously. filterEvents takes several days and a category id,
 * while getEventCategories takes a single day.
 */
public interface IEventPresenter extends Presenter<IEventView> {
    void getEvents();

    /**
     * District ids are Strings, while the location id is an int.
     */
    List<EventCategory> getEventCategories(EventDay day, int locationId, List<String> districtIds);

    List<EventCategory> filterEvents(List<EventDay> days, int locationId, int categoryId, List<String> districtIds);
}
