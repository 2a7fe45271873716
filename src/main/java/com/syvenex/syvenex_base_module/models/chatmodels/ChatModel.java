/*
 * Chat conversation record, filled by Gson from the JSON keys named in SerializedName and passed
 * between components as a Parcel. It carries employee and guest names, ids, tenant, request
 * reference, closed flag, unread count and a list of ChatMessageModel entries, which are parceled
 * through that class's own CREATOR. writeToParcel and the Parcel constructor must keep the same
 * field order.
 */
package com.syvenex.syvenex_base_module.models.chatmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ChatModel implements Parcelable {
    @SerializedName("EmployeeNameSurname")
    private String EmployeeNameSurname;
    /**
     * Primitive ints default to 0 when the JSON omits them, unlike the String and Boolean fields,
     * which stay null.
     */
    @SerializedName("EmployeeId")
    private int EmployeeId;
    @SerializedName("Id")
    private String Id;
    @SerializedName("IsClosed")
    private Boolean IsClosed;
    @SerializedName("CustomerRequestId")
    private String CustomerRequestId;
    @SerializedName("TenantID")
    private int TenantID;

    @SerializedName("GuestNameSurname")
    private String GuestNameSurname;
    @SerializedName("CustomerRequestNumber")
    private String CustomerRequestNumber;
    @SerializedName("GuestId")
    private String GuestId;
    @SerializedName("UnreadMessageCount")
    private int UnreadMessageCount;

    /**
     * Starts empty; Gson calls the no-argument constructor, so JSON without a Messages key still
     * leaves a non-null list.
     */
    @SerializedName("Messages")
    private List<ChatMessageModel> Messages=new ArrayList<ChatMessageModel>();

    public String getEmployeeNameSurname() {
        return EmployeeNameSurname;
    }

    public void setEmployeeNameSurname(String employeeNameSurname) {
        EmployeeNameSurname = employeeNameSurname;
    }

    public int getEmployeeId() {
        return EmployeeId;
    }

    public void setEmployeeId(int employeeId) {
        EmployeeId = employeeId;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public Boolean getClosed() {
        return IsClosed;
    }

    public void setClosed(Boolean closed) {
        IsClosed = closed;
    }

    public String getCustomerRequestId() {
        return CustomerRequestId;
    }

    public void setCustomerRequestId(String customerRequestId) {
        CustomerRequestId = customerRequestId;
    }

    public int getTenantID() {
        return TenantID;
    }

    public void setTenantID(int tenantID) {
        TenantID = tenantID;
    }

    public String getGuestNameSurname() {
        return GuestNameSurname;
    }

    public void setGuestNameSurname(String guestNameSurname) {
        GuestNameSurname = guestNameSurname;
    }

    public String getCustomerRequestNumber() {
        return CustomerRequestNumber;
    }

    public void setCustomerRequestNumber(String customerRequestNumber) {
        CustomerRequestNumber = customerRequestNumber;
    }

    public String getGuestId() {
        return GuestId;
    }

    public void setGuestId(String guestId) {
        GuestId = guestId;
    }

    public int getUnreadMessageCount() {
        return UnreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        UnreadMessageCount = unreadMessageCount;
    }

    public List<ChatMessageModel> getMessages() {
        return Messages;
    }

    public void setMessages(List<ChatMessageModel> messages) {
        Messages = messages;
    }

    public ChatModel() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.EmployeeNameSurname);
        dest.writeInt(this.EmployeeId);
        dest.writeString(this.Id);
        // IsClosed is unboxed by the ternary, so it must be set before parceling; it reads back
        // from a byte and is never null.
        dest.writeByte(this.IsClosed ? (byte) 1 : (byte) 0);
        dest.writeString(this.CustomerRequestId);
        dest.writeInt(this.TenantID);
        dest.writeString(this.GuestNameSurname);
        dest.writeString(this.CustomerRequestNumber);
        dest.writeString(this.GuestId);
        dest.writeInt(this.UnreadMessageCount);
        // writeTypedList writes the count and then each message through
        // ChatMessageModel.writeToParcel; a null list is written as a marker and read back as
        // null, not empty.
        dest.writeTypedList(this.Messages);
    }

    /**
     * Mirrors writeToParcel field by field; changing the order on one side only would shift every
     * later read onto the wrong bytes.
     */
    protected ChatModel(Parcel in) {
        this.EmployeeNameSurname = in.readString();
        this.EmployeeId = in.readInt();
        this.Id = in.readString();
        this.IsClosed = in.readByte() != 0;
        this.CustomerRequestId = in.readString();
        this.TenantID = in.readInt();
        this.GuestNameSurname = in.readString();
        this.CustomerRequestNumber = in.readString();
        this.GuestId = in.readString();
        this.UnreadMessageCount = in.readInt();
        // Rebuilds each message with ChatMessageModel.CREATOR, giving an ArrayList even if a
        // different List type was written.
        this.Messages = in.createTypedArrayList(ChatMessageModel.CREATOR);
    }

    /**
     * CREATOR is the entry point Android uses to rebuild ChatModel instances and arrays from a
     * Parcel.
     */
    public static final Creator<ChatModel> CREATOR = new Creator<ChatModel>() {
        @Override
        public ChatModel createFromParcel(Parcel source) {
            return new ChatModel(source);
        }

        @Override
        public ChatModel[] newArray(int size) {
            return new ChatModel[size];
        }
    };
}
