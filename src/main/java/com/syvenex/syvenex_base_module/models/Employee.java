package com.syvenex.syvenex_base_module.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Hotel employee assigned to or updating a request. Travels inside Request as a Parcelable.
 */
public class Employee implements Parcelable {
    @SerializedName("Id")
    private String Id;

    @SerializedName("Name")
    private String Name;

    public Employee() {

    }

    protected Employee(Parcel in) {
        Id = in.readString();
        Name = in.readString();
    }

    public static final Creator<Employee> CREATOR = new Creator<Employee>() {
        @Override
        public Employee createFromParcel(Parcel in) {
            return new Employee(in);
        }

        @Override
        public Employee[] newArray(int size) {
            return new Employee[size];
        }
    };

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Id);
        dest.writeString(Name);
    }
}
