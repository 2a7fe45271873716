package com.syvenex.syvenex_base_module.models.datasourcemodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The data source a guest chose, as the backend returns it inside a request's SelectedDataSources.
 */
public class SelectedDataSourceItem implements Parcelable {
    @SerializedName("Id")
    private String Id;

    @SerializedName("Title")
    private String Title;

    @SerializedName("ImageUrl")
    private String ImageUrl;

    public SelectedDataSourceItem() {

    }

    protected SelectedDataSourceItem(Parcel in) {
        Id = in.readString();
        Title = in.readString();
        ImageUrl = in.readString();
    }

    public static final Creator<SelectedDataSourceItem> CREATOR = new Creator<SelectedDataSourceItem>() {
        @Override
        public SelectedDataSourceItem createFromParcel(Parcel in) {
            return new SelectedDataSourceItem(in);
        }

        @Override
        public SelectedDataSourceItem[] newArray(int size) {
            return new SelectedDataSourceItem[size];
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

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Id);
        dest.writeString(Title);
        dest.writeString(ImageUrl);
    }
}
