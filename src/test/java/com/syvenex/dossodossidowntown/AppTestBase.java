package com.syvenex.dossodossidowntown;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvenex.syvenex_base_module.activities.DetailActivity;
import com.syvenex.syvenex_base_module.activities.MainActivity;
import com.syvenex.syvenex_base_module.models.MainMenu;
import com.syvenex.syvenex_base_module.rest.RestClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.Callable;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the backend stand-in in-process on a free port for each test and points the app at it;
 * moves through the screens as a person would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        // Port 0 lets the server pick a free port. RestClient reads the property on each
        // getClient, so the app's next client reaches this test's backend.
        backend = BackendServer.start(0);
        System.setProperty(RestClient.BASE_URL_PROPERTY, "http://localhost:" + backend.getPort() + "/");
    }

    @After
    public void stopBackend() {
        // The property keeps the stopped port until the next test's startBackend sets a new one.
        backend.stop();
    }

    protected MainActivity startMain() {
        return startMain(new Intent());
    }

    protected MainActivity startMain(Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible. idle
        // then runs what those steps posted.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    /** Runs what is queued on the main looper. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, while the backend answers on its own threads. */
    protected static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        // The wait lasts ten seconds in all and polls every 20 ms. The sleep lets backend replies
        // arrive on their own threads between idles.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            // A null result from the condition counts as false.
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    /** Lets the main looper's clock run on, for the code's own delayed posts. */
    protected static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits for the image view's image, letting the clock run on, as Picasso hands images over after a delay. */
    protected static void waitForImage(String what, final ImageView view) throws Exception {
        waitFor(what, new Callable<Boolean>() {
            public Boolean call() {
                // Advancing the clock inside the condition moves it 100 ms per poll, so the code's
                // delayed posts get to run.
                later(100);
                // Any other drawable, or none at all, counts as not yet loaded.
                return view.getDrawable() instanceof BitmapDrawable;
            }
        });
    }

    /** Lays the activity out at phone size, so lists show their rows. */
    protected static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // EXACTLY fixes the size at 1080x1920 pixels, whatever the configured screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        idle();
    }

    /** Follows the activity that from started, asserting its class, and sets it up. */
    protected static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> cls) {
        // getNextStartedActivity takes the intent off the queue, so a later follow sees the next
        // start, not this one.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(cls, next).setup();
        idle();
        return controller;
    }

    /** Waits for the activity that from starts, asserts its class and sets it up, laid out. */
    protected static <T extends Activity> T next(final Activity from, Class<T> cls) throws Exception {
        waitFor("the next screen", new Callable<Boolean>() {
            public Boolean call() {
                // peek leaves the intent queued for follow to take.
                return shadowOf(from).peekNextStartedActivity() != null;
            }
        });
        T activity = follow(from, cls).get();
        layout(activity);
        return activity;
    }

    /** Taps the main menu tile with that title and sets up the DetailActivity it opens. */
    protected static DetailActivity openModule(MainActivity main, String title) throws Exception {
        tapMenuTile(main, title);
        return next(main, DetailActivity.class);
    }

    /** Waits for the main menu, then taps its tile with that title. */
    protected static void tapMenuTile(MainActivity main, String title) throws Exception {
        final RecyclerView menus = (RecyclerView) main.findViewById(R.id.recycler);
        waitFor("the main menu", new Callable<Boolean>() {
            public Boolean call() {
                return menus.getAdapter() != null && menus.getAdapter().getItemCount() > 0;
            }
        });
        // The horizontal list shows a few tiles at a time: scroll until the tile is laid out.
        for (int i = 0; i < menus.getAdapter().getItemCount() && findText(menus, title) == null; i++) {
            // scrollToPosition needs a layout pass before the row views exist. The loop is bounded
            // by the item count, so a missing title ends it and tile then fails the assertion.
            menus.scrollToPosition(i);
            layout(main);
        }
        tile(menus, title).performClick();
        // This gives the tap's delayed posts 100 ms of clock to run.
        later(100);
    }

    /** The menu tile (tagged with its MainMenu) that shows title. */
    protected static View tile(View root, String title) {
        View view = findText(root, title);
        assertNotNull("menu tile " + title, view);
        // The title must sit inside a view tagged with its MainMenu, because the climb stops only
        // at such a view.
        while (!(view.getTag() instanceof MainMenu)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The fragment DetailActivity shows. */
    protected static Fragment content(DetailActivity detail) {
        return detail.getSupportFragmentManager().findFragmentById(R.id.content_fragment);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the row of list that shows text. */
    protected static void clickRow(RecyclerView list, String text) {
        TextView shown = findText(list, text);
        assertNotNull("row " + text, shown);
        // findContainingItemView returns the row's item view, so the click reaches the row's
        // listener rather than the TextView's.
        list.findContainingItemView(shown).performClick();
        idle();
    }

    /** The first TextView under root showing exactly text, or null. */
    protected static TextView findText(View root, String text) {
        // The match is exact and case-sensitive. The search is depth-first, so the first match in
        // child order wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
