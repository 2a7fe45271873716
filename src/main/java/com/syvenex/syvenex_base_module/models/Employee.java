package com.syvenex.syvenex_base_module.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Hotel employee assigned to or updating a request. Travels inside Request as a Parcelable; the app
 * reads none of its fields, so it keeps none.
 */
public class Employee implements Parcelable {
    public static final Creator<Employee> CREATOR = new Creator<Employee>() {
        @Override
        public Employee createFromParcel(Parcel in) {
            // Reads nothing because writeToParcel writes nothing. A new field must be written and
            // read in the same order.
            return new Employee();
        }

        @Override
        public Employee[] newArray(int size) {
            return new Employee[size];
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
