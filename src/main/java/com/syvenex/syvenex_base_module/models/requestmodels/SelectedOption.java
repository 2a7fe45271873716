/*
 * Holds one chosen option of a request field as Gson maps it from JSON keys such as "Id" and
 * "Text", and lets it cross Android component boundaries as a Parcelable. Gson fills the private
 * fields by the names in the @SerializedName annotations, and the getters and setters expose them.
 * The parcel constructor and writeToParcel copy a fixed subset of the fields in a fixed order.
 */
package com.syvenex.syvenex_base_module.models.requestmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SelectedOption implements Parcelable {

    /**
     * Boxed Boolean, so a JSON object without this key leaves it null rather than false; callers
     * that unbox it must handle null.
     */
    @SerializedName("DisplayToGuest")
    private Boolean DisplayToGuest;
    @SerializedName("Id")
    private String Id;
    @SerializedName("CreatedDate")
    private String CreatedDate;
    @SerializedName("Text")
    private String Text;
    @SerializedName("UpdatedDate")
    private String UpdatedDate;
    @SerializedName("RequestFieldId")
    private String RequestFieldId;
    @SerializedName("UpdatedBy")
    private String UpdatedBy;
    @SerializedName("CreatedBy")
    private String CreatedBy;
    /**
     * Primitive int, so a JSON object without this key leaves it at 0.
     */
    @SerializedName("TenantID")
    private int TenantID;
    /**
     * Boxed like DisplayToGuest, so it can also be null.
     */
    @SerializedName("IsDeleted")
    private Boolean IsDeleted;

    public Boolean getDisplayToGuest() {
        return DisplayToGuest;
    }

    public void setDisplayToGuest(Boolean displayToGuest) {
        DisplayToGuest = displayToGuest;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public String getUpdatedDate() {
        return UpdatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        UpdatedDate = updatedDate;
    }

    public String getRequestFieldId() {
        return RequestFieldId;
    }

    public void setRequestFieldId(String requestFieldId) {
        RequestFieldId = requestFieldId;
    }

    public String getUpdatedBy() {
        return UpdatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        UpdatedBy = updatedBy;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public int getTenantID() {
        return TenantID;
    }

    public void setTenantID(int tenantID) {
        TenantID = tenantID;
    }

    public Boolean getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(Boolean isDeleted) {
        IsDeleted = isDeleted;
    }

    /**
     * Android uses this to rebuild instances from a parcel; newArray only allocates an array of
     * the given size filled with nulls.
     */
    public static final Creator<SelectedOption> CREATOR = new Creator<SelectedOption>() {
        @Override
        public SelectedOption createFromParcel(Parcel in) {
            return new SelectedOption(in);
        }

        @Override
        public SelectedOption[] newArray(int size) {
            return new SelectedOption[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A parcel carries no field
     * names, so changing one side without the other shifts every later value into the wrong field.
     */
    protected SelectedOption(Parcel in) {
        Id = in.readString();
        CreatedDate = in.readString();
        Text = in.readString();
        UpdatedDate = in.readString();
        RequestFieldId = in.readString();
        UpdatedBy = in.readString();
        CreatedBy = in.readString();
        TenantID = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Id);
        dest.writeString(CreatedDate);
        dest.writeString(Text);
        dest.writeString(UpdatedDate);
        dest.writeString(RequestFieldId);
        dest.writeString(UpdatedBy);
        dest.writeString(CreatedBy);
        dest.writeInt(TenantID);
    }
}
