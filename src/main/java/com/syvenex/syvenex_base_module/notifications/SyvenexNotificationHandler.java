/*
 * Turns an incoming push payload into either a system notification or an in-app dialog, depending
 * on whether the registered main view is visible. It then refreshes messages or surveys when the
 * payload names one of those types. State is static and shared by all instances: the UI sets
 * mainView through setMainView, and NOTIFICATION_ID is a counter that grows by one for each system
 * notification. sendNotification builds a tap action that opens the app's launcher activity and
 * adds routing extras when the payload has a notification type.
 */
package com.syvenex.syvenex_base_module.notifications;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.views.interfaces.IMainView;

public class SyvenexNotificationHandler extends NotificationsHandler {
    /**
     * Null until setMainView is called; while it is null, every message becomes a system
     * notification.
     */
    public static IMainView mainView;
    /**
     * A static field that restarts at 1 whenever the process restarts. It is incremented before
     * posting, so the first notification uses 2.
     */
    public static int NOTIFICATION_ID = 1;
    /**
     * Set at the start of onReceive and read by sendNotification, so sendNotification must only
     * run after it is set.
     */
    private Context ctx;

    public static void setMainView(IMainView view) {
        mainView = view;
    }

    @Override
    public void onReceive(Context context, Bundle bundle) {
        this.ctx = context;
        String message = bundle.getString("message");
        String app = AppController.getInstance().getPushNotificationConfiguration().getAppName();
        String notificationType = bundle.getString("notificationType");
        // A missing or empty message shows nothing, but the notificationType check below still
        // runs.
        if (message != null && !message.isEmpty()) {

            // This condition and the next are complementary: an absent or hidden view gets a
            // system notification, and a visible view gets a dialog.
            if (mainView == null || (mainView != null && !mainView.getIsVisible())) {
                NOTIFICATION_ID++;
                sendNotification(context.getApplicationContext(), message, bundle);
            }

            if (mainView != null && mainView.getIsVisible()) {
                mainView.DialogNotify(app, bundle);
            }
        }

        // Values other than "message" and "survey" trigger no refresh, and the comparison is
        // case-sensitive.
        if (notificationType != null) {
            if (notificationType.equals("message")) {
                AppController.getInstance().getMessageList();
            } else if (notificationType.equals("survey")) {
                AppController.getInstance().getSurveyList();
            }
        }
    }

    private void sendNotification(Context context, String msg, Bundle extras) {
        NotificationManager mNotificationManager = (NotificationManager)
                ctx.getSystemService(Context.NOTIFICATION_SERVICE);


        String moduleId = null;
        String notificationType = null;
        String promotionId = null;
        PendingIntent contentIntent;

        notificationType = extras.getString("notificationType");
        moduleId = extras.getString("moduleId");
        promotionId = extras.getString("promotionId");

        PackageManager pm = context.getPackageManager();
        // With a type, the launcher intent carries routing extras and the PendingIntent is
        // one-shot, usable for a single send. Without a type, it just opens the launcher activity.
        if (notificationType != null && !notificationType.isEmpty()) {
            Intent toClassIntent = pm.getLaunchIntentForPackage(context.getPackageName());

            Log.d("NotifyIntentResolved", toClassIntent.getComponent().getClassName());

            // CLEAR_TOP removes any activities above an existing instance of the target in the
            // task.
            toClassIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            toClassIntent.putExtra("fromNotification", true);
            toClassIntent.putExtra("notificationType", notificationType);
            toClassIntent.putExtra("moduleId", moduleId);
            toClassIntent.putExtra("promotionId", promotionId);
            // The notification's own ID is the request code, so each notification keeps its own
            // PendingIntent and extras instead of reusing an earlier one's. Android 12 and later
            // refuse a PendingIntent that states no mutability.
            contentIntent = PendingIntent.getActivity(ctx, NOTIFICATION_ID,
                    toClassIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            Intent toClassIntent = pm.getLaunchIntentForPackage(context.getPackageName());
            contentIntent = PendingIntent.getActivity(ctx, NOTIFICATION_ID,
                    toClassIntent, PendingIntent.FLAG_IMMUTABLE);
        }

        Bitmap notificationLargeIconBitmap = BitmapFactory.decodeResource(ctx.getResources(),  R.drawable.ic_launcher);
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // configured color must be a form like "#RRGGBB" or a named color. The tap dismisses the
        // notification because of setAutoCancel.
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(ctx)
                        .setSmallIcon(AppController.getInstance().getPushNotificationConfiguration().getSmallIcon())
                        .setLargeIcon(notificationLargeIconBitmap)
                        .setContentTitle(AppController.getInstance().getPushNotificationConfiguration().getAppName())
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(msg))
                        .setContentText(msg)
                        .setColor(Color.parseColor(AppController.getInstance().getPushNotificationConfiguration().getColor()))
                        .setSound(alarmSound)
                        .setVibrate(new long[]{1000 })
                        .setAutoCancel(true);

        mBuilder.setContentIntent(contentIntent);
        // notify replaces any notification already shown with the same ID, so the increment for
        // each message keeps earlier notifications visible.
        mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
    }

}
