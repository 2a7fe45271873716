/*
 * Shows events under category headers in one list with two row types. setEventCategoryArray
 * flattens the categories into rows, each category followed by its events. getItemViewType picks
 * the header or event layout from the row object's class, and onBindViewHolder casts the row to
 * match. Only event rows get the adapter as click listener, so onClick receives only views tagged
 * with an Event. Header text also depends on selectedDay, which is read at bind time.
 */
package com.syvenex.syvenex_base_module.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.models.eventmodels.Event;
import com.syvenex.syvenex_base_module.models.eventmodels.EventCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Events grouped by category: a header row per category followed by its event rows. While all
 * days are shown (selectedDay 0) a header also names the category's day. A click on an event row
 * hands the row view and its Event to the listener.
 */
public class RecyclerViewEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    public interface OnItemClickListener {
        void onItemClick(View view, Event event);
    }

    /**
     * These are the view type ids that getItemViewType returns and onCreateViewHolder switches on.
     */
    protected static final int TYPE_HEADER = 0;
    protected static final int TYPE_EVENT = 1;

    /**
     * The day spinner's selection; 0 means all days.
     */
    public int selectedDay;

    /**
     * Context used for the Picasso loads of event images.
     */
    protected Context context;
    /**
     * The flattened rows: each EventCategory followed by its Events.
     */
    protected List<Object> rows = new ArrayList<>();
    protected OnItemClickListener onItemClickListener;

    public RecyclerViewEventAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Example: category A with two events and B with one give rows A, e1, e2, B, e3, with headers
     * at positions 0 and 3 and a count of 5. Old rows are cleared first, so a second call replaces
     * the list instead of appending. getEvents() must be non-null, since addAll rejects null. This
     * method sends no change notification itself.
     */
    public void setEventCategoryArray(List<EventCategory> eventCategoryArray) {
        rows.clear();
        for (EventCategory category : eventCategoryArray) {
            rows.add(category);
            rows.addAll(category.getEvents());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The row's class alone decides the type, so the list may hold only EventCategory and
        // Event objects.
        return rows.get(position) instanceof EventCategory ? TYPE_HEADER : TYPE_EVENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event_header, parent, false);
            // Header rows get no click listener, so taps on them never reach onClick.
            return new HeaderViewHolder(v);
        }

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event, parent, false);
        v.setOnClickListener(this);
        return new EventViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);

        if (holder instanceof HeaderViewHolder) {
            EventCategory category = (EventCategory) row;
            String title = category.getTitle();
            // Example: day string "Mon" and title "Music" give "Mon - Music" while all days are
            // shown. With a specific day chosen, or no day string, the plain title is used.
            // Because selectedDay is read only here, headers already on screen keep their old text
            // until they are rebound.
            if (selectedDay == 0 && category.getDayString() != null) {
                title = String.format("%s - %s", category.getDayString(), title);
            }
            ((HeaderViewHolder) holder).title.setText(title);
        } else {
            Event event = (Event) row;
            EventViewHolder eventHolder = (EventViewHolder) holder;
            eventHolder.title.setText(event.getTitle());
            // Start and end are joined with " - ", for instance "10:00 - 11:00".
            eventHolder.time.setText(String.format("%s - %s", event.getStartTime(), event.getEndTime()));
            eventHolder.location.setText(event.getLocation());

            // Clearing first stops a recycled row from showing another event's picture when this
            // event has no URL.
            eventHolder.image.setImageBitmap(null);
            if (event.getImageUrl() != null && !event.getImageUrl().isEmpty()) {
                Picasso.with(context).load(event.getImageUrl()).into(eventHolder.image);
            }

            // onClick casts this tag back to Event.
            eventHolder.itemView.setTag(event);
        }
    }

    @Override
    public int getItemCount() {
        // The count is zero until setEventCategoryArray has filled the rows.
        return rows.size();
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener != null) {
            // The tag is always an Event here, because only event rows carry this listener and
            // each bind sets the tag.
            onItemClickListener.onItemClick(v, (Event) v.getTag());
        }
    }

    protected static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.event_category_name);
        }
    }

    protected static class EventViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;
        public TextView time;
        public TextView location;

        public EventViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
            title = (TextView) itemView.findViewById(R.id.title);
            time = (TextView) itemView.findViewById(R.id.start_time);
            location = (TextView) itemView.findViewById(R.id.location);
        }
    }
}
