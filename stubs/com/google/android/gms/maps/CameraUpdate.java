// Stand-in for com.google.android.gms.maps.CameraUpdate (Google Maps for Android, not served by
// any registry): what CameraUpdateFactory.newLatLngZoom makes for GoogleMap.animateCamera.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/**
 * A camera position: the point it centres on and the zoom level.
 */
public class CameraUpdate {

    /**
     * These public fields exist only in this stub; the real CameraUpdate is opaque.
     */
    public final LatLng target;
    public final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
