/*
 * Hotel-level settings read by Gson and passed between components as a Parcelable: an identifier,
 * a logo path and the list of allowed cultures, parcelled in that order.
 */
package com.syvenex.syvenex_base_module.models.tenantmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The hotel: its name, logo and the culture identifiers (for example "en", "de") its content is
 * offered in.
 */
public class Tenant implements Parcelable {
    @SerializedName("Identifier")
    private String Identifier;

    /**
     * Kept as the path the response gives; turning it into a full image address is left to
     * callers.
     */
    @SerializedName("LogoPath")
    private String LogoPath;

    /**
     * Empty by default, so a tenant without the AllowedCultures key reports no cultures rather
     * than null; order and duplicates are kept exactly as received.
     */
    @SerializedName("AllowedCultures")
    private List<String> AllowedCultures = new ArrayList<>();

    public Tenant() {

    }

    protected Tenant(Parcel in) {
        Identifier = in.readString();
        LogoPath = in.readString();
        // createStringArrayList mirrors writeStringList and returns null if null was written, so a
        // parcelled tenant can carry a null culture list.
        AllowedCultures = in.createStringArrayList();
    }

    public static final Creator<Tenant> CREATOR = new Creator<Tenant>() {
        @Override
        public Tenant createFromParcel(Parcel in) {
            return new Tenant(in);
        }

        @Override
        public Tenant[] newArray(int size) {
            return new Tenant[size];
        }
    };

    public String getIdentifier() {
        return Identifier;
    }

    public String getLogoPath() {
        return LogoPath;
    }

    public List<String> getAllowedCultures() {
        return AllowedCultures;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Identifier);
        dest.writeString(LogoPath);
        dest.writeStringList(AllowedCultures);
    }
}
