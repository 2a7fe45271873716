/*
 * Moves one CMS page between the JSON response and a Parcel. Gson fills the four strings and the
 * Images list, and the Parcel methods carry the same five fields in one fixed order.
 */
package com.syvenex.syvenex_base_module.models.modulemodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One content page of a CMS module: title, HTML description, a cover image and the gallery images.
 */
public class CmsContent implements Parcelable {
    @SerializedName("Id")
    private String Id;

    @SerializedName("Title")
    private String Title;

    @SerializedName("Description")
    private String Description;

    @SerializedName("ImageUrl")
    private String ImageUrl;

    /**
     * Starts empty, so a page whose JSON has no Images key gives an empty gallery rather than
     * null.
     */
    @SerializedName("Images")
    private List<String> Images = new ArrayList<>();

    public CmsContent() {

    }

    protected CmsContent(Parcel in) {
        Id = in.readString();
        Title = in.readString();
        Description = in.readString();
        ImageUrl = in.readString();
        // createStringArrayList returns null if a null list was written, so an unparcelled page
        // can hold null Images even though the field starts empty.
        Images = in.createStringArrayList();
    }

    public static final Creator<CmsContent> CREATOR = new Creator<CmsContent>() {
        @Override
        public CmsContent createFromParcel(Parcel in) {
            return new CmsContent(in);
        }

        @Override
        public CmsContent[] newArray(int size) {
            return new CmsContent[size];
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

    public List<String> getImages() {
        return Images;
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
        // writeStringList stores a length followed by each string, which is the layout
        // createStringArrayList reads back in the constructor.
        dest.writeStringList(Images);
    }
}
