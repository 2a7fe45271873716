// Stand-in for com.crashlytics.android.answers.Answers (Fabric Answers SDK, not served by any
// registry): only the members CrashlyticLogger calls; events go to android.util.Log.
package com.crashlytics.android.answers;

import android.util.Log;

/**
 * Answers kit stand-in: logs content-view events locally.
 */
public class Answers {

    private static final String TAG = "Answers";
    private static Answers instance;

    public Answers() {
    }

    public static synchronized Answers getInstance() {
        if (instance == null) {
            instance = new Answers();
        }
        return instance;
    }

    public void logContentView(ContentViewEvent event) {
        Log.i(TAG, "contentView " + event);
    }
}
