/*
 * Describes a kind of request as read from JSON: text and localized text, an image address, price
 * details, several flags kept as strings, and lists of field definitions, data sources and data
 * source groups. It travels through a Parcel on its own or nested in Request. urlsEncode changes
 * only the image address, in place, and nothing in this class calls it. The Parcel constructor and
 * writeToParcel share one order: twelve strings, then the three lists.
 */
package com.syvenex.syvenex_base_module.models.requestmodels;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.syvenex.syvenex_base_module.models.datasourcemodels.DataSource;
import com.syvenex.syvenex_base_module.models.datasourcemodels.DataSourceGroup;

import java.util.ArrayList;
import java.util.List;

public class RequestType implements Parcelable {
    /**
     * RequestFieldsUI entries on a Request also hold RequestField objects of this same type.
     */
    @SerializedName("RequestFields")

    private List<RequestField> requestFieldList=new ArrayList<>();

    @SerializedName("DataSources")
    private List<DataSource> dataSourceList = new ArrayList<>();

    @SerializedName("DataSourceGroups")
    private List<DataSourceGroup> dataSourceGroupList=new ArrayList<>();

    @SerializedName("Id")

    private String id ;

    @SerializedName("Title")
    private String title ;

    @SerializedName("TitleLocalized")

    private String titleLocalized ;

    @SerializedName("ImageUrl")

    private String imageUrl ;

    @SerializedName("Description")
    private String description ;

    @SerializedName("DescriptionLocalized")
    private String descriptionLocalized ;

    /**
     * Price arrives as text here, unlike the float Price on Request, and priceUI is a separate
     * string. No conversion between them happens in this class.
     */
    @SerializedName("Price")
    private String price ;

    @SerializedName("CurrencyCode")
    private String currencyCode ;

    @SerializedName("PriceUI")
    private String priceUI ;

    /**
     * Flags are stored as strings, including isAttachedToDataSource below, so callers compare the
     * text themselves.
     */
    @SerializedName("IsDiningRequestType")
    private String isDiningRequestType ;

    @SerializedName("IsAttachedToDataSource")
    private String isAttachedToDataSource ;

    @SerializedName("AssignmentRule")

    private String assignmentRule ;

    /**
     * Mirrors writeToParcel: twelve strings, then the field, data source and data source group
     * lists. A null list written there reads back as null.
     */
    protected RequestType(Parcel in) {
        id = in.readString();
        title = in.readString();
        titleLocalized = in.readString();
        imageUrl = in.readString();
        description = in.readString();
        descriptionLocalized = in.readString();
        price = in.readString();
        currencyCode = in.readString();
        priceUI = in.readString();
        isDiningRequestType = in.readString();
        isAttachedToDataSource = in.readString();
        assignmentRule = in.readString();
        requestFieldList = in.createTypedArrayList(RequestField.CREATOR);
        dataSourceList = in.createTypedArrayList(DataSource.CREATOR);
        dataSourceGroupList = in.createTypedArrayList(DataSourceGroup.CREATOR);
    }

    /**
     * Android finds this field by name when rebuilding a RequestType, for example from
     * readParcelable inside Request's constructor.
     */
    public static final Creator<RequestType> CREATOR = new Creator<RequestType>() {
        @Override
        public RequestType createFromParcel(Parcel in) {
            return new RequestType(in);
        }

        @Override
        public RequestType[] newArray(int size) {
            return new RequestType[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleLocalized() {
        return titleLocalized;
    }

    public void setTitleLocalized(String titleLocalized) {
        this.titleLocalized = titleLocalized;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Percent-encodes imageUrl in place with Uri.encode. It keeps letters, digits, the characters
     * Uri.encode always allows and the listed ones. A space becomes %20, so "/img/my photo.png"
     * turns into "/img/my%20photo.png", and a non-ASCII letter is encoded as its UTF-8 bytes, for
     * example "ü" becomes "%C3%BC". Because '%' is in the allowed set, existing escapes are kept,
     * and a second call leaves the result unchanged. A null address is skipped. Any exception is
     * printed and leaves the address as it was.
     */
    public void urlsEncode() {
        try {
            if (getImageUrl() != null)
                this.setImageUrl(Uri.encode(this.getImageUrl(), "@#&=*+-_.,:!?()/~'%"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescriptionLocalized() {
        return descriptionLocalized;
    }

    public void setDescriptionLocalized(String descriptionLocalized) {
        this.descriptionLocalized = descriptionLocalized;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getPriceUI() {
        return priceUI;
    }

    public void setPriceUI(String priceUI) {
        this.priceUI = priceUI;
    }

    public String getIsDiningRequestType() {
        return isDiningRequestType;
    }

    public void setIsDiningRequestType(String isDiningRequestType) {
        this.isDiningRequestType = isDiningRequestType;
    }

    public String getIsAttachedToDataSource() {
        return isAttachedToDataSource;
    }

    public void setIsAttachedToDataSource(String isAttachedToDataSource) {
        this.isAttachedToDataSource = isAttachedToDataSource;
    }

    public String getAssignmentRule() {
        return assignmentRule;
    }

    public void setAssignmentRule(String assignmentRule) {
        this.assignmentRule = assignmentRule;
    }

    public List<RequestField> getRequestFieldList() {
        return requestFieldList;
    }

    public void setRequestFieldList(List<RequestField> requestFieldList) {
        this.requestFieldList = requestFieldList;
    }

    public List<DataSource> getDataSourceList() {
        return dataSourceList;
    }

    public void setDataSourceList(List<DataSource> dataSourceList) {
        this.dataSourceList = dataSourceList;
    }

    public List<DataSourceGroup> getDataSourceGroupList() {
        return dataSourceGroupList;
    }

    public void setDataSourceGroupList(List<DataSourceGroup> dataSourceGroupList) {
        this.dataSourceGroupList = dataSourceGroupList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(titleLocalized);
        dest.writeString(imageUrl);
        dest.writeString(description);
        dest.writeString(descriptionLocalized);
        dest.writeString(price);
        dest.writeString(currencyCode);
        dest.writeString(priceUI);
        dest.writeString(isDiningRequestType);
        dest.writeString(isAttachedToDataSource);
        dest.writeString(assignmentRule);
        dest.writeTypedList(requestFieldList);
        dest.writeTypedList(dataSourceList);
        dest.writeTypedList(dataSourceGroupList);
    }
}
