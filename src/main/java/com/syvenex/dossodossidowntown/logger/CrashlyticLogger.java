/*
 * Implements ILogger by sending exceptions to Crashlytics and screen views to Answers. initialize
 * registers both kits with Fabric for the given context, and the static Crashlytics and Answers
 * calls in the other methods depend on that. logContentView records the screen name and id as one
 * content view event.
 */
package com.syvenex.dossodossidowntown.logger;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.syvenex.syvenex_base_module.logger.ILogger;

import io.fabric.sdk.android.Fabric;

public class CrashlyticLogger implements ILogger {

    public CrashlyticLogger() {
    }

    @Override
    public void initialize(Context context) {
        Crashlytics crashlyticsKit = new Crashlytics.Builder().build();
        Fabric.with(context, crashlyticsKit, new Answers());
    }

    @Override
    public void logException(Exception e) {
        Crashlytics.logException(e);
    }

    @Override
    public void logException(Throwable e) {
        Crashlytics.logException(e);
    }

    @Override
    public void logContentView(String screenName, String id) {
        Answers.getInstance().logContentView(new ContentViewEvent()
                .putContentName(screenName)
                .putContentId(id));
    }
}
