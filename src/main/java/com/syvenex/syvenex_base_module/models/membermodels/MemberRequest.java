/*
 * Two-string record of a timeline request, read by Gson and passed through a Parcel. Type is
 * written before Date, and the Parcel constructor must read them in that same order.
 */
package com.syvenex.syvenex_base_module.models.membermodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One request in a member's stay timeline: its type name and date.
 */
public class MemberRequest implements Parcelable {
    @SerializedName("Type")
    private String Type;

    /**
     * Kept as the plain string delivered; this class does no date parsing, so sorting or comparing
     * entries needs the string parsed first.
     */
    @SerializedName("Date")
    private String Date;

    /**
     * Leaves both fields null, and with no setters nothing here fills them afterwards.
     */
    public MemberRequest() {

    }

    protected MemberRequest(Parcel in) {
        Type = in.readString();
        Date = in.readString();
    }

    public static final Creator<MemberRequest> CREATOR = new Creator<MemberRequest>() {
        @Override
        public MemberRequest createFromParcel(Parcel in) {
            return new MemberRequest(in);
        }

        @Override
        public MemberRequest[] newArray(int size) {
            return new MemberRequest[size];
        }
    };

    public String getType() {
        return Type;
    }

    public String getDate() {
        return Date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Type);
        dest.writeString(Date);
    }
}
