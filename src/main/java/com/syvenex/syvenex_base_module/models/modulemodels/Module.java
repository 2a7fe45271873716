/*
 * Describes one module both as delivered in JSON and as passed between components. Besides the id,
 * the localized title and the type string, it carries the module's request types and CMS pages,
 * each of which parcels itself. The module performs no routing of its own. Its two lists are read
 * back in the order they are written, request types first.
 */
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

    /**
     * Holds whatever title the response gives under TitleLocalized; no language is picked here.
     */
    @SerializedName("TitleLocalized")
    private String TitleLocalized;

    /**
     * Kept as a raw string rather than an enum, so an unrecognised type reaches callers unchanged
     * instead of making Gson parsing fail.
     */
    @SerializedName("ModuleType")
    private String ModuleType;

    @SerializedName("RequestTypes")
    private List<RequestType> RequestTypeList = new ArrayList<>();

    @SerializedName("CmsContents")
    private List<CmsContent> CmsContentList = new ArrayList<>();

    public Module() {

    }

    protected Module(Parcel in) {
        Id = in.readString();
        TitleLocalized = in.readString();
        ModuleType = in.readString();
        // Both lists are rebuilt through their element types' CREATOR fields; swapping these two
        // reads would hand RequestType data to CmsContent.CREATOR.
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

    public String getTitleLocalized() {
        return TitleLocalized;
    }

    public String getModuleType() {
        return ModuleType;
    }

    public List<RequestType> getRequestTypeList() {
        return RequestTypeList;
    }

    public List<CmsContent> getCmsContentList() {
        return CmsContentList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Id);
        dest.writeString(TitleLocalized);
        dest.writeString(ModuleType);
        // Request types go before CMS pages, matching the constructor's read order.
        dest.writeTypedList(RequestTypeList);
        dest.writeTypedList(CmsContentList);
    }
}
