/*
 * Lists event days grouped by category, filtered by a day spinner and a category spinner, with
 * pull-to-refresh and an empty-state view. onViewCreated asks the presenter for events and
 * attaches the list adapter 400 ms later. The presenter answers through onGetEvents, which stores
 * the days and rebuilds both spinner lists. A spinner selection updates selectedDay or
 * selectedEventCategory and calls filterEvent. filterEvent has the presenter produce the visible
 * categories and swaps the list for the empty view when none remain.
 */
package com.syvenex.syvenex_base_module.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.syvenex.dossodossidowntown.R;
import com.syvenex.syvenex_base_module.adapters.RecyclerViewEventAdapter;
import com.syvenex.syvenex_base_module.models.eventmodels.Event;
import com.syvenex.syvenex_base_module.models.eventmodels.EventCategory;
import com.syvenex.syvenex_base_module.models.eventmodels.EventDay;
import com.syvenex.syvenex_base_module.presenters.interfaces.IEventPresenter;
import com.syvenex.syvenex_base_module.services.INavigationService;
import com.syvenex.syvenex_base_module.views.interfaces.IEventView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class EventFragment
        extends BaseFragmentForDetailActivity
        implements IEventView,
        RecyclerViewEventAdapter.OnItemClickListener {

    @Inject
    protected IEventPresenter presenter;

    @Inject
    protected INavigationService navigationService;

    @Nullable
    @BindView(R.id.listView)
    protected RecyclerView stickyListView;

    @Nullable
    @BindView(R.id.swipeRefreshLayout)
    protected SwipeRefreshLayout swipeRefreshLayout;

    @Nullable
    @BindView(R.id.spinner_day)
    protected Spinner daySpinner;

    @Nullable
    @BindView(R.id.spinner_categories)
    protected Spinner eventCategorySpinner;

    @Nullable
    @BindView(R.id.empty_view)
    protected LinearLayout emptyView;

    /**
     * Null until the delayed setRecyclerAdapter runs. filterEvent skips updating it while it is
     * null.
     */
    protected RecyclerViewEventAdapter headersEventAdapter;

    /**
     * Null until the first onGetEvents call.
     */
    protected List<EventDay> events;
    /**
     * Spinner labels: index 0 is the "all" string, then one entry per event day in order. So
     * spinner position i > 0 matches events.get(i - 1).
     */
    protected List<String> dayArray = new ArrayList<String>();
    /**
     * Index 0 is "all", followed by each distinct category title in first-seen order across all
     * days.
     */
    protected List<String> eventCategoryArray = new ArrayList<String>();

    /**
     * -1 means no day has been chosen yet. initDayAndCategoryArray replaces it with today's
     * spinner position or 0, and keeps any value already set when events are refreshed.
     */
    protected int selectedDay = -1;
    /**
     * Position in eventCategoryArray, where 0 means all categories.
     */
    protected int selectedEventCategory = 0;

    @Override
    public void setMainView(int mainViewId) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter receives this view before its onCreate, and it must already be injected at
        // this point.
        presenter.attachView(this);
        presenter.onCreate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(com.syvenex.syvenex_base_module.R.layout.fragment_event, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // The empty view must contain a TextView with id textView, or this line throws a
        // NullPointerException.
        if(emptyView != null) {
            ((TextView)emptyView.findViewById(com.syvenex.syvenex_base_module.R.id.textView)).setText(getResources().getString(com.syvenex.syvenex_base_module.R.string.empty_event_list_message));
        }

        if(stickyListView != null) {
            stickyListView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            // The Handler posts to the current thread's looper, which is the main thread here. The
            // adapter therefore appears 400 ms later, and onGetEvents may run before it exists.
            new Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            setRecyclerAdapter(stickyListView);
                        }
                    },
                    400);
        }

        if(swipeRefreshLayout != null) {
            // Pull down and refresh
            swipeRefreshLayout.setOnRefreshListener(
                    new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // A pull re-requests events, and onGetEvents then stops the refresh
                            // spinner.
                            presenter.getEvents();
                        }
                    }
            );
        }

        // The initial load runs on every view creation.
        presenter.getEvents();

        logContentViewName("Events");
    }

    protected RecyclerViewEventAdapter getRecyclerAdapter() {
        return new RecyclerViewEventAdapter(getContext());
    }

    protected void setRecyclerAdapter(RecyclerView recyclerView) {
        headersEventAdapter = getRecyclerAdapter();
        recyclerView.setAdapter(headersEventAdapter);
        headersEventAdapter.setOnItemClickListener(this);
        // Events that arrived before the delayed adapter was set are shown now.
        if (events != null) {
            filterEvent();
        }
        recyclerView.scheduleLayoutAnimation();
    }

    protected void initDaySpinner() {
        // A new adapter is built on each call, so every onGetEvents gives the spinner a fresh
        // adapter over the current dayArray.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, dayArray);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        if(daySpinner != null) {
            daySpinner.setAdapter(dataAdapter);
            daySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The position indexes dayArray, so 0 means all days and i means events.get(i
                    // - 1).
                    selectedDay = position;
                    filterEvent();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            // After initDayAndCategoryArray, dayArray always holds at least the "all" entry, so
            // this check passes there. Any selection reported to the listener runs filterEvent.
            if(dayArray.size() > 0) {
                daySpinner.setSelection(selectedDay);
            }
        }
    }

    protected void initEventCategorySpinner() {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, eventCategoryArray);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        if(eventCategorySpinner != null) {
            eventCategorySpinner.setAdapter(dataAdapter);
            eventCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    selectedEventCategory = position;
                    filterEvent();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            if(eventCategoryArray.size() > 0) {
                eventCategorySpinner.setSelection(selectedEventCategory);
            }
        }
    }

    public void filterEvent() {
        // The presenter receives the raw day list, both spinner positions and the category labels.
        // How positions map to days and titles is decided there.
        List<EventCategory> filteredEventArray = presenter.filterEvents(events, selectedDay, selectedEventCategory, eventCategoryArray);

        if(headersEventAdapter != null) {
            // Along with the filtered categories, the adapter also receives the selected day
            // position.
            headersEventAdapter.selectedDay = selectedDay;
            headersEventAdapter.setEventCategoryArray(filteredEventArray);
            headersEventAdapter.notifyDataSetChanged();
        }

        // An empty result hides the whole refresh layout, list included, and shows the empty view.
        // A non-empty result does the reverse.
        if(filteredEventArray.size() == 0) {
            if (emptyView != null)
                emptyView.setVisibility(View.VISIBLE);
            if (swipeRefreshLayout != null)
                swipeRefreshLayout.setVisibility(View.GONE);
        }
        else {
            if (emptyView != null)
                emptyView.setVisibility(View.GONE);
            if (swipeRefreshLayout != null)
                swipeRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    public List<EventCategory> getEventCategories(EventDay selectedEventDay) {
        return presenter.getEventCategories(selectedEventDay, selectedEventCategory, eventCategoryArray);
    }

    /**
     * IEventView
     */
    @Override
    public void onGetEvents(EventDay[] eventArray) {
        // Copied into a new ArrayList, so the stored list no longer writes through to the
        // presenter's array.
        events = new ArrayList<>(Arrays.asList(eventArray));

        // The spinners are rebuilt before visibility is decided below.
        initDayAndCategoryArray();

        if(swipeRefreshLayout != null) {
            // Stop refresh
            swipeRefreshLayout.setRefreshing(false);
        }

        // This visibility depends only on whether any day arrived. A later filterEvent pass may
        // change it again.
        if(events.size() == 0) {
            if (emptyView != null)
                emptyView.setVisibility(View.VISIBLE);
            if (swipeRefreshLayout != null)
                swipeRefreshLayout.setVisibility(View.GONE);
        }
        else {
            if (emptyView != null)
                emptyView.setVisibility(View.GONE);
            if (swipeRefreshLayout != null)
                swipeRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    public void initDayAndCategoryArray() {
        // Both lists are cleared and rebuilt on every response, so labels from earlier loads don't
        // remain.
        dayArray.clear();
        eventCategoryArray.clear();

        dayArray.add(getResources().getString(com.syvenex.syvenex_base_module.R.string.all));
        eventCategoryArray.add(getResources().getString(com.syvenex.syvenex_base_module.R.string.all));

        for (int i = 0; i < events.size(); i++) {
            EventDay eventDay = events.get(i);
            dayArray.add(eventDay.getDayString());

            // Only the first day flagged as today counts, and only while no day is selected. i + 1
            // skips the "all" entry. For example, days Mon, Tue (today), Wed give dayArray [all,
            // Mon, Tue, Wed] and selectedDay 2.
            if(eventDay.getIsToday() && selectedDay < 0) {
                selectedDay = i + 1;
            }

            for(int k = 0; k < eventDay.getCategories().size(); k++) {
                EventCategory eventCategory = eventDay.getCategories().get(k);
                // contains keeps the titles unique. For example, Mon [Music, Food] and Tue [Food,
                // Art] give [all, Music, Food, Art].
                if(!eventCategoryArray.contains(eventCategory.getTitle())) {
                    eventCategoryArray.add(eventCategory.getTitle());
                }
            }

            // Reset to "all" whenever at least one day arrived. With no days, the previous
            // category position stays.
            selectedEventCategory = 0;
        }

        // If no day is marked as today, selection falls back to position 0, "all".
        if(selectedDay < 0) {
            selectedDay = 0;
        }

        // InitSpinner
        initDaySpinner();
        initEventCategorySpinner();
    }

    @Override
    public void onItemClick(View view, Event event) {
        // The cast requires moduleDetailView to be an AppCompatActivity. Otherwise it throws
        // ClassCastException.
        navigationService.navigateToEventDetail((AppCompatActivity)moduleDetailView, event);
    }
}
