/*
 * Receives push broadcasts, forwards each one to SyvenexIntentService under a wake lock, and also
 * hands its extras straight to a new SyvenexNotificationHandler.
 */
package com.syvenex.syvenex_base_module.notifications;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

public class SyvenexBroadcastReceiver extends WakefulBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Redirects the same intent to SyvenexIntentService while holding a wake lock until that
        // service finishes.
        ComponentName comp = new ComponentName(context.getPackageName(),
                SyvenexIntentService.class.getName());
        startWakefulService(context, (intent.setComponent(comp)));
        setResultCode(Activity.RESULT_OK);
        NotificationsHandler notificationsHandler = new SyvenexNotificationHandler();
        // This runs on the receiver's thread as well as in the service. setComponent changed only
        // the intent's target, so these are the original extras.
        notificationsHandler.onReceive(context, intent.getExtras());

    }
}
