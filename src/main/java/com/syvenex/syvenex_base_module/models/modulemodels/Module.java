package com.syvenex.syvenex_base_module.models.modulemodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.syvenex.syvenex_base_module.models.requestmodels.RequestType;

import java.util.ArrayList;
import java.util.List;

/**
 * A module a menu item opens. ModuleType picks the screen: "Cms", "PromotionCategory", "Event",
 * "Location", "Request" (one request type opens its form, several open the list), "Dining" or
 * "DataSource" (the module's first request type holds the menus or data source groups).
 */
public class Module implements Parcelable {
    @SerializedName("Id")
    private String Id;

    @SerializedName("Title")
    private String Title;

    @SerializedName("TitleLocalized")
    private String TitleLocalized;

    @SerializedName("ModuleType")
    private String ModuleType;

    @SerializedName("ImageUrl")
    private String ImageUrl;

    @SerializedName("RequestTypes")
    private List<RequestType> RequestTypeList = new ArrayList<>();

    @SerializedName("CmsContents")
    private List<CmsContent> CmsContentList = new ArrayList<>();

    public Module() {

    }

    protected Module(Parcel in) {
        Id = in.readString();
        Title = in.readString();
        TitleLocalized = in.readString();
        ModuleType = in.readString();
        ImageUrl = in.readString();
        RequestTypeList = in.createTypedArrayList(RequestType.CREATOR);
        CmsContentList = in.createTypedArrayList(CmsContent.CREATOR);
    }

    public static final Creator<Module> CREATOR = new Creator<Module>() {
        @Override
        public Module createFromParcel(Parcel in) {
            return new Module(in);
        }

        @Override
        public Module[] newArray(int size) {
            return new Module[size];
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

    public String getTitleLocalized() {
        return TitleLocalized;
    }

    public void setTitleLocalized(String titleLocalized) {
        TitleLocalized = titleLocalized;
    }

    public String getModuleType() {
        return ModuleType;
    }

    public void setModuleType(String moduleType) {
        ModuleType = moduleType;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public List<RequestType> getRequestTypeList() {
        return RequestTypeList;
    }

    public void setRequestTypeList(List<RequestType> requestTypeList) {
        RequestTypeList = requestTypeList;
    }

    public List<CmsContent> getCmsContentList() {
        return CmsContentList;
    }

    public void setCmsContentList(List<CmsContent> cmsContentList) {
        CmsContentList = cmsContentList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Id);
        dest.writeString(Title);
        dest.writeString(TitleLocalized);
        dest.writeString(ModuleType);
        dest.writeString(ImageUrl);
        dest.writeTypedList(RequestTypeList);
        dest.writeTypedList(CmsContentList);
    }
}
