package com.syvenex.syvenex_base_module.models.loginmodels;

import com.google.gson.annotations.SerializedName;

/**
 * The token the backend's token endpoint returns. The token fields use the OAuth names of that
 * endpoint; DeviceId is the device the token was issued for.
 */
public class Login {
    @SerializedName("access_token")
    private String AccessToken;

    @SerializedName("refresh_token")
    private String RefreshToken;

    @SerializedName("DeviceId")
    private String DeviceId;

    public String getAccessToken() {
        return AccessToken;
    }

    /**
     * The only setter, so the access token can be replaced while RefreshToken and DeviceId keep
     * their parsed values.
     */
    public void setAccessToken(String accessToken) {
        AccessToken = accessToken;
    }

    public String getRefreshToken() {
        return RefreshToken;
    }

    public String getDeviceId() {
        return DeviceId;
    }
}
