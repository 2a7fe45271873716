package com.syvenex.syvenex_base_module.models;

import com.google.gson.annotations.SerializedName;

/**
 * A message from the hotel to the guest. Timestamp is an ISO date-time string; IsRead is sent back
 * to the backend when the message is marked as read.
 */
public class Message {
    @SerializedName("Id")
    private String Id;

    @SerializedName("Title")
    private String Title;

    @SerializedName("Message")
    private String Message;

    @SerializedName("Timestamp")
    private String Timestamp;

    /**
     * A missing IsRead arrives as false, so that message counts as unread.
     */
    @SerializedName("IsRead")
    private boolean IsRead;

    public String getTitle() {
        return Title;
    }

    public String getMessage() {
        return Message;
    }

    public String getTimestamp() {
        return Timestamp;
    }

    public boolean getIsRead() {
        return IsRead;
    }

    /**
     * Changes only this object; the backend sees the change only when it is sent back.
     */
    public void setIsRead(boolean isRead) {
        IsRead = isRead;
    }
}
