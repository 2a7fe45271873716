/*
 * A drop-down choice pairs an Id with display Text. Gson fills both, and the Parcel code writes
 * and reads them as two strings in that order.
 */
package com.syvenex.syvenex_base_module.models.requestmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One choice of a drop-down request field.
 */
public class RequestFieldOption implements Parcelable {
    @SerializedName("Id")
    private String Id;

    @SerializedName("Text")
    private String Text;

    /**
     * Leaves both fields null; with no setters, only Gson or the Parcel constructor fills them.
     */
    public RequestFieldOption() {

    }

    /**
     * Reads Id then Text; reversing these reads would swap the shown label and the identifier
     * after a round trip through a Parcel.
     */
    protected RequestFieldOption(Parcel in) {
        Id = in.readString();
        Text = in.readString();
    }

    public static final Creator<RequestFieldOption> CREATOR = new Creator<RequestFieldOption>() {
        @Override
        public RequestFieldOption createFromParcel(Parcel in) {
            return new RequestFieldOption(in);
        }

        @Override
        public RequestFieldOption[] newArray(int size) {
            return new RequestFieldOption[size];
        }
    };

    public String getId() {
        return Id;
    }

    public String getText() {
        return Text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Id);
        dest.writeString(Text);
    }
}
