// Stand-in for com.google.android.gms.maps.MapView (Google Maps for Android, not served by any
// registry): a plain FrameLayout, a solid area where the map would be, with the lifecycle forwards
// LocationFragment calls, holding one GoogleMap stand-in that keeps its markers and camera.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Map view; the lifecycle forwards have nothing to do.
 */
public class MapView extends FrameLayout {

    private final GoogleMap map = new GoogleMap();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A plain solid area where the map would be.
        setBackgroundColor(0xFFB8D8B0);
    }

    /**
     * This stub always gives the same map, never null; the real getMap may give null when the map
     * is not ready.
     */
    public GoogleMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}
