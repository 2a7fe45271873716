/*
 * Bundles a list of MemberRequest entries with check-in and check-out strings and a Tenant, mapped
 * from JSON by Gson and parceled for passing between Android components. The parcel order differs
 * from the field order: the two strings first, then the Tenant, then the request list. The
 * constructor and writeToParcel must keep that sequence identical.
 */
package com.syvenex.syvenex_base_module.models.membermodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.syvenex.syvenex_base_module.models.tenantmodels.Tenant;

import java.util.ArrayList;
import java.util.List;

public class MemberTimeline  implements Parcelable {

    @SerializedName("Requests")
    private List<MemberRequest> Requests = new ArrayList<>();

    @SerializedName("Checkout")
    private String Checkout;

    @SerializedName("Checkin")
    private String Checkin;

    @SerializedName("Tenant")
    private Tenant Tenant;

    public String getCheckout() {
        return Checkout;
    }

    public void setCheckout(String checkout) {
        Checkout = checkout;
    }

    public String getCheckin() {
        return Checkin;
    }

    public void setCheckin(String checkin) {
        Checkin = checkin;
    }

    public com.syvenex.syvenex_base_module.models.tenantmodels.Tenant getTenant() {
        return Tenant;
    }

    public void setTenant(com.syvenex.syvenex_base_module.models.tenantmodels.Tenant tenant) {
        Tenant = tenant;
    }

    /**
     * Checkout comes before Checkin here and in writeToParcel; the two are both strings, so
     * swapping one side would silently exchange the values instead of failing.
     */
    protected MemberTimeline(Parcel in) {
        Checkout = in.readString();
        Checkin = in.readString();
        Tenant = in.readParcelable(Tenant.class.getClassLoader());
        // Rebuilds each request through MemberRequest.CREATOR after the Tenant, matching the last
        // write below.
        Requests = in.createTypedArrayList(MemberRequest.CREATOR);
    }

    public static final Creator<MemberTimeline> CREATOR = new Creator<MemberTimeline>() {
        @Override
        public MemberTimeline createFromParcel(Parcel in) {
            return new MemberTimeline(in);
        }

        @Override
        public MemberTimeline[] newArray(int size) {
            return new MemberTimeline[size];
        }
    };

    public List<MemberRequest> getRequests() {
        return Requests;
    }

    public void setRequests(List<MemberRequest> requests) {
        Requests = requests;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Checkout);
        dest.writeString(Checkin);
        dest.writeParcelable(Tenant, flags);
        dest.writeTypedList(Requests);
    }
}
