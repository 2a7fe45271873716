package com.syvenex.syvenex_base_module.models.diningmodels;

import android.os.Parcel;

/**
 * The option value chosen on an order line: an OptionValue parcelled under its own name.
 */
public class DiningItemOptionValue extends OptionValue {

    protected DiningItemOptionValue(Parcel in) {
        super(in);
    }

    /**
     * This CREATOR makes unparcelling yield a DiningItemOptionValue, not a plain OptionValue. The
     * byte layout stays the one OptionValue writes and reads.
     */
    public static final Creator<DiningItemOptionValue> CREATOR = new Creator<DiningItemOptionValue>() {
        @Override
        public DiningItemOptionValue createFromParcel(Parcel in) {
            return new DiningItemOptionValue(in);
        }

        @Override
        public DiningItemOptionValue[] newArray(int size) {
            return new DiningItemOptionValue[size];
        }
    };
}
