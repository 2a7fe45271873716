package com.syvenex.syvenex_base_module.models.diningmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The dining item an order line refers to.
 */
public class DiningItem implements Parcelable {
    @SerializedName("Id")
    private String Id;

    @SerializedName("Title")
    private String Title;

    @SerializedName("Price")
    private float Price;

    @SerializedName("CurrencyCode")
    private String CurrencyCode;

    public DiningItem() {

    }

    protected DiningItem(Parcel in) {
        Id = in.readString();
        Title = in.readString();
        Price = in.readFloat();
        CurrencyCode = in.readString();
    }

    public static final Creator<DiningItem> CREATOR = new Creator<DiningItem>() {
        @Override
        public DiningItem createFromParcel(Parcel in) {
            return new DiningItem(in);
        }

        @Override
        public DiningItem[] newArray(int size) {
            return new DiningItem[size];
        }
    };

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public float getPrice() {
        return Price;
    }

    public void setPrice(float price) {
        Price = price;
    }

    public String getCurrencyCode() {
        return CurrencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        CurrencyCode = currencyCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Id);
        dest.writeString(Title);
        dest.writeFloat(Price);
        dest.writeString(CurrencyCode);
    }
}
