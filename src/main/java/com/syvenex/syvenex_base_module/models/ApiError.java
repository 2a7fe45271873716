package com.syvenex.syvenex_base_module.models;

import com.google.gson.annotations.SerializedName;

/**
 * Error body the backend returns inside a successful HTTP response. ApiServices treats any body whose
 * ErrorCode is present as a failure and shows UserFriendlyErrorMessage.
 */
public class ApiError {
    /**
     * Gson matches these names to the JSON keys exactly, so renaming the fields is fine, but
     * renaming the keys is not.
     */
    @SerializedName("ErrorCode")
    private String ErrorCode;

    @SerializedName("UserFriendlyErrorMessage")
    private String UserFriendlyErrorMessage;

    public String getErrorCode() {
        return ErrorCode;
    }

    public String getUserFriendlyErrorMessage() {
        return UserFriendlyErrorMessage;
    }
}
