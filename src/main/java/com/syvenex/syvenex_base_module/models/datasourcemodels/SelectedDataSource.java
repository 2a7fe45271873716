/*
 * Holds one selected data source as delivered in JSON: its base price, currency code and count, a
 * separately supplied total, the nested SelectedDataSourceItem with its id, and the chosen option
 * items. Gson fills fields by the keys shown, and the class is also a Parcelable whose
 * writeToParcel and Parcel constructor walk the same eight-value sequence, mixing strings,
 * doubles, an int, a nested Parcelable and a typed list. Nothing here computes TotalTRYPrice from
 * BasePrice and Count; the class only stores what it is given.
 */
package com.syvenex.syvenex_base_module.models.datasourcemodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SelectedDataSource implements Parcelable {


    @SerializedName("Id")
    private String Id;

    @SerializedName("BasePrice")
    private double BasePrice;

    @SerializedName("CurrencyCode")
    private String CurrencyCode;

    @SerializedName("Count")
    private int Count;

    @SerializedName("TotalTRYPrice")
    private double TotalTRYPrice;

    /**
     * The field shares its name with this class, so inside the class SelectedDataSource used as an
     * expression means this field, while new SelectedDataSource(in) in CREATOR still names the
     * class.
     */
    @SerializedName("SelectedDataSource")
    private SelectedDataSourceItem SelectedDataSource;

    @SerializedName("SelectedDataSourceId")
    private String SelectedDataSourceId;

    /**
     * Options are rebuilt with SelectedDataSourceOptionItem.CREATOR; getSelectedOptions returns
     * the live list.
     */
    @SerializedName("SelectedOptions")
    private List<SelectedDataSourceOptionItem> SelectedOptions = new ArrayList<>();


    protected SelectedDataSource(Parcel in) {
        Id = in.readString();
        BasePrice = in.readDouble();
        CurrencyCode = in.readString();
        Count = in.readInt();
        TotalTRYPrice = in.readDouble();
        // Passing the nested class's loader lets the Parcel load SelectedDataSourceItem by the
        // class name that writeParcelable stored; a null written on the other side is read back as
        // null.
        SelectedDataSource = in.readParcelable(SelectedDataSourceItem.class.getClassLoader());
        SelectedOptions = in.createTypedArrayList(SelectedDataSourceOptionItem.CREATOR);
        // Read last because writeToParcel writes it last, after the option list, not where it is
        // declared.
        SelectedDataSourceId = in.readString();
    }

    public static final Creator<SelectedDataSource> CREATOR = new Creator<SelectedDataSource>() {
        @Override
        public SelectedDataSource createFromParcel(Parcel in) {
            return new SelectedDataSource(in);
        }

        @Override
        public SelectedDataSource[] newArray(int size) {
            return new SelectedDataSource[size];
        }
    };

    public String getSelectedDataSourceId() {
        return SelectedDataSourceId;
    }

    public void setSelectedDataSourceId(String selectedDataSourceId) {
        SelectedDataSourceId = selectedDataSourceId;
    }

    public SelectedDataSourceItem getSelectedDataSource() {
        return SelectedDataSource;
    }

    public void setSelectedDataSource(SelectedDataSourceItem selectedDataSource) {
        SelectedDataSource = selectedDataSource;
    }

    public double getTotalTRYPrice() {
        return TotalTRYPrice;
    }

    public void setTotalTRYPrice(double totalTRYPrice) {
        TotalTRYPrice = totalTRYPrice;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    public String getCurrencyCode() {
        return CurrencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        CurrencyCode = currencyCode;
    }

    public double getBasePrice() {
        return BasePrice;
    }

    public void setBasePrice(double basePrice) {
        BasePrice = basePrice;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Id);
        dest.writeDouble(BasePrice);
        dest.writeString(CurrencyCode);
        dest.writeInt(Count);
        dest.writeDouble(TotalTRYPrice);
        dest.writeParcelable(SelectedDataSource, flags);
        dest.writeTypedList(SelectedOptions);
        dest.writeString(SelectedDataSourceId);
    }

    public List<SelectedDataSourceOptionItem> getSelectedOptions() {
        return SelectedOptions;
    }

    public void setSelectedOptions(List<SelectedDataSourceOptionItem> selectedOptions) {
        SelectedOptions = selectedOptions;
    }
}
