/*
 * Groups events under a title for one day and parcels the whole group. Events is written as a
 * typed list, so each Event writes and reads itself through its own Parcelable methods.
 */
package com.syvenex.syvenex_base_module.models.eventmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The events of one category on one day. DayString is filled in by EventPresenter from the day the
 * category belongs to.
 */
public class EventCategory implements Parcelable {
    @SerializedName("Title")
    private String Title;

    /**
     * Mapped from JSON like the other fields, but setDayString replaces whatever the response
     * held.
     */
    @SerializedName("DayString")
    private String DayString;

    @SerializedName("Events")
    private List<Event> Events = new ArrayList<>();

    public EventCategory() {

    }

    protected EventCategory(Parcel in) {
        Title = in.readString();
        DayString = in.readString();
        // createTypedArrayList rebuilds each entry with Event.CREATOR; if writeTypedList was given
        // null, this field comes back null rather than as an empty list.
        Events = in.createTypedArrayList(Event.CREATOR);
    }

    public static final Creator<EventCategory> CREATOR = new Creator<EventCategory>() {
        @Override
        public EventCategory createFromParcel(Parcel in) {
            return new EventCategory(in);
        }

        @Override
        public EventCategory[] newArray(int size) {
            return new EventCategory[size];
        }
    };

    public String getTitle() {
        return Title;
    }

    public String getDayString() {
        return DayString;
    }

    public void setDayString(String dayString) {
        DayString = dayString;
    }

    public List<Event> getEvents() {
        return Events;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Title);
        dest.writeString(DayString);
        // Written last so that the two strings written first line up with the constructor's read
        // order.
        dest.writeTypedList(Events);
    }
}
