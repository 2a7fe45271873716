/*
 * Gson-filled dining option that is also a Parcelable. Id and Title are written as strings, then
 * OptionValues as a typed list, and the Parcel constructor reads them back in that same order.
 */
package com.syvenex.syvenex_base_module.models.diningmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * An option of a dining item (for example "Cooking") with its selectable values.
 */
public class DiningItemOption implements Parcelable {
    @SerializedName("Id")
    private String Id;

    @SerializedName("Title")
    private String Title;

    @SerializedName("OptionValues")
    private List<OptionValue> OptionValues = new ArrayList<>();

    /**
     * Gson uses this; OptionValues starts as an empty list rather than null.
     */
    public DiningItemOption() {

    }

    /**
     * Mirrors writeToParcel: Id, Title, then the values. Reordering one side without the other
     * mixes up the fields.
     */
    protected DiningItemOption(Parcel in) {
        Id = in.readString();
        Title = in.readString();
        // Each value is rebuilt by OptionValue's CREATOR, which must read what OptionValue's
        // writeToParcel writes.
        OptionValues = in.createTypedArrayList(OptionValue.CREATOR);
    }

    public static final Creator<DiningItemOption> CREATOR = new Creator<DiningItemOption>() {
        @Override
        public DiningItemOption createFromParcel(Parcel in) {
            return new DiningItemOption(in);
        }

        @Override
        public DiningItemOption[] newArray(int size) {
            return new DiningItemOption[size];
        }
    };

    public String getId() {
        return Id;
    }

    public String getTitle() {
        return Title;
    }

    public List<OptionValue> getOptionValues() {
        return OptionValues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Id);
        dest.writeString(Title);
        // Written after the two strings, matching createTypedArrayList in the Parcel constructor.
        dest.writeTypedList(OptionValues);
    }
}
