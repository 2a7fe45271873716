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
     * Starts as an empty list so callers get a list before Gson or the parcel fills it;
     * setCategories can still replace it with null.
     */
    @SerializedName("Categories")
    private List<EventCategory> Categories = new ArrayList<>();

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
        // The list is rebuilt with this class's CREATOR, which produces EventCategory instances,
        // not EventDay.
        Categories = in.createTypedArrayList(CREATOR);
        // Writing IsToday uses auto-unboxing, so a null IsToday throws a NullPointerException
        // there; on reading, any nonzero byte becomes true.
        IsToday = in.readByte() != 0;
    }

    /**
     * Typed as Creator of EventCategory, so it serves as the element creator for Categories.
     */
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(DayString);
        dest.writeTypedList(Categories);
        dest.writeByte((byte) (IsToday ? 1 : 0));
    }
}
