package com.syvenex.syvenex_base_module.notifications;

import android.app.IntentService;
import android.content.Intent;

/**
 * The service SyvenexBroadcastReceiver starts wakefully for each push. The receiver has already
 * handed the push to SyvenexNotificationHandler, so this only releases the wake lock.
 */
public class SyvenexIntentService extends IntentService {

    public SyvenexIntentService() {
        // The name is used for the service's worker thread.
        super("SyvenexIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Must run for every intent the receiver started wakefully, or its wake lock is never
        // released.
        SyvenexBroadcastReceiver.completeWakefulIntent(intent);
    }
}
