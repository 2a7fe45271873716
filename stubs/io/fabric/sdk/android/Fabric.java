// Stand-in for io.fabric.sdk.android.Fabric (Fabric SDK, not served by any registry): only the
// member CrashlyticLogger calls; it logs the kits it is started with through android.util.Log.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

/**
 * Fabric stand-in: nothing to register with, so starting it only logs the kits.
 */
public class Fabric {

    private static final String TAG = "Fabric";

    /**
     * This stub takes any objects and returns nothing, where Fabric takes Kits and returns its
     * instance.
     */
    public static void with(Context context, Object... kits) {
        for (Object kit : kits) {
            Log.i(TAG, "kit started: " + kit.getClass().getSimpleName());
        }
    }
}
