// Stand-in for com.google.android.gms.maps.model.MarkerOptions (Google Maps for Android, not
// served by any registry): the setters LocationFragment calls; it keeps the position, with a getter
// for tests.
package com.google.android.gms.maps.model;

/**
 * A marker's position.
 */
public class MarkerOptions {

    private LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    /**
     * The title is dropped here; Maps keeps it for the marker's info window.
     */
    public MarkerOptions title(String title) {
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
