// Stand-in for com.crashlytics.android.Crashlytics (Fabric Crashlytics SDK, not served by any
// registry): only the members CrashlyticLogger calls; exceptions go to android.util.Log.
package com.crashlytics.android;

import android.util.Log;

/**
 * Crashlytics kit stand-in: logs exceptions locally instead of reporting them.
 */
public class Crashlytics {

    private static final String TAG = "Crashlytics";

    public static void logException(Throwable throwable) {
        Log.e(TAG, "logException", throwable);
    }

    /**
     * Builds the kit that is handed to Fabric.with.
     */
    public static class Builder {
        public Crashlytics build() {
            return new Crashlytics();
        }
    }
}
