package com.syvenex.syvenex_base_module.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Hotel department a request is assigned to. Travels inside Request as a Parcelable.
 */
public class Department implements Parcelable {
    @SerializedName("Id")
    private String Id;

    @SerializedName("Name")
    private String Name;

    public Department() {

    }

    protected Department(Parcel in) {
        Id = in.readString();
        Name = in.readString();
    }

    public static final Creator<Department> CREATOR = new Creator<Department>() {
        @Override
        public Department createFromParcel(Parcel in) {
            return new Department(in);
        }

        @Override
        public Department[] newArray(int size) {
            return new Department[size];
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
