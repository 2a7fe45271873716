/*
 * Describes one option of a data source, with the id that ties it to that source and its list of
 * selectable DataSourceOptionValue entries, mapped from JSON by the Gson keys and carried between
 * Android components as a Parcelable. writeToParcel emits four strings and then the value list,
 * and the Parcel constructor reads them in the same sequence. The sequence, not the field names,
 * is what links the two sides, so a field added to one must be added at the same position in the
 * other.
 */
package com.syvenex.syvenex_base_module.models.datasourcemodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DataSourceOption implements Parcelable {

    /**
     * Each value is flattened by writeTypedList and rebuilt with DataSourceOptionValue.CREATOR; a
     * null list round-trips as null.
     */
    @SerializedName("OptionValues")
    private List<DataSourceOptionValue> OptionValues= new ArrayList<>();
    @SerializedName("Description")
    private String Description;
    @SerializedName("DataSourceId")
    private String DataSourceId;
    @SerializedName("Title")
    private String Title;
    @SerializedName("Id")
    private String Id;

    protected DataSourceOption(Parcel in) {
        Description = in.readString();
        DataSourceId = in.readString();
        Title = in.readString();
        Id = in.readString();
        OptionValues = in.createTypedArrayList(DataSourceOptionValue.CREATOR);
    }

    /**
     * Looked up by Android to rebuild options, including when an option is nested inside
     * SelectedDataSourceOptionItem.
     */
    public static final Creator<DataSourceOption> CREATOR = new Creator<DataSourceOption>() {
        @Override
        public DataSourceOption createFromParcel(Parcel in) {
            return new DataSourceOption(in);
        }

        @Override
        public DataSourceOption[] newArray(int size) {
            return new DataSourceOption[size];
        }
    };

    public List<DataSourceOptionValue> getOptionValues() {
        return OptionValues;
    }

    public void setOptionValues(List<DataSourceOptionValue> optionValues) {
        OptionValues = optionValues;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getDataSourceId() {
        return DataSourceId;
    }

    public void setDataSourceId(String dataSourceId) {
        DataSourceId = dataSourceId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Description);
        dest.writeString(DataSourceId);
        dest.writeString(Title);
        dest.writeString(Id);
        dest.writeTypedList(OptionValues);
    }
}
