/*
 * Holds a promotion's id, title, description, photo address, two link strings and an owning
 * Tenant, filled by Gson from the annotated keys. Parceling writes the six strings in declaration
 * order and then the Tenant as a nested parcelable, and the Parcel constructor reads them back in
 * that same order. Instances are built by Gson or by CREATOR; the setters then update single
 * fields.
 */
package com.syvenex.syvenex_base_module.models.membermodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.syvenex.syvenex_base_module.models.tenantmodels.Tenant;

public class MemberPromotion implements Parcelable {

    @SerializedName("ID")
    private String ID;

    @SerializedName("Description")
    private String Description;

    @SerializedName("Title")
    private String Title;

    @SerializedName("PhotoUrl")
    private String PhotoUrl;

    @SerializedName("RelatedModuleLink")
    private String RelatedModuleLink;

    @SerializedName("Link")
    private String Link;

    @SerializedName("Tenant")
    private Tenant Tenant;

    /**
     * Six readString calls must line up with the six writeString calls below; inserting a new
     * string field means adding it at the same position on both sides.
     */
    protected MemberPromotion(Parcel in) {
        ID = in.readString();
        Description = in.readString();
        Title = in.readString();
        PhotoUrl = in.readString();
        RelatedModuleLink = in.readString();
        Link = in.readString();
        // The class loader of the Tenant type lets the parcel rebuild the nested object; a null
        // Tenant round-trips as null.
        Tenant = in.readParcelable(Tenant.class.getClassLoader());
    }

    public static final Creator<MemberPromotion> CREATOR = new Creator<MemberPromotion>() {
        @Override
        public MemberPromotion createFromParcel(Parcel in) {
            return new MemberPromotion(in);
        }

        @Override
        public MemberPromotion[] newArray(int size) {
            return new MemberPromotion[size];
        }
    };

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getPhotoUrl() {
        return PhotoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        PhotoUrl = photoUrl;
    }

    public String getRelatedModuleLink() {
        return RelatedModuleLink;
    }

    public void setRelatedModuleLink(String relatedModuleLink) {
        RelatedModuleLink = relatedModuleLink;
    }

    public String getLink() {
        return Link;
    }

    public void setLink(String link) {
        Link = link;
    }

    /**
     * The fully qualified type name refers to the Tenant class, while the bare name Tenant in the
     * body is the field.
     */
    public com.syvenex.syvenex_base_module.models.tenantmodels.Tenant getTenant() {
        return Tenant;
    }

    public void setTenant(com.syvenex.syvenex_base_module.models.tenantmodels.Tenant tenant) {
        Tenant = tenant;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Tenant is written last with the caller's flags passed through, matching its last place in
     * the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ID);
        dest.writeString(Description);
        dest.writeString(Title);
        dest.writeString(PhotoUrl);
        dest.writeString(RelatedModuleLink);
        dest.writeString(Link);
        dest.writeParcelable(Tenant, flags);
    }
}
