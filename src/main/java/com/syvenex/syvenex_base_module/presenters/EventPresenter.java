/*
 * Loads event days from the API service into the view and filters them for display. filterEvents
 * picks one day or all days, and for each chosen day getEventCategories picks one category by its
 * title or all categories, always dropping categories with no events. The selectors are positions
 * in the view's choice lists, where 0 means all. Filtering stamps the categories it visits with
 * their day string, changing the objects passed in.
 */
package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.events.OnApiResultWithObject;
import com.syvenex.syvenex_base_module.models.eventmodels.EventCategory;
import com.syvenex.syvenex_base_module.models.eventmodels.EventDay;
import com.syvenex.syvenex_base_module.presenters.interfaces.IEventPresenter;
import com.syvenex.syvenex_base_module.services.IApiService;
import com.syvenex.syvenex_base_module.views.interfaces.IEventView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EventPresenter extends BasePresenter implements IEventPresenter {

    public EventPresenter(Context context) {
        super(context);
    }

    @Override
    public void setMainView() {
        view.setMainView(R.layout.fragment_event);
    }

    @Override
    public void onCreate() {
        setMainView();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPause() {

    }

    private IEventView view;

    @Inject IApiService apiServices;

    @Override
    public void attachView(IEventView view) {
        this.view = view;
    }

    @Override
    public void getEvents(){
        // On error the view gets no call, so it keeps whatever events it had.
        apiServices.getEvents(new OnApiResultWithObject<EventDay[]>() {

            @Override
            public void Success(EventDay[] events) {
                view.onGetEvents(events);
            }

            @Override
            public void Error(String errorMessage) {

            }
        });
    }

    @Override
    public List<EventCategory> getEventCategories (EventDay eventDay, int selectedEventCategory, List<String> eventCategoryArray) {

       List<EventCategory>  filteredEventCategoryArray = new ArrayList <EventCategory>();

        // Every category of the day is visited, and has its day string set, even if it is then
        // skipped for having no events.
        if (selectedEventCategory == 0) {
            for (EventCategory category : eventDay.getCategories()) {
                category.setDayString(eventDay.getDayString());
                if (category.getEvents().size() > 0)
                    filteredEventCategoryArray.add((category));
            }
        }else {

            // The title is read from eventCategoryArray at the same index, so that list must line
            // up with the selector. Example: index 2 in [All, Music, Sports] selects the first
            // category titled Sports, if it has events.
            String eventCategoryName = eventCategoryArray.get(selectedEventCategory);

            // only the first category with the selected title is taken
            for (EventCategory category : eventDay.getCategories()) {
                if (eventCategoryName.equals(category.getTitle())) {
                    category.setDayString(eventDay.getDayString());
                    if (category.getEvents().size() > 0)
                    filteredEventCategoryArray.add((category));
                    break;
                }
            }

        }
        return filteredEventCategoryArray;

    }

    @Override
    public List<EventCategory> filterEvents(List<EventDay> events, int selectedDay, int selectedEventCategory, List<String> eventCategories){

        List<EventCategory> filteredEventArray = new ArrayList <EventCategory>();

        if (selectedDay == 0) {

            // Days are visited in list order and their categories appended, so the result groups
            // categories by day.
            for(int i=0; i<events.size();i++){
                EventDay eventDay = events.get(i);

                List<EventCategory> eventCategoryArray = getEventCategories(eventDay, selectedEventCategory, eventCategories);
                filteredEventArray.addAll(eventCategoryArray);
            }


        }else {

            // index 0 stands for all days
            EventDay eventDay = events.get(selectedDay - 1);
            // Example: selectedDay 2 reads events.get(1), the second day.
            List<EventCategory> eventCategoryArray = getEventCategories(eventDay, selectedEventCategory, eventCategories);
            filteredEventArray.addAll(eventCategoryArray);
        }

      return filteredEventArray;
    }

}
