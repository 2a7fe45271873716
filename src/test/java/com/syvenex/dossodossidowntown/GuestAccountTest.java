/*
 * Checks the guest account flows on MainActivity. These are login by room number and surname
 * through the right menu's dialog, auto login from the saved refresh token, and login by an
 * identity number in a view intent. Logout, leave hotel and a recreated main screen are covered
 * too. Each test reads its result from the AppController singleton's login and lists, the
 * backend's issued access tokens, and the main screen's badge and right menu views. The helpers
 * read the app's shared preferences under the name the app uses, and drain the services the app
 * started to find push registration types.
 */
package com.syvenex.dossodossidowntown;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syvenex.syvenex_base_module.activities.MainActivity;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.models.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The guest account from the main screen: login by room number and surname, auto login at start,
 * login by identity number from a URL, the right menu with its badge counts, logout and leave hotel.
 */
public class GuestAccountTest extends GuestTestBase {

    @Test
    public void loginFromTheRightMenuShowsTheGuestsBadgeCounts() throws Exception {
        MainActivity main = loggedInMain();
        // One access token issued, belonging to guest-smith.
        assertEquals(Arrays.asList("guest-smith"), new ArrayList<>(backend.getAccessTokens().values()));
        waitForBadge(main, "3");   // two surveys and one unread message

        main.findViewById(R.id.menuRightButton).performClick();
        // The panel slides over time; idling the main looper for 500 ms lets it reach its open
        // position before the margin is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        FrameLayout.LayoutParams panel = (FrameLayout.LayoutParams) main.findViewById(R.id.slidingPanel).getLayoutParams();
        assertTrue("the panel moved aside", panel.leftMargin < 0);
        // Each entry with a visible badge carries its count: 2 notifications, 1 message, 1
        // request.
        assertEquals(Arrays.asList("Notifications 2", "Messages 1", "My requests 1", "Survey", "Chat",
                "Language", "Logout", "Leave hotel"), rightMenu(main));
    }

    @Test
    public void aWrongSurnameIsRefusedWithTheBackendsMessage() throws Exception {
        MainActivity main = startMain();
        clickRightMenuEntry(main, R.string.login);
        // The login entry opens an AlertDialog, taken here as the latest dialog shown.
        AlertDialog login = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) login.findViewById(R.id.username)).setText("Jones");
        ((EditText) login.findViewById(R.id.roomNumber)).setText("101");
        login.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("the refusal", new Callable<Boolean>() {
            public Boolean call() {
                return ShadowToast.getTextOfLatestToast() != null;
            }
        });
        // The toast shows the backend's own message text.
        assertEquals("The room number or surname is incorrect.", ShadowToast.getTextOfLatestToast());
        assertNull(AppController.getInstance().getLogin());
        // No access token was issued, so no session exists at the backend.
        assertTrue(backend.getAccessTokens().isEmpty());
        assertEquals(View.GONE, main.findViewById(R.id.badgeLayout).getVisibility());
    }

    @Test
    public void theNextStartLogsTheGuestInWithTheSavedRefreshToken() throws Exception {
        loggedInMain();
        // Read before the restart so it can be compared with the token kept after it.
        String savedToken = preferences().getString(Constants.REFRESH_TOKEN, null);
        assertNotNull(savedToken);
        // Takes the first main screen down fully before the new one starts.
        mainController.pause().stop().destroy();
        // What a new process starts with: no login and no lists, only what the preferences kept.
        AppController.getInstance().setLogin(null);
        AppController.getInstance().getNotificationList().clear();
        AppController.getInstance().getMessages().clear();
        AppController.getInstance().getRequests().clear();

        // The new main screen starts with only the preferences, so any login must come from the
        // saved refresh token.
        MainActivity main = startMain();
        waitFor("the auto login", new Callable<Boolean>() {
            public Boolean call() {
                return AppController.getInstance().getLogin() != null;
            }
        });
        waitForBadge(main, "3");
        // The refresh grant used up the saved token: a second session of the guest, a new token kept.
        assertEquals(Arrays.asList("guest-smith", "guest-smith"), new ArrayList<>(backend.getAccessTokens().values()));
        assertNotEquals(savedToken, preferences().getString(Constants.REFRESH_TOKEN, null));
    }

    @Test
    public void anIdentityNumberInTheUrlLogsTheGuestIn() throws Exception {
        // A VIEW intent whose URI query carries identitynumber.
        MainActivity main = startMain(new Intent(Intent.ACTION_VIEW,
                Uri.parse("dossodossidowntown://open?identitynumber=12345678901")));
        waitFor("the identity-number login", new Callable<Boolean>() {
            public Boolean call() {
                return AppController.getInstance().getLogin() != null;
            }
        });
        // The identity number maps to guest-smith, the same guest as the surname login.
        assertEquals(Arrays.asList("guest-smith"), new ArrayList<>(backend.getAccessTokens().values()));
        waitForBadge(main, "3");
    }

    @Test
    public void anUnknownIdentityNumberInTheUrlIsRefusedWithTheBackendsMessage() throws Exception {
        // A number the backend does not know.
        startMain(new Intent(Intent.ACTION_VIEW, Uri.parse("dossodossidowntown://open?identitynumber=10987654321")));
        waitFor("the refusal", new Callable<Boolean>() {
            public Boolean call() {
                return ShadowToast.getTextOfLatestToast() != null;
            }
        });
        assertEquals("The room number or surname is incorrect.", ShadowToast.getTextOfLatestToast());
        // The refusal leaves no login.
        assertNull(AppController.getInstance().getLogin());
    }

    @Test
    public void logoutClearsTheGuestAndUnregistersTheGuestsPushes() throws Exception {
        MainActivity main = loggedInMain();
        waitForBadge(main, "3");
        clickRightMenuEntry(main, R.string.core_right_menu_logout);

        assertGuestCleared(main);
        // startedPushRegistrations consumes the started services, so it is called once here.
        assertTrue(startedPushRegistrations().contains(Constants.UNREGISTER_GUEST));
    }

    @Test
    public void leaveHotelAlsoForgetsTheSavedHotel() throws Exception {
        MainActivity main = loggedInMain();
        waitForBadge(main, "3");
        // Saved first, so the null below shows that leave hotel removed it.
        AppController.getInstance().saveData(Constants.TENANT_ID, "32");
        clickRightMenuEntry(main, R.string.core_right_menu_leave_hotel);

        assertGuestCleared(main);
        assertNull(preferences().getString(Constants.TENANT_ID, null));
    }

    @Test
    public void aMainScreenRecreatedOnRotationLeavesTheOldOneUnheard() throws Exception {
        MainActivity old = loggedInMain();
        waitForBadge(old, "3");
        // recreate destroys the old activity and builds a new one, as a rotation does.
        mainController.recreate();
        MainActivity main = mainController.get();
        waitForBadge(main, "3");
        clickRightMenuEntry(main, R.string.core_right_menu_logout);

        assertGuestCleared(main);
        // The destroyed screen hears no login change: its badge stays as it was left.
        assertEquals(View.VISIBLE, old.findViewById(R.id.badgeLayout).getVisibility());
    }

    /** No login, no bearer, empty lists, no badge, no saved refresh token, and the login entry back. */
    private void assertGuestCleared(MainActivity main) {
        AppController app = AppController.getInstance();
        assertNull(app.getLogin());
        assertNull(app.getBearer());
        // The sum is 0 only when all three lists are empty.
        assertEquals(0, app.getNotificationList().size() + app.getMessages().size() + app.getRequests().size());
        assertEquals(View.GONE, main.findViewById(R.id.badgeLayout).getVisibility());
        assertNull(preferences().getString(Constants.REFRESH_TOKEN, null));
        // The login entry returns to the right menu.
        assertNotNull(rightMenuEntry(main, R.string.login));
    }

    private static void waitForBadge(final MainActivity main, final String count) throws Exception {
        waitFor("the badge " + count, new Callable<Boolean>() {
            public Boolean call() {
                // Badge visible with the given text, and a nonempty request list, so the requests
                // have also loaded before the test goes on.
                return main.findViewById(R.id.badgeLayout).getVisibility() == View.VISIBLE
                        && count.equals(((TextView) main.findViewById(R.id.badgeTextView)).getText().toString())
                        && AppController.getInstance().getRequests().size() > 0;
            }
        });
    }

    /** The right menu's entries, each with its badge count when one shows. */
    private static List<String> rightMenu(MainActivity main) {
        ViewGroup items = (ViewGroup) main.findViewById(R.id.right_menu_items);
        List<String> entries = new ArrayList<>();
        // Walks the menu's children in display order, so the returned list matches the menu's
        // order.
        for (int i = 0; i < items.getChildCount(); i++) {
            View item = items.getChildAt(i);
            TextView badge = (TextView) item.findViewById(R.id.right_menu_badge);
            String title = ((TextView) item.findViewById(R.id.text)).getText().toString();
            entries.add(badge.getVisibility() == View.VISIBLE ? title + " " + badge.getText() : title);
        }
        return entries;
    }

    /** The pushRegisterType of each push registration the app started. */
    private static List<Integer> startedPushRegistrations() {
        Application application = RuntimeEnvironment.getApplication();
        List<Integer> types = new ArrayList<>();
        Intent intent;
        // getNextStartedService removes each intent it returns, so the loop ends when the queue is
        // empty and a later call sees only newer starts.
        while ((intent = shadowOf(application).getNextStartedService()) != null) {
            // A missing extra reads as 0.
            types.add(intent.getIntExtra(Constants.EXTRA_PUSH_NOTIFICATION_REGISTER_TYPE, 0));
        }
        return types;
    }

    private static SharedPreferences preferences() {
        Context context = RuntimeEnvironment.getApplication();
        // The name is SHARED_PREF_NAME followed by the package name; reads here see the app's
        // values only while this matches the name the app writes under.
        return context.getSharedPreferences(Constants.SHARED_PREF_NAME + context.getPackageName(), Context.MODE_PRIVATE);
    }
}
