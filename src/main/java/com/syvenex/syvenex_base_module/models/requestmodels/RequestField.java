/*
 * Describes one input field of a request type as read from JSON: a set of text properties plus a
 * list of RequestFieldOption choices. All scalar values, including the required flag, are kept as
 * strings. The Parcel constructor and writeToParcel share one order, writing the six strings first
 * and the option list last.
 */
package com.syvenex.syvenex_base_module.models.requestmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RequestField implements Parcelable {

    @SerializedName("DefaultValue")
    private String defaultValue;

    @SerializedName("FieldOptions")

    private List<RequestFieldOption> fieldOptions = new ArrayList<>();

    @SerializedName("Id")
    private String id;

    /**
     * Held as a String, not a Boolean, so whatever text the JSON supplies is kept as it is and
     * callers decide what counts as required.
     */
    @SerializedName("IsRequired")

    private String isRequired;

    @SerializedName("RequestFieldType")

    private String requestFieldType;


    @SerializedName("Title")

    private String title;

    @SerializedName("TitleLocalized")

    private String titleLocalized;

    /**
     * Reads in the order writeToParcel writes. A change to either side alone shifts every
     * following value.
     */
    protected RequestField(Parcel in) {
        id = in.readString();
        requestFieldType = in.readString();
        title = in.readString();
        isRequired = in.readString();
        defaultValue = in.readString();
        titleLocalized = in.readString();
        // Builds each option through RequestFieldOption.CREATOR and returns null if a null list
        // was written. This must stay the last read because the list is written last.
        fieldOptions = in.createTypedArrayList(RequestFieldOption.CREATOR);
    }

    /**
     * Android finds this field by name to rebuild RequestField objects, including those nested in
     * RequestFieldsUI and RequestType.
     */
    public static final Creator<RequestField> CREATOR = new Creator<RequestField>() {
        @Override
        public RequestField createFromParcel(Parcel in) {
            return new RequestField(in);
        }

        @Override
        public RequestField[] newArray(int size) {
            return new RequestField[size];
        }
    };

    public String getTitleLocalized() {
        return titleLocalized;
    }

    public void setTitleLocalized(String titleLocalized) {
        this.titleLocalized = titleLocalized;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(String isRequired) {
        this.isRequired = isRequired;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRequestFieldType() {
        return requestFieldType;
    }

    public void setRequestFieldType(String requestFieldType) {
        this.requestFieldType = requestFieldType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<RequestFieldOption> getFieldOptions() {
        return fieldOptions;
    }

    public void setFieldOptions(List<RequestFieldOption> fieldOptions) {
        this.fieldOptions = fieldOptions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(requestFieldType);
        dest.writeString(title);
        dest.writeString(isRequired);
        dest.writeString(defaultValue);
        dest.writeString(titleLocalized);
        dest.writeTypedList(fieldOptions);
    }
}
