/*
 * Checks push handling under Robolectric, where neither GCM delivery nor services run by
 * themselves. The tests send the RECEIVE broadcast themselves and then run every IntentService the
 * app started. Only then do they look at the dialog, the notifications or the backend's device
 * registrations. A registration is awaited by polling the backend's list for an entry of a given
 * Type.
 */
package com.syvenex.dossodossidowntown;

import android.app.AlertDialog;
import android.app.Application;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.syvenex.syvenex_base_module.activities.MainActivity;
import com.syvenex.syvenex_base_module.activities.MessageActivity;
import com.syvenex.syvenex_base_module.appclass.AppController;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push: the device's registrations at the backend stand-in, and a received push shown as the
 * in-app dialog or as a notification.
 */
public class PushNotificationsTest extends AppTestBase {

    @Test
    public void startRegistersTheAppAndLoginRegistersTheGuest() throws Exception {
        MainActivity activity = startMain();
        // Starting main only queues the registration service; running it is what sends the App
        // registration to the backend.
        runStartedServices();
        waitFor("the app's registration", registered("App"));
        waitFor("the device id", new Callable<Boolean>() {
            public Boolean call() {
                return AppController.getInstance().getDeviceID() != null;
            }
        });
        JsonObject app = registration("App");
        String deviceId = AppController.getInstance().getDeviceID();
        // The App registration must carry the device id the app kept, the android platform and a
        // token; the guest registration later must repeat the same device id and token.
        assertEquals(deviceId, app.get("DeviceId").getAsString());
        assertEquals("android", app.get("Platform").getAsString());
        assertNotNull(app.get("DeviceToken"));

        // The guest logs in from the right menu's login entry.
        activity.findViewById(R.id.menuRightButton).performClick();
        // idle after each click lets the menu, and then the login dialog, appear before the next
        // step looks for them.
        idle();
        ((ViewGroup) activity.findViewById(R.id.right_menu_items)).getChildAt(0).performClick();
        idle();
        // The login dialog is a support-library AlertDialog, so it is taken from ShadowDialog and
        // cast rather than from ShadowAlertDialog.
        android.support.v7.app.AlertDialog login = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) login.findViewById(R.id.username)).setText("Smith");
        ((EditText) login.findViewById(R.id.roomNumber)).setText("101");
        login.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("the login", new Callable<Boolean>() {
            public Boolean call() {
                return AppController.getInstance().getLogin() != null;
            }
        });

        // The login queues a second registration service, so the started services are run again
        // before the Guest entry is awaited.
        runStartedServices();
        waitFor("the guest's registration", registered("Guest"));
        JsonObject guest = registration("Guest");
        // Smith in room 101 logs in as guest-smith, and that guest's registration must reuse the
        // device id and token from the App registration.
        assertEquals("guest-smith", guest.get("GuestId").getAsString());
        assertEquals(deviceId, guest.get("DeviceId").getAsString());
        assertEquals(app.get("DeviceToken"), guest.get("DeviceToken"));
    }

    @Test
    public void pushWhileMainIsVisibleShowsTheDialogThatOpensTheMessages() throws Exception {
        MainActivity activity = startMain();
        // With main resumed, the push shows as a dialog, and the check below requires that no
        // notification is posted as well.
        push("message", "You have a new message.");

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals("You have a new message.", shadowOf(dialog).getMessage().toString());
        assertEquals(0, notifications().size());

        // The positive button starts MessageActivity; building it from that intent checks that the
        // screen sets up with what the dialog passed.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(MessageActivity.class, next).setup();
    }

    @Test
    public void pushWhileMainIsHiddenPostsANotification() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // setup leaves main resumed, and pause and stop move it to the background, which is what
        // makes the push become a notification instead of a dialog.
        controller.pause().stop();
        push("message", "You have a new message.");

        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        List<Notification> notifications = notifications();
        assertEquals(1, notifications.size());
        Notification notification = notifications.get(0);
        assertEquals("You have a new message.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent gives the intent the notification's PendingIntent wraps, which must
        // reopen MainActivity with the push's type.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("message", open.getStringExtra("notificationType"));
    }

    @Test
    public void eachNotificationOpensTheModuleOfItsOwnPush() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        controller.pause().stop();
        // Each push's message text is its own module id, so the comparison below can tell which
        // push each notification came from. If the two PendingIntents matched, one notification
        // could open the other's module, and the check would catch it.
        for (String moduleId : new String[] {"a1000000-0000-0000-0000-000000000002", "a1000000-0000-0000-0000-000000000003"}) {
            // This builds the same broadcast as push(), with a moduleId extra added that push()
            // does not take.
            Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
            intent.addCategory(RuntimeEnvironment.getApplication().getPackageName());
            intent.putExtra("message", moduleId);
            intent.putExtra("notificationType", "marketing");
            intent.putExtra("moduleId", moduleId);
            RuntimeEnvironment.getApplication().sendBroadcast(intent);
            idle();
            runStartedServices();
        }

        List<Notification> notifications = notifications();
        assertEquals(2, notifications.size());
        for (Notification notification : notifications) {
            Intent open = shadowOf(notification.contentIntent).getSavedIntent();
            assertEquals(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString(), open.getStringExtra("moduleId"));
        }
    }

    /** Delivers a GCM message as the host does: a RECEIVE broadcast to SyvenexBroadcastReceiver. */
    private void push(String notificationType, String message) throws Exception {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        // The category is the app's package name, as a GCM RECEIVE broadcast carries it.
        intent.addCategory(RuntimeEnvironment.getApplication().getPackageName());
        intent.putExtra("message", message);
        intent.putExtra("notificationType", notificationType);
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        idle();
        runStartedServices();
    }

    /** Runs the IntentServices the app started, as the host would. */
    @SuppressWarnings("unchecked")
    private static void runStartedServices() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent intent;
        // getNextStartedService removes each intent it returns, so the loop ends once the queue is
        // empty; a service started by another service is run too.
        while ((intent = shadowOf(application).getNextStartedService()) != null) {
            // Every service the app starts must be an IntentService, since each is built as one.
            Class<? extends IntentService> service = (Class<? extends IntentService>) Class.forName(intent.getComponent().getClassName());
            // create, handleIntent and destroy run on this thread, so each service's work is done
            // before the next intent is taken.
            Robolectric.buildIntentService(service, intent).create().handleIntent().destroy();
        }
        // Lets the main looper run whatever the services posted.
        idle();
    }

    private List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    /**
     * Returns the first registration whose Type matches, or null when there is none yet.
     */
    private JsonObject registration(String type) {
        for (JsonObject registration : backend.getDeviceRegistrations()) {
            if (type.equals(registration.get("Type").getAsString())) {
                return registration;
            }
        }
        return null;
    }

    /**
     * Returns a condition for waitFor that is true once a registration of the given type exists.
     */
    private Callable<Boolean> registered(final String type) {
        return new Callable<Boolean>() {
            public Boolean call() {
                return registration(type) != null;
            }
        };
    }
}
