// Stand-in for com.google.android.gms.maps.model.LatLng (Google Maps for Android, not served by
// any registry): only what LocationFragment uses.
package com.google.android.gms.maps.model;

/**
 * A map coordinate in degrees.
 */
public class LatLng {

    public final double latitude;
    public final double longitude;

    /**
     * Unlike Maps' LatLng, no clamping of latitude to ±90 or wrapping of longitude happens here.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
