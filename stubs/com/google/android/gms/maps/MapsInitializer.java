// Stand-in for com.google.android.gms.maps.MapsInitializer (Google Maps for Android, not served by
// any registry): the stand-in map needs no setup, so initialize does nothing.
package com.google.android.gms.maps;

import android.content.Context;

/**
 * Maps library setup; nothing to set up for the stand-in map.
 */
public class MapsInitializer {

    public static void initialize(Context context) {
    }
}
