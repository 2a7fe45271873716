// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (Google Maps for Android, not
// served by any registry): only the factory LocationFragment calls.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/**
 * Makes camera updates.
 */
public class CameraUpdateFactory {

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
