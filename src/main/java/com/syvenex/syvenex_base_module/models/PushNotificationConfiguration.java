package com.syvenex.syvenex_base_module.models;

/**
 * How a received push is shown as a system notification: the app name as its title, the small
 * icon resource and the accent colour as a "#RRGGBB" string.
 */
public class PushNotificationConfiguration {
    private String appName;

    /**
     * A drawable resource id, 0 until set.
     */
    private int smallIcon;

    /**
     * Kept as text, e.g. "#FF8800", so it must be parsed to a colour int before use.
     */
    private String color;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public int getSmallIcon() {
        return smallIcon;
    }

    public void setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
