package com.syvenex.syvenex_base_module.notifications;

import android.content.Context;
import android.os.Bundle;

/**
 * Base of the handlers that act on a received push; SyvenexBroadcastReceiver hands each push's
 * extras to one, and SyvenexNotificationHandler shows it as a notification or the in-app dialog.
 */
public abstract class NotificationsHandler {

    /**
     * Runs once per received push, with that push's extras.
     */
    public abstract void onReceive(Context context, Bundle bundle);
}
