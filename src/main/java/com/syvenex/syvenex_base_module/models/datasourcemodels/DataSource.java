/*
 * Gson-filled item that is also a Parcelable, so it can be passed between screens with its
 * options. The Parcel constructor reads the seven fields in the order writeToParcel writes them,
 * and the Options list goes through DataSourceOption's CREATOR.
 */
package com.syvenex.syvenex_base_module.models.datasourcemodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One orderable item of a data source group, with its price as text (for example "12.00") and its
 * options.
 */
public class DataSource implements Parcelable {
    @SerializedName("Id")
    private String Id;

    @SerializedName("Title")
    private String Title;

    @SerializedName("Description")
    private String Description;

    @SerializedName("ImageUrl")
    private String ImageUrl;

    /**
     * Price is text; nothing in this class parses it or applies CurrencyCode, so any arithmetic
     * must parse it first.
     */
    @SerializedName("Price")
    private String Price;

    @SerializedName("CurrencyCode")
    private String CurrencyCode;

    @SerializedName("Options")
    private List<DataSourceOption> Options = new ArrayList<>();

    /**
     * Used by Gson; Options stays an empty list when the JSON has no Options key.
     */
    public DataSource() {

    }

    /**
     * The order here must match writeToParcel field for field: six strings, then the options list.
     * A mismatch silently swaps values, for example Price and CurrencyCode.
     */
    protected DataSource(Parcel in) {
        Id = in.readString();
        Title = in.readString();
        Description = in.readString();
        ImageUrl = in.readString();
        Price = in.readString();
        CurrencyCode = in.readString();
        // DataSourceOption's CREATOR must read exactly what its own writeToParcel writes, or every
        // option after the first is misread.
        Options = in.createTypedArrayList(DataSourceOption.CREATOR);
    }

    public static final Creator<DataSource> CREATOR = new Creator<DataSource>() {
        @Override
        public DataSource createFromParcel(Parcel in) {
            return new DataSource(in);
        }

        @Override
        public DataSource[] newArray(int size) {
            return new DataSource[size];
        }
    };

    public String getId() {
        return Id;
    }

    public String getTitle() {
        return Title;
    }

    public String getDescription() {
        return Description;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public String getPrice() {
        return Price;
    }

    public String getCurrencyCode() {
        return CurrencyCode;
    }

    public List<DataSourceOption> getOptions() {
        return Options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Id);
        dest.writeString(Title);
        dest.writeString(Description);
        dest.writeString(ImageUrl);
        dest.writeString(Price);
        dest.writeString(CurrencyCode);
        // Written last, after the six strings, matching the read order in the Parcel constructor.
        dest.writeTypedList(Options);
    }
}
