package com.syvenex.syvenex_base_module.models.diningmodels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The dining item an order line refers to. Travels inside DiningOrderItem as a Parcelable; the app
 * reads none of its fields, so it keeps none.
 */
public class DiningItem implements Parcelable {
    public static final Creator<DiningItem> CREATOR = new Creator<DiningItem>() {
        @Override
        public DiningItem createFromParcel(Parcel in) {
            // Reads nothing because writeToParcel writes nothing. A new field must be written and
            // read in the same order.
            return new DiningItem();
        }

        @Override
        public DiningItem[] newArray(int size) {
            return new DiningItem[size];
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
