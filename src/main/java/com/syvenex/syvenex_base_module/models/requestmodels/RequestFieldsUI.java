/*
 * Pairs one request field definition with the answer given for it: the RequestField, a raw value
 * string and its translation, and an optional chosen SelectedOption with its id. Request carries a
 * list of these, and they travel through a Parcel inside it. The Parcel constructor and
 * writeToParcel share one field order, with the two nested objects written as Parcelables that may
 * be null.
 */
package com.syvenex.syvenex_base_module.models.requestmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RequestFieldsUI implements Parcelable {
    @SerializedName("SelectedOptionId")
    private String SelectedOptionId ;

    /**
     * SelectedOptionId and SelectedOption come from separate JSON keys. Nothing here keeps them
     * consistent, so setting one does not update the other.
     */
    @SerializedName("SelectedOption")
    private SelectedOption SelectedOption ;

    @SerializedName("ValueStringTranslation")
    private String ValueStringTranslation ;

    @SerializedName("Id")
    private String Id ;

    @SerializedName("RequestField")
    private RequestField RequestField ;

    @SerializedName("ValueString")
    private String ValueString ;

    public String getValueString() {
        return ValueString;
    }

    public void setValueString(String valueString) {
        ValueString = valueString;
    }

    public String getSelectedOptionId() {
        return SelectedOptionId;
    }

    public void setSelectedOptionId(String selectedOptionId) {
        this.SelectedOptionId = selectedOptionId;
    }

    public com.syvenex.syvenex_base_module.models.requestmodels.SelectedOption getSelectedOption() {
        return SelectedOption;
    }

    public void setSelectedOption(com.syvenex.syvenex_base_module.models.requestmodels.SelectedOption selectedOption) {
        this.SelectedOption = selectedOption;
    }

    public String getValueStringTranslation() {
        return ValueStringTranslation;
    }

    public void setValueStringTranslation(String valueStringTranslation) {
        this.ValueStringTranslation = valueStringTranslation;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public com.syvenex.syvenex_base_module.models.requestmodels.RequestField getRequestField() {
        return RequestField;
    }

    public void setRequestField(com.syvenex.syvenex_base_module.models.requestmodels.RequestField requestField) {
        RequestField = requestField;
    }

    /**
     * Reads fields in the same order that writeToParcel writes them. Changing either side alone
     * misaligns every following value.
     */
    protected RequestFieldsUI(Parcel in) {
        SelectedOptionId = in.readString();
        SelectedOption = in.readParcelable(SelectedOption.class.getClassLoader());
        ValueStringTranslation = in.readString();
        Id = in.readString();
        // Returns null when a null RequestField was written, so getRequestField can return null
        // after unparcelling.
        RequestField = in.readParcelable(com.syvenex.syvenex_base_module.models.requestmodels.RequestField.class.getClassLoader());
        ValueString = in.readString();
    }

    /**
     * Used by Request's constructor through createTypedArrayList to rebuild each entry of its
     * field list.
     */
    public static final Creator<RequestFieldsUI> CREATOR = new Creator<RequestFieldsUI>() {
        @Override
        public RequestFieldsUI createFromParcel(Parcel in) {
            return new RequestFieldsUI(in);
        }

        @Override
        public RequestFieldsUI[] newArray(int size) {
            return new RequestFieldsUI[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(SelectedOptionId);
        dest.writeParcelable(SelectedOption, flags);
        dest.writeString(ValueStringTranslation);
        dest.writeString(Id);
        dest.writeParcelable(RequestField, flags);
        dest.writeString(ValueString);
    }
}
