/*
 * A category holding promotions, bound to JSON by Gson and nested into a Parcel. The four strings
 * go first, then the Promotions list as a typed list, each Promotion writing and reading itself
 * through its own methods.
 */
package com.syvenex.syvenex_base_module.models.promotionmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A category of promotions with the promotions it holds.
 */
public class PromotionCategory implements Parcelable {
    @SerializedName("Id")
    private String Id;

    @SerializedName("Title")
    private String Title;

    @SerializedName("Description")
    private String Description;

    @SerializedName("ImageUrl")
    private String ImageUrl;

    /**
     * Starts empty, so a category whose JSON lacks the Promotions key still gives an empty list;
     * an explicit null value for that key replaces it with null.
     */
    @SerializedName("Promotions")
    private List<Promotion> Promotions = new ArrayList<>();

    public PromotionCategory() {

    }

    protected PromotionCategory(Parcel in) {
        Id = in.readString();
        Title = in.readString();
        Description = in.readString();
        ImageUrl = in.readString();
        // Reads the list last and through Promotion.CREATOR, matching the final writeTypedList
        // call; a null list written there comes back as null.
        Promotions = in.createTypedArrayList(Promotion.CREATOR);
    }

    public static final Creator<PromotionCategory> CREATOR = new Creator<PromotionCategory>() {
        @Override
        public PromotionCategory createFromParcel(Parcel in) {
            return new PromotionCategory(in);
        }

        @Override
        public PromotionCategory[] newArray(int size) {
            return new PromotionCategory[size];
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

    public List<Promotion> getPromotions() {
        return Promotions;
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
        // writeTypedList calls each Promotion's writeToParcel in turn, so changing Promotion's
        // field order changes this category's parcel layout too.
        dest.writeTypedList(Promotions);
    }
}
