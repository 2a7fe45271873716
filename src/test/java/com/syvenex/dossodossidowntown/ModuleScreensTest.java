package com.syvenex.dossodossidowntown;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.MarkerOptions;
import com.syvenex.syvenex_base_module.activities.CmsDetailActivity;
import com.syvenex.syvenex_base_module.activities.DetailActivity;
import com.syvenex.syvenex_base_module.activities.EventDetailActivity;
import com.syvenex.syvenex_base_module.activities.MainActivity;
import com.syvenex.syvenex_base_module.activities.MediaGalleryActivity;
import com.syvenex.syvenex_base_module.activities.SubMenuActivity;
import com.syvenex.syvenex_base_module.fragments.CmsContentFragment;
import com.syvenex.syvenex_base_module.fragments.DataSourcesFragment;
import com.syvenex.syvenex_base_module.fragments.DiningMenuFragment;
import com.syvenex.syvenex_base_module.fragments.EventFragment;
import com.syvenex.syvenex_base_module.fragments.LocationFragment;
import com.syvenex.syvenex_base_module.fragments.MultiRequestTypesFragment;
import com.syvenex.syvenex_base_module.fragments.RequestTypeFragment;
import com.syvenex.syvenex_base_module.models.MainMenu;
import com.veinhorn.scrollgalleryview.ScrollGalleryView;

import org.junit.Test;

import java.time.Duration;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Main menu items open their modules in DetailActivity with the fragment of the module's type:
 * the sub menu's modules, CMS content with its detail and gallery, events with their detail and
 * the location with its marker and address.
 */
public class ModuleScreensTest extends AppTestBase {

    @Test
    public void theServicesItemOpensTheSubMenuWhoseItemsOpenTheirModules() throws Exception {
        MainActivity main = startMain();
        tapMenuTile(main, "Services");
        SubMenuActivity subMenu = next(main, SubMenuActivity.class);
        assertEquals(1, ((ViewPager) subMenu.findViewById(R.id.pager)).getCurrentItem());

        String[] titles = {"Housekeeping", "Guest services", "Room service", "Minibar"};
        Class<?>[] types = {RequestTypeFragment.class, MultiRequestTypesFragment.class,
                DiningMenuFragment.class, DataSourcesFragment.class};
        for (int i = 0; i < titles.length; i++) {
            tile(subMenu.findViewById(R.id.pager), titles[i]).performClick();
            final DetailActivity detail = next(subMenu, DetailActivity.class);
            final Class<?> type = types[i];
            waitFor(titles[i] + " as " + type.getSimpleName(), new Callable<Boolean>() {
                public Boolean call() {
                    return type.isInstance(content(detail));
                }
            });
        }
    }

    @Test
    public void aCmsItemOpensItsDetailAndGallery() throws Exception {
        DetailActivity detail = openModule(startMain(), "About us");
        assertTrue(content(detail) instanceof CmsContentFragment);
        later(500);
        layout(detail);
        RecyclerView list = (RecyclerView) detail.findViewById(R.id.recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        GuestTestBase.clickRow(list, "Our history");

        CmsDetailActivity cms = next(detail, CmsDetailActivity.class);
        assertEquals("Our history", text(cms, R.id.title));
        assertEquals("Harbour View has welcomed guests by the water since 1921.", text(cms, R.id.description).trim());
        cms.findViewById(R.id.button_send).performClick();
        MediaGalleryActivity gallery = next(cms, MediaGalleryActivity.class);
        assertEquals(2, ((ScrollGalleryView) gallery.findViewById(R.id.scroll_gallery_view)).getMediaCount());
    }

    @Test
    public void anEventOpensItsDetail() throws Exception {
        final DetailActivity detail = openModule(startMain(), "Events");
        assertTrue(content(detail) instanceof EventFragment);
        final RecyclerView list = (RecyclerView) detail.findViewById(R.id.listView);
        waitFor("the events", new Callable<Boolean>() {
            public Boolean call() {
                later(100);
                layout(detail);
                return GuestTestBase.findText(list, "Jazz night") != null;
            }
        });
        // Today's day is chosen: its two categories and their events, not Tuesday's.
        assertEquals("Monday, 3 June", ((Spinner) detail.findViewById(R.id.spinner_day)).getSelectedItem());
        assertNotNull(GuestTestBase.findText(list, "Sunrise yoga"));
        assertEquals(null, GuestTestBase.findText(list, "Piano evening"));
        GuestTestBase.clickRow(list, "Jazz night");

        EventDetailActivity event = next(detail, EventDetailActivity.class);
        assertEquals("Jazz night", text(event, R.id.title));
        assertEquals("20:00 - 23:00", text(event, R.id.start_time));
        assertTrue(text(event, R.id.description).startsWith("Lobby bar - "));
        assertTrue(text(event, R.id.description).contains("Live jazz with the Harbour Trio."));
    }

    @Test
    public void theLocationShowsItsMarkerAndAddress() throws Exception {
        final DetailActivity detail = openModule(startMain(), "Location");
        assertTrue(content(detail) instanceof LocationFragment);
        final MapView map = (MapView) detail.findViewById(R.id.mapView);
        waitFor("the marker", new Callable<Boolean>() {
            public Boolean call() {
                return map.getMap().getMarkers().size() == 1;
            }
        });
        MarkerOptions marker = map.getMap().getMarkers().get(0);
        assertEquals(53.545, marker.getPosition().latitude, 1e-9);
        assertEquals(9.966, marker.getPosition().longitude, 1e-9);
        assertEquals(marker.getPosition(), map.getMap().getCameraPosition().target);
        assertEquals("Harbour Street 1, 20457 Hamburg\n\nFive minutes' walk from the main station.",
                text(detail, R.id.location_detail));
    }

    /** Taps the main menu tile with that title and sets up the DetailActivity it opens. */
    static DetailActivity openModule(MainActivity main, String title) throws Exception {
        tapMenuTile(main, title);
        return next(main, DetailActivity.class);
    }

    /** Waits for the main menu, then taps its tile with that title. */
    static void tapMenuTile(MainActivity main, String title) throws Exception {
        final RecyclerView menus = (RecyclerView) main.findViewById(R.id.recycler);
        waitFor("the main menu", new Callable<Boolean>() {
            public Boolean call() {
                return menus.getAdapter() != null && menus.getAdapter().getItemCount() > 0;
            }
        });
        // The horizontal list shows a few tiles at a time: scroll until the tile is laid out.
        for (int i = 0; i < menus.getAdapter().getItemCount() && GuestTestBase.findText(menus, title) == null; i++) {
            menus.scrollToPosition(i);
            layout(main);
        }
        tile(menus, title).performClick();
        later(100);
    }

    /** Waits for the activity that from starts, asserts its class and sets it up, laid out. */
    static <T extends Activity> T next(final Activity from, Class<T> cls) throws Exception {
        waitFor("the next screen", new Callable<Boolean>() {
            public Boolean call() {
                return shadowOf(from).peekNextStartedActivity() != null;
            }
        });
        T activity = GuestTestBase.follow(from, cls).get();
        layout(activity);
        return activity;
    }

    /** The menu tile (tagged with its MainMenu) that shows title. */
    static View tile(View root, String title) {
        View view = GuestTestBase.findText(root, title);
        assertNotNull("menu tile " + title, view);
        while (!(view.getTag() instanceof MainMenu)) {
            view = (View) view.getParent();
        }
        return view;
    }

    static Fragment content(DetailActivity detail) {
        return detail.getSupportFragmentManager().findFragmentById(R.id.content_fragment);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        idle();
    }

    /** Lets the main looper's clock run on, for the code's own delayed posts. */
    static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
