/*
 * Group record read from JSON through the Gson @SerializedName keys and passed between Android
 * components as a Parcelable that carries its nested DataSource list. writeToParcel writes five
 * strings and then the typed list, and the Parcel constructor reads them back in that same order,
 * which differs from the field declaration order. The Parcel holds no field tags, so the two
 * methods must change together or values shift into the wrong fields.
 */
package com.syvenex.syvenex_base_module.models.datasourcemodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DataSourceGroup implements Parcelable {


    @SerializedName("RequestTypeId")
    private String RequestTypeId;
    @SerializedName("ImageUrl")
    private String ImageUrl;
    @SerializedName("Description")
    private String Description;
    @SerializedName("Title")
    private String Title;
    @SerializedName("Id")
    private String Id;

    /**
     * Key "DataSources" maps this list; on parceling each entry is flattened by writeTypedList
     * through DataSource's own Parcelable code.
     */
    @SerializedName("DataSources")
    private List<DataSource> dataSources = new ArrayList<>();


    protected DataSourceGroup(Parcel in) {
        Id = in.readString();
        Description = in.readString();
        ImageUrl = in.readString();
        RequestTypeId = in.readString();
        Title = in.readString();
        // A list written as null comes back null rather than empty, replacing the field's empty
        // default.
        dataSources = in.createTypedArrayList(DataSource.CREATOR);
    }

    /**
     * Android looks this static CREATOR up by name to rebuild instances; newArray only allocates
     * an array of nulls.
     */
    public static final Creator<DataSourceGroup> CREATOR = new Creator<DataSourceGroup>() {
        @Override
        public DataSourceGroup createFromParcel(Parcel in) {
            return new DataSourceGroup(in);
        }

        @Override
        public DataSourceGroup[] newArray(int size) {
            return new DataSourceGroup[size];
        }
    };

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        this.Description = description;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getRequestTypeId() {
        return RequestTypeId;
    }

    public void setRequestTypeId(String requestTypeId) {
        RequestTypeId = requestTypeId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public List<DataSource> getDataSources() {
        return dataSources;
    }

    public void setDataSources(List<DataSource> dataSources) {
        this.dataSources = dataSources;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Id);
        dest.writeString(Description);
        dest.writeString(ImageUrl);
        dest.writeString(RequestTypeId);
        dest.writeString(Title);
        dest.writeTypedList(dataSources);
    }
}
