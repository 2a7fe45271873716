package com.syvenex.syvenex_base_module.models.datasourcemodels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The data source a guest chose, as the backend returns it inside a request's SelectedDataSources.
 * Travels inside SelectedDataSource as a Parcelable; the app reads none of its fields, so it keeps
 * none.
 */
public class SelectedDataSourceItem implements Parcelable {
    /**
     * Every field added later has to go into both writeToParcel and createFromParcel, in the same
     * order.
     */
    public static final Creator<SelectedDataSourceItem> CREATOR = new Creator<SelectedDataSourceItem>() {
        @Override
        public SelectedDataSourceItem createFromParcel(Parcel in) {
            // Reads nothing because writeToParcel writes nothing.
            return new SelectedDataSourceItem();
        }

        @Override
        public SelectedDataSourceItem[] newArray(int size) {
            return new SelectedDataSourceItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
