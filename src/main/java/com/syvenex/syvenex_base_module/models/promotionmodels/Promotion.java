/*
 * One promotion as Gson reads it and as it is parcelled for another component. The five strings
 * are written and read in the same order, and RelatedModuleLink is carried along untouched for the
 * code that resolves it.
 */
package com.syvenex.syvenex_base_module.models.promotionmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A promotion or announcement shown in the main pager. RelatedModuleLink is the id of the module the
 * promotion opens, if any.
 */
public class Promotion implements Parcelable {
    @SerializedName("Id")
    private String Id;

    @SerializedName("Title")
    private String Title;

    @SerializedName("Description")
    private String Description;

    @SerializedName("ImageUrl")
    private String ImageUrl;

    /**
     * May be null when the response has no such key; the getter returns it as is, so callers must
     * check it before looking up a module.
     */
    @SerializedName("RelatedModuleLink")
    private String RelatedModuleLink;

    public Promotion() {

    }

    /**
     * Reads the strings in writeToParcel's order; adding a field means adding it at the same
     * position in both methods.
     */
    protected Promotion(Parcel in) {
        Id = in.readString();
        Title = in.readString();
        Description = in.readString();
        ImageUrl = in.readString();
        RelatedModuleLink = in.readString();
    }

    /**
     * PromotionCategory relies on this creator to rebuild its Promotions list from a Parcel.
     */
    public static final Creator<Promotion> CREATOR = new Creator<Promotion>() {
        @Override
        public Promotion createFromParcel(Parcel in) {
            return new Promotion(in);
        }

        @Override
        public Promotion[] newArray(int size) {
            return new Promotion[size];
        }
    };

    public String getId() {
        return Id;
    }

    public String getTitle() {
        return Title;
    }

    public String getDescription() {
        return Description;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public String getRelatedModuleLink() {
        return RelatedModuleLink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Id);
        dest.writeString(Title);
        dest.writeString(Description);
        dest.writeString(ImageUrl);
        dest.writeString(RelatedModuleLink);
    }
}
