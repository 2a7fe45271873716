/*
 * Holds one event as Gson reads it, seven strings including start and end time, and flattens it
 * into a Parcel so it can be handed between Android components. The Parcel constructor and
 * writeToParcel mirror each other field for field and must be kept in step.
 */
package com.syvenex.syvenex_base_module.models.eventmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One hotel event with its place and time, passed to the event detail screen as a Parcelable.
 */
public class Event implements Parcelable {
    @SerializedName("Id")
    private String Id;

    @SerializedName("Title")
    private String Title;

    @SerializedName("Description")
    private String Description;

    @SerializedName("Location")
    private String Location;

    @SerializedName("ImageUrl")
    private String ImageUrl;

    /**
     * Both times stay the raw strings from the response; nothing here parses or validates them, so
     * formatting and comparison are left to whoever displays them.
     */
    @SerializedName("StartTime")
    private String StartTime;

    @SerializedName("EndTime")
    private String EndTime;

    /**
     * Leaves every field null; with no setters, only Gson or the Parcel constructor fills them.
     */
    public Event() {

    }

    /**
     * Reads the seven strings in the order Id, Title, Description, Location, ImageUrl, StartTime,
     * EndTime, which is the order writeToParcel writes them; a null written on the other side
     * comes back as null.
     */
    protected Event(Parcel in) {
        Id = in.readString();
        Title = in.readString();
        Description = in.readString();
        Location = in.readString();
        ImageUrl = in.readString();
        StartTime = in.readString();
        EndTime = in.readString();
    }

    /**
     * Needed by the Parcelable contract; EventCategory also passes it to createTypedArrayList to
     * rebuild its Events list.
     */
    public static final Creator<Event> CREATOR = new Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel in) {
            return new Event(in);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };

    public String getId() {
        return Id;
    }

    public String getTitle() {
        return Title;
    }

    public String getDescription() {
        return Description;
    }

    public String getLocation() {
        return Location;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public String getStartTime() {
        return StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Id);
        dest.writeString(Title);
        dest.writeString(Description);
        dest.writeString(Location);
        dest.writeString(ImageUrl);
        dest.writeString(StartTime);
        dest.writeString(EndTime);
    }
}
