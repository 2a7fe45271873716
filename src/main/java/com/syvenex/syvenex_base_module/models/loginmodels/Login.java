package com.syvenex.syvenex_base_module.models.loginmodels;

import com.google.gson.annotations.SerializedName;

/**
 * The token the backend's token endpoint returns. The token fields use the OAuth names of that
 * endpoint; DeviceId is the device the token was issued for.
 */
public class Login {
    @SerializedName("access_token")
    private String AccessToken;

    @SerializedName("token_type")
    private String TokenType;

    @SerializedName("expires_in")
    private int ExpiresIn;

    @SerializedName("refresh_token")
    private String RefreshToken;

    @SerializedName("DeviceId")
    private String DeviceId;

    public String getAccessToken() {
        return AccessToken;
    }

    public void setAccessToken(String accessToken) {
        AccessToken = accessToken;
    }

    public String getTokenType() {
        return TokenType;
    }

    public void setTokenType(String tokenType) {
        TokenType = tokenType;
    }

    public int getExpiresIn() {
        return ExpiresIn;
    }

    public void setExpiresIn(int expiresIn) {
        ExpiresIn = expiresIn;
    }

    public String getRefreshToken() {
        return RefreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        RefreshToken = refreshToken;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }
}
