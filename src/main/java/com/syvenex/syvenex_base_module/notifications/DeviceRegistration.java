/*
 * Request body for registering this device for pushes. Gson serializes the four fields under their
 * annotated keys. The class offers setters only, so the values leave it solely through
 * serialization.
 */
package com.syvenex.syvenex_base_module.notifications;

import com.google.gson.annotations.SerializedName;

/**
 * The push registration of this device that is sent to the backend.
 */
public class DeviceRegistration {
    @SerializedName("DeviceId")
    private String DeviceId;

    @SerializedName("DeviceToken")
    private String DeviceToken;

    @SerializedName("Locale")
    private String Locale;

    /**
     * Free text; nothing here restricts which platform value is sent.
     */
    @SerializedName("Platform")
    private String Platform;

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public void setDeviceToken(String deviceToken) {
        DeviceToken = deviceToken;
    }

    public void setLocale(String locale) {
        Locale = locale;
    }

    public void setPlatform(String platform) {
        Platform = platform;
    }
}
