package com.syvenex.syvenex_base_module.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Hotel department a request is assigned to. Travels inside Request as a Parcelable; the app reads
 * none of its fields, so it keeps none.
 */
public class Department implements Parcelable {
    public static final Creator<Department> CREATOR = new Creator<Department>() {
        @Override
        public Department createFromParcel(Parcel in) {
            // Reads nothing because writeToParcel writes nothing. A new field must be written and
            // read in the same order.
            return new Department();
        }

        @Override
        public Department[] newArray(int size) {
            return new Department[size];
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
