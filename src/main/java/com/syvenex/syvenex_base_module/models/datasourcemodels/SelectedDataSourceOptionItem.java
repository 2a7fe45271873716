/*
 * Records one option choice inside a SelectedDataSource: the ids of the chosen option and value,
 * plus the DataSourceOptionValue and DataSourceOption objects themselves as received from JSON.
 * Parceling writes three strings and then the two nested objects, and the Parcel constructor reads
 * them back in that order. Nothing checks that SelectedOptionId and SelectedOptionValueId match
 * the ids inside the nested objects.
 */
package com.syvenex.syvenex_base_module.models.datasourcemodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SelectedDataSourceOptionItem implements Parcelable {

    @SerializedName("Id")
    private String Id;

    @SerializedName("SelectedOptionValueId")
    private String SelectedOptionValueId;

    @SerializedName("SelectedOptionId")
    private String SelectedOptionId;

    @SerializedName("OptionValue")
    private DataSourceOptionValue OptionValue;

    /**
     * The field shares its type's name: as an expression DataSourceOption means this field, while
     * DataSourceOption.class and the declared type still name the class.
     */
    @SerializedName("DataSourceOption")
    private DataSourceOption DataSourceOption;

    protected SelectedDataSourceOptionItem(Parcel in) {
        Id = in.readString();
        SelectedOptionValueId = in.readString();
        SelectedOptionId = in.readString();
        // Each nested object is read with its own class's loader so the class name stored by
        // writeParcelable can be resolved; a null comes back as null.
        OptionValue = in.readParcelable(DataSourceOptionValue.class.getClassLoader());
        DataSourceOption = in.readParcelable(DataSourceOption.class.getClassLoader());
    }

    public static final Creator<SelectedDataSourceOptionItem> CREATOR = new Creator<SelectedDataSourceOptionItem>() {
        @Override
        public SelectedDataSourceOptionItem createFromParcel(Parcel in) {
            return new SelectedDataSourceOptionItem(in);
        }

        @Override
        public SelectedDataSourceOptionItem[] newArray(int size) {
            return new SelectedDataSourceOptionItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Id);
        dest.writeString(SelectedOptionValueId);
        dest.writeString(SelectedOptionId);
        dest.writeParcelable(OptionValue, flags);
        // The option carries its whole OptionValues list, so each item parcels the chosen value
        // and also the option's complete value list.
        dest.writeParcelable(DataSourceOption, flags);
    }

    public String getSelectedOptionValueId() {
        return SelectedOptionValueId;
    }

    public void setSelectedOptionValueId(String selectedOptionValueId) {
        SelectedOptionValueId = selectedOptionValueId;
    }

    public String getSelectedOptionId() {
        return SelectedOptionId;
    }

    public void setSelectedOptionId(String selectedOptionId) {
        SelectedOptionId = selectedOptionId;
    }

    public DataSourceOptionValue getOptionValue() {
        return OptionValue;
    }

    public void setOptionValue(DataSourceOptionValue optionValue) {
        OptionValue = optionValue;
    }

    public DataSourceOption getDataSourceOption() {
        return DataSourceOption;
    }

    public void setDataSourceOption(DataSourceOption dataSourceOption) {
        DataSourceOption = dataSourceOption;
    }
}
