/*
 * Carries one option value from JSON into a Parcel and back. Gson fills Id, Value and Price, and
 * the Parcel constructor and writeToParcel move the same three fields.
 */
package com.syvenex.syvenex_base_module.models.diningmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One selectable value of a dining item option, with the price it adds.
 */
public class OptionValue implements Parcelable {
    @SerializedName("Id")
    private String Id;

    @SerializedName("Value")
    private String Value;

    @SerializedName("Price")
    private float Price;

    public OptionValue() {

    }

    /**
     * Must read Id, Value and Price in exactly the order writeToParcel writes them; swapping the
     * two string reads would silently exchange the two strings. DiningItemOptionValue reuses this
     * reader through super.
     */
    protected OptionValue(Parcel in) {
        Id = in.readString();
        Value = in.readString();
        Price = in.readFloat();
    }

    public static final Creator<OptionValue> CREATOR = new Creator<OptionValue>() {
        @Override
        public OptionValue createFromParcel(Parcel in) {
            return new OptionValue(in);
        }

        @Override
        public OptionValue[] newArray(int size) {
            return new OptionValue[size];
        }
    };

    public String getId() {
        return Id;
    }

    public String getValue() {
        return Value;
    }

    public float getPrice() {
        return Price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the order the Parcel constructor expects, so a new field has to be added at the same
     * position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Id);
        dest.writeString(Value);
        dest.writeFloat(Price);
    }
}
