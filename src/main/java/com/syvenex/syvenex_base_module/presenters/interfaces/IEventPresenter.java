package com.syvenex.syvenex_base_module.presenters.interfaces;

import com.syvenex.syvenex_base_module.models.eventmodels.EventCategory;
import com.syvenex.syvenex_base_module.models.eventmodels.EventDay;
import com.syvenex.syvenex_base_module.presenters.Presenter;
import com.syvenex.syvenex_base_module.views.interfaces.IEventView;

import java.util.List;

/**
 * Both lookups return categories synchronously. filterEvents takes several days and a category index,
 * while getEventCategories takes a single day.
 */
public interface IEventPresenter extends Presenter<IEventView> {
    void getEvents();

    /**
     * Category titles are Strings, while the selected category is an index.
     */
    List<EventCategory> getEventCategories(EventDay eventDay, int selectedEventCategory, List<String> eventCategoryArray);

    List<EventCategory> filterEvents(List<EventDay> events, int selectedDay, int selectedEventCategory, List<String> eventCategories);
}
