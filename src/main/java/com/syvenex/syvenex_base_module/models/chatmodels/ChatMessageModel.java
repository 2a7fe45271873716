/*
 * Chat message record that Gson fills from JSON through SerializedName keys and that Android can
 * pass through a Parcel. writeToParcel and the Parcel constructor must handle the same fields in
 * the same order; the three flags travel as single bytes, so they come back as true or false,
 * never null.
 */
package com.syvenex.syvenex_base_module.models.chatmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ChatMessageModel implements Parcelable {
    /**
     * Each SerializedName matches its JSON key exactly, so renaming a field keeps the mapping as
     * long as the annotation stays.
     */
    @SerializedName("Id")
    private String Id;
    @SerializedName("ChatId")
    private String ChatId;

    @SerializedName("From")
    private String From;

    @SerializedName("FromId")
    private String FromId;

    /**
     * Boxed Booleans stay null when the JSON lacks the key.
     */
    @SerializedName("FromEmployee")
    private Boolean FromEmployee;

    @SerializedName("IsReadFromGuest")
    private Boolean IsReadFromGuest;

    @SerializedName("IsReadFromEmployee")
    private Boolean IsReadFromEmployee;


    @SerializedName("Content")
    private String Content;

    @SerializedName("Date")
    private String Date;

    public String getChatId() {
        return ChatId;
    }

    public void setChatId(String chatId) {
        ChatId = chatId;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getFrom() {
        return From;
    }

    public void setFrom(String from) {
        From = from;
    }

    public String getFromId() {
        return FromId;
    }

    public void setFromId(String fromId) {
        FromId = fromId;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public Boolean getFromEmployee() {
        return FromEmployee;
    }

    public void setFromEmployee(Boolean fromEmployee) {
        FromEmployee = fromEmployee;
    }

    public Boolean getReadFromGuest() {
        return IsReadFromGuest;
    }

    public void setReadFromGuest(Boolean readFromGuest) {
        IsReadFromGuest = readFromGuest;
    }

    public Boolean getReadFromEmployee() {
        return IsReadFromEmployee;
    }

    public void setReadFromEmployee(Boolean readFromEmployee) {
        IsReadFromEmployee = readFromEmployee;
    }

    public ChatMessageModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Id);
        dest.writeString(this.ChatId);
        dest.writeString(this.From);
        dest.writeString(this.FromId);
        // The ternaries unbox each Boolean, so FromEmployee, IsReadFromEmployee and
        // IsReadFromGuest must all be set before parceling. The order here, employee flag before
        // guest flag, differs from the declaration order but matches the constructor below.
        dest.writeByte(this.FromEmployee ? (byte) 1 : (byte) 0);
        dest.writeByte(this.IsReadFromEmployee ? (byte) 1 : (byte) 0);
        dest.writeByte(this.IsReadFromGuest ? (byte) 1 : (byte) 0);
        dest.writeString(this.Content);
        dest.writeString(this.Date);
    }

    /**
     * Reads in exactly the write order; a byte of 0 gives false and any other value gives true,
     * for example 1 reads back as true.
     */
    protected ChatMessageModel(Parcel in) {
        this.Id = in.readString();
        this.ChatId = in.readString();
        this.From = in.readString();
        this.FromId = in.readString();
        this.FromEmployee = in.readByte() != 0;
        this.IsReadFromEmployee = in.readByte() != 0;
        this.IsReadFromGuest = in.readByte() != 0;
        this.Content = in.readString();
        this.Date = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild messages and arrays of them, and ChatModel passes it to read
     * its message list.
     */
    public static final Creator<ChatMessageModel> CREATOR = new Creator<ChatMessageModel>() {
        @Override
        public ChatMessageModel createFromParcel(Parcel source) {
            return new ChatMessageModel(source);
        }

        @Override
        public ChatMessageModel[] newArray(int size) {
            return new ChatMessageModel[size];
        }
    };
}
