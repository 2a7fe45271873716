// Stand-in for com.google.android.gms.maps.GoogleMap (Google Maps for Android, not served by any
// registry): the map of a stand-in MapView. It draws nothing; it keeps the markers added and the
// camera position it was moved to, with getters for tests.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps what LocationFragment puts on the map.
 */
public class GoogleMap {

    private final List<MarkerOptions> markers = new ArrayList<>();
    private CameraUpdate cameraPosition;

    GoogleMap() {
    }

    /**
     * Maps returns the added Marker here; this stub returns nothing.
     */
    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }

    public void animateCamera(CameraUpdate update) {
        this.cameraPosition = update;
    }

    public List<MarkerOptions> getMarkers() {
        return markers;
    }

    /**
     * The last camera update animated to, or null before any.
     */
    public CameraUpdate getCameraPosition() {
        return cameraPosition;
    }
}
