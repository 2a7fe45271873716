/*
 * Drives the language screen from a logged-in guest's right menu. chooseLanguage opens the screen
 * through the menu entry, checks the intent and request code MainActivity used to start it, builds
 * LanguageActivity from that intent, taps a row and idles the main looper. It stores the intent in
 * languageIntent, which the first test replays into MainActivity as an OK result so the main menu
 * reloads in German. The second test taps the language already in use and expects the screen to
 * stay open.
 */
package com.syvenex.dossodossidowntown;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.syvenex.syvenex_base_module.activities.LanguageActivity;
import com.syvenex.syvenex_base_module.activities.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Language from the right menu: choosing the hotel's second language reloads the main menu in it.
 */
public class LanguageTest extends GuestTestBase {

    /**
     * Set by chooseLanguage; receiveResult needs the exact intent that started the screen so
     * Robolectric can find the request code the result belongs to.
     */
    private Intent languageIntent;

    @Test
    public void theSecondLanguageReloadsTheMenusInIt() throws Exception {
        MainActivity main = loggedInMain();
        final RecyclerView menu = (RecyclerView) main.findViewById(R.id.recycler);
        waitFor("the English menu", menuShows(menu, "About us"));

        LanguageActivity screen = chooseLanguage(main, "Deutsch");
        assertTrue(screen.isFinishing());
        // Robolectric does not pass this result back to MainActivity by itself, so the test
        // delivers it by hand below.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // The result carries no data, so MainActivity must reload from what the language screen
        // stored, not from the intent.
        shadowOf(main).receiveResult(languageIntent, Activity.RESULT_OK, null);
        // The backend answers in German only when the app sends "de" as its language.
        waitFor("the German menu", menuShows(menu, "Über uns"));
        // The English title must be gone, so the German menu replaced the old items rather than
        // being added to them.
        assertNull(findText(menu, "About us"));
    }

    @Test
    public void theCurrentLanguageChangesNothing() throws Exception {
        MainActivity main = loggedInMain();
        // Choosing the current language leaves the screen open.
        assertFalse(chooseLanguage(main, "English").isFinishing());
    }

    /** Opens the language screen from the right menu and taps the language named name. */
    private LanguageActivity chooseLanguage(MainActivity main, String name) throws Exception {
        clickRightMenuEntry(main, R.string.core_right_menu_language);
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(LanguageActivity.class.getName(), started.intent.getComponent().getClassName());
        // The request code MainActivity is expected to use for the language screen.
        assertEquals(158, started.requestCode);
        // Robolectric records started activities without launching them, so the screen is built
        // from the recorded intent to get the same extras.
        LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class, started.intent).setup().get();
        final RecyclerView list = (RecyclerView) screen.findViewById(R.id.recyclerViewList);
        // Exactly two rows: English and the hotel's second language.
        assertEquals(2, list.getAdapter().getItemCount());
        assertNotNull(findText(list, "English"));
        clickRow(list, name);
        // Advances the main looper by 300 ms so delayed work posted by the tap runs before
        // isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        languageIntent = started.intent;
        return screen;
    }

    /**
     * The condition is re-evaluated on every poll, so it turns true once the menu shows a view
     * with that title.
     */
    private static Callable<Boolean> menuShows(final RecyclerView menu, final String title) {
        return new Callable<Boolean>() {
            public Boolean call() {
                return findText(menu, title) != null;
            }
        };
    }
}
