package com.syvenex.syvenex_base_module.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Guest a request belongs to. Travels inside Request as a Parcelable; the app reads none of its
 * fields, so it keeps none.
 */
public class Guest implements Parcelable {
    public static final Creator<Guest> CREATOR = new Creator<Guest>() {
        @Override
        public Guest createFromParcel(Parcel in) {
            // Reads nothing because writeToParcel writes nothing. A new field must be written and
            // read in the same order.
            return new Guest();
        }

        @Override
        public Guest[] newArray(int size) {
            return new Guest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
