/*
 * Groups EventCategory entries under a display day string with a today marker, mapped from JSON by
 * Gson and passable through a Parcel. The three fields are parceled as a string, a typed list
 * through EventCategory.CREATOR, and a single byte for the flag, read back in that same order.
 */
package com.syvenex.syvenex_base_module.models.eventmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EventDay implements Parcelable {

    @SerializedName("DayString")
    private String DayString;

    /**
     * Starts empty, but the Parcel constructor replaces it, so a list parceled as null comes back
     * null.
     */
    @SerializedName("Categories")
    private List<EventCategory> Categories = new ArrayList<>();

    /**
     * Boxed, so JSON may leave it null; only true and false survive parceling.
     */
    @SerializedName("IsToday")
    private Boolean IsToday;

    public Boolean getIsToday() {
        return IsToday;
    }

    public void setIsToday(Boolean isToday) {
        IsToday = isToday;
    }

    public List<EventCategory> getCategories() {
        return Categories;
    }

    public void setCategories(List<EventCategory> categories) {
        Categories = categories;
    }

    public String getDayString() {
        return DayString;
    }

    public void setDayString(String dayString) {
        DayString = dayString;
    }

    protected EventDay(Parcel in) {
        DayString = in.readString();
        Categories = in.createTypedArrayList(EventCategory.CREATOR);
        // A null IsToday is written as false; on reading, any nonzero byte becomes true.
        IsToday = in.readByte() != 0;
    }

    public static final Creator<EventDay> CREATOR = new Creator<EventDay>() {
        @Override
        public EventDay createFromParcel(Parcel in) {
            return new EventDay(in);
        }

        @Override
        public EventDay[] newArray(int size) {
            return new EventDay[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(DayString);
        dest.writeTypedList(Categories);
        // Boolean.TRUE.equals avoids unboxing a null IsToday, which would throw a
        // NullPointerException; with it, null becomes 0.
        dest.writeByte((byte) (Boolean.TRUE.equals(IsToday) ? 1 : 0));
    }
}
