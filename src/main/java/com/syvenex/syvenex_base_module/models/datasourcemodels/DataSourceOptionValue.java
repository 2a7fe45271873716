/*
 * One selectable value of a DataSourceOption, with a price and currency code and the id of the
 * option it belongs to. Gson fills it by the keys shown, and the Parcel constructor reads back
 * what writeToParcel wrote in the same order: option id, price, value text, currency code, id. The
 * Parcel has no field tags, so the float sits between the strings by position only; reordering one
 * side alone makes the reads pick up the wrong bytes.
 */
package com.syvenex.syvenex_base_module.models.datasourcemodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DataSourceOptionValue implements Parcelable {


    @SerializedName("Id")
    private String Id;
    @SerializedName("CurrencyCode")
    private String CurrencyCode;
    @SerializedName("Value")
    private String Value;
    /**
     * Primitive float, so a missing "Price" key leaves 0, and a price such as 19.99 is kept as the
     * nearest float rather than exactly.
     */
    @SerializedName("Price")
    private float Price;
    @SerializedName("DataSourceOptionId")
    private String DataSourceOptionId;

    public String getDataSourceOptionId() {
        return DataSourceOptionId;
    }

    public void setDataSourceOptionId(String dataSourceOptionId) {
        DataSourceOptionId = dataSourceOptionId;
    }

    public float getPrice() {
        return Price;
    }

    public void setPrice(float price) {
        Price = price;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public String getCurrencyCode() {
        return CurrencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        CurrencyCode = currencyCode;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    protected DataSourceOptionValue(Parcel in) {
        DataSourceOptionId = in.readString();
        Price = in.readFloat();
        Value = in.readString();
        CurrencyCode = in.readString();
        Id = in.readString();
    }

    /**
     * Used by the enclosing classes' createTypedArrayList and readParcelable calls to rebuild
     * values.
     */
    public static final Creator<DataSourceOptionValue> CREATOR = new Creator<DataSourceOptionValue>() {
        @Override
        public DataSourceOptionValue createFromParcel(Parcel in) {
            return new DataSourceOptionValue(in);
        }

        @Override
        public DataSourceOptionValue[] newArray(int size) {
            return new DataSourceOptionValue[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(DataSourceOptionId);
        dest.writeFloat(Price);
        dest.writeString(Value);
        dest.writeString(CurrencyCode);
        dest.writeString(Id);
    }
}
