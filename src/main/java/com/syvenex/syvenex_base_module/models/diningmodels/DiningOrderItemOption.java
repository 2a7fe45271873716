/*
 * Records one option choice on an order item: the option's id and the chosen value's id, plus the
 * full DiningItemOption and DiningItemOptionValue objects when the JSON supplies them. Gson maps
 * the annotated keys, and the Parcelable methods write the two ids before the two nested objects
 * so the instance can ride inside a DiningOrderItem parcel.
 */
package com.syvenex.syvenex_base_module.models.diningmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DiningOrderItemOption implements Parcelable {
    @SerializedName("DiningItemOptionId")
    private String diningItemOptionId;

    @SerializedName("SelectedOptionValueId")
    private String selectedOptionValueId;

    /**
     * The id fields and these object fields are set independently; a payload may fill only one of
     * each pair, so callers should not assume both are present.
     */
    @SerializedName("DiningItemOption")
    private DiningItemOption diningItemOption;

    @SerializedName("SelectedDiningItemOptionValue")
    private DiningItemOptionValue selectedDiningItemOptionValue;

    public String getDiningItemOptionId() {
        return diningItemOptionId;
    }

    public void setDiningItemOptionId(String diningItemOptionId) {
        this.diningItemOptionId = diningItemOptionId;
    }

    public String getSelectedOptionValueId() {
        return selectedOptionValueId;
    }

    public void setSelectedOptionValueId(String selectedOptionValueId) {
        this.selectedOptionValueId = selectedOptionValueId;
    }

    public DiningOrderItemOption() {

    }

    /**
     * Reads both strings and then both nested parcelables in the exact order writeToParcel writes
     * them; swapping the two readParcelable calls would hand each object the wrong bytes.
     */
    protected DiningOrderItemOption(Parcel in) {
        diningItemOptionId = in.readString();
        selectedOptionValueId = in.readString();
        diningItemOption = in.readParcelable(DiningItemOption.class.getClassLoader());
        selectedDiningItemOptionValue = in.readParcelable(DiningItemOptionValue.class.getClassLoader());
    }

    public static final Creator<DiningOrderItemOption> CREATOR = new Creator<DiningOrderItemOption>() {
        @Override
        public DiningOrderItemOption createFromParcel(Parcel in) {
            return new DiningOrderItemOption(in);
        }

        @Override
        public DiningOrderItemOption[] newArray(int size) {
            return new DiningOrderItemOption[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flags pass through to both nested writes so they parcel under the same conditions as this
     * option.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(diningItemOptionId);
        dest.writeString(selectedOptionValueId);
        dest.writeParcelable(diningItemOption, flags);
        dest.writeParcelable(selectedDiningItemOptionValue, flags);
    }

    public DiningItemOption getDiningItemOption() {
        return diningItemOption;
    }

    public void setDiningItemOption(DiningItemOption diningItemOption) {
        this.diningItemOption = diningItemOption;
    }

    public DiningItemOptionValue getSelectedDiningItemOptionValue() {
        return selectedDiningItemOptionValue;
    }

    public void setSelectedDiningItemOptionValue(DiningItemOptionValue selectedDiningItemOptionValue) {
        this.selectedDiningItemOptionValue = selectedDiningItemOptionValue;
    }
}
