/*
 * Holds a dining order's currency code, numeric and display totals, preferred date and time, and
 * its list of DiningOrderItem entries. Gson fills the fields from the capitalised JSON keys in the
 * annotations. The Parcelable half flattens the same fields so an order can cross Android
 * component boundaries, with each item flattened in turn through DiningOrderItem.CREATOR.
 */
package com.syvenex.syvenex_base_module.models.diningmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiningOrder implements Parcelable {
    @SerializedName("CurrencyCode")
    private String CurrencyCode;

    @SerializedName("TotalPriceUI")
    private String TotalPriceUI;

    @SerializedName("PreferredDate")
    private String PreferredDate;

    @SerializedName("PreferredTime")
    private String PreferredTime;

    /**
     * Kept apart from TotalPriceUI; no code here derives one from the other, so setting one leaves
     * the other unchanged.
     */
    @SerializedName("TotalPrice")
    private float TotalPrice;

    /**
     * May be null; a null list is written as a negative count and read back as null, while an
     * empty list comes back as an empty ArrayList.
     */
    @SerializedName("Items")
    private List<DiningOrderItem> Items;

    public String getCurrencyCode() {
        return CurrencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        CurrencyCode = currencyCode;
    }

    public String getTotalPriceUI() {
        return TotalPriceUI;
    }

    public void setTotalPriceUI(String totalPriceUI) {
        TotalPriceUI = totalPriceUI;
    }

    public String getPreferredDate() {
        return PreferredDate;
    }

    public void setPreferredDate(String preferredDate) {
        PreferredDate = preferredDate;
    }

    public String getPreferredTime() {
        return PreferredTime;
    }

    public void setPreferredTime(String preferredTime) {
        PreferredTime = preferredTime;
    }

    public float getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(float totalPrice) {
        TotalPrice = totalPrice;
    }

    public List<DiningOrderItem> getItems() {
        return Items;
    }

    public void setItems(List<DiningOrderItem> items) {
        Items = items;
    }

    public DiningOrder() {

    }

    /**
     * Fields are read in exactly the order writeToParcel writes them; reordering either side
     * shifts every later value.
     */
    protected DiningOrder(Parcel in) {
        CurrencyCode = in.readString();
        TotalPriceUI = in.readString();
        PreferredDate = in.readString();
        PreferredTime = in.readString();
        TotalPrice = in.readFloat();
        Items = in.createTypedArrayList(DiningOrderItem.CREATOR);
    }

    /**
     * Android finds this field by reflection, so it must stay public, static, final and named
     * CREATOR; newArray serves readers that unpack arrays of orders.
     */
    public static final Creator<DiningOrder> CREATOR = new Creator<DiningOrder>() {
        @Override
        public DiningOrder createFromParcel(Parcel in) {
            return new DiningOrder(in);
        }

        @Override
        public DiningOrder[] newArray(int size) {
            return new DiningOrder[size];
        }
    };

    /**
     * Zero declares that the flattened form carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes four strings, the float, then the items, matching the constructor above.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(CurrencyCode);
        dest.writeString(TotalPriceUI);
        dest.writeString(PreferredDate);
        dest.writeString(PreferredTime);
        dest.writeFloat(TotalPrice);
        dest.writeTypedList(Items);
    }
}
