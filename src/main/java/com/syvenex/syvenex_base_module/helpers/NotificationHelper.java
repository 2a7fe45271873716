package com.syvenex.syvenex_base_module.helpers;

import android.content.Context;
import android.content.Intent;

import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.models.Message;

/**
 * Counts what waits for the guest in AppController's lists and shows the total on the launcher
 * icon.
 */
public class NotificationHelper {

    /**
     * The guest's surveys still to answer; the backend lists only those.
     */
    public int calculateNotificationCount() {
        return AppController.getInstance().getNotificationList().size();
    }

    public int calculateUnreadMessageCount() {
        int count = 0;
        for (Message message : AppController.getInstance().getMessages()) {
            if (!message.getIsRead()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Surveys plus unread messages; 0 when no guest is logged in.
     */
    public int calculateTotalNotificationCount() {
        // Checked first, so a logged-out guest gets no badge even if the lists still hold entries.
        if (AppController.getInstance().getLogin() == null) {
            return 0;
        }
        // E.g. 2 surveys and 3 unread messages give 5.
        return calculateNotificationCount() + calculateUnreadMessageCount();
    }

    /**
     * Sends the count to launchers that show icon badges; 0 removes the badge.
     */
    public void setBadgeCount(Context context, int count) {
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        // The launcher activity's class tells the launcher which icon to badge. Without a launch
        // intent, that extra is left out.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntent != null && launchIntent.getComponent() != null) {
            intent.putExtra("badge_count_class_name", launchIntent.getComponent().getClassName());
        }
        // Launchers that do not listen for this action ignore it.
        context.sendBroadcast(intent);
    }
}
