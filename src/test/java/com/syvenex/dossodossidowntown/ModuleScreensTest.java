/*
 * Walks from the main menu into each kind of module screen and checks which fragment
 * DetailActivity hosts and what it shows. Each test starts MainActivity, taps a tile or row and
 * takes the activity that tap started, and content gives the hosted fragment so its type can be
 * checked. Screens that load their data are polled with waitFor until it appears. The last test
 * holds the location request open with a latch so share is pressed before any location has
 * arrived.
 */
package com.syvenex.dossodossidowntown;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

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
import com.veinhorn.scrollgalleryview.ScrollGalleryView;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.junit.Test;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
        // The sub menu opens on the pager's second page.
        assertEquals(1, ((ViewPager) subMenu.findViewById(R.id.pager)).getCurrentItem());

        // titles and types are paired by index: each title must open a fragment of the type at the
        // same position.
        String[] titles = {"Housekeeping", "Guest services", "Room service", "Minibar"};
        Class<?>[] types = {RequestTypeFragment.class, MultiRequestTypesFragment.class,
                DiningMenuFragment.class, DataSourcesFragment.class};
        for (int i = 0; i < titles.length; i++) {
            // Each tap starts a new DetailActivity from the sub menu, which stays in place for the
            // next title.
            tile(subMenu.findViewById(R.id.pager), titles[i]).performClick();
            final DetailActivity detail = next(subMenu, DetailActivity.class);
            final Class<?> type = types[i];
            // The fragment is added after the activity starts, so its type is polled rather than
            // checked once.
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
        // The list is laid out so its rows exist as views before they are counted and clicked.
        layout(detail);
        RecyclerView list = (RecyclerView) detail.findViewById(R.id.recycler);
        // Two CMS items: "Our history" and one other.
        assertEquals(2, list.getAdapter().getItemCount());
        clickRow(list, "Our history");

        CmsDetailActivity cms = next(detail, CmsDetailActivity.class);
        assertEquals("Our history", text(cms, R.id.title));
        // trim removes the whitespace around the description text before comparing.
        assertEquals("Harbour View has welcomed guests by the water since 1921.", text(cms, R.id.description).trim());
        // On the CMS detail this button opens the item's media gallery.
        cms.findViewById(R.id.button_send).performClick();
        MediaGalleryActivity gallery = next(cms, MediaGalleryActivity.class);
        // Two media items in the gallery.
        assertEquals(2, ((ScrollGalleryView) gallery.findViewById(R.id.scroll_gallery_view)).getMediaCount());
    }

    @Test
    public void anEventOpensItsDetail() throws Exception {
        final DetailActivity detail = openModule(startMain(), "Events");
        assertTrue(content(detail) instanceof EventFragment);
        final RecyclerView list = (RecyclerView) detail.findViewById(R.id.listView);
        waitFor("the events", new Callable<Boolean>() {
            public Boolean call() {
                // Each poll advances 100 ms and lays the list out again, so the rows appear as
                // soon as the events are bound.
                later(100);
                layout(detail);
                return findText(list, "Jazz night") != null;
            }
        });
        // Today's day is chosen: its two categories and their events, not Tuesday's.
        assertEquals("Monday, 3 June", ((Spinner) detail.findViewById(R.id.spinner_day)).getSelectedItem());
        assertNotNull(findText(list, "Sunrise yoga"));
        // Piano evening belongs to another day and must not be listed.
        assertEquals(null, findText(list, "Piano evening"));
        clickRow(list, "Jazz night");

        EventDetailActivity event = next(detail, EventDetailActivity.class);
        assertEquals("Jazz night", text(event, R.id.title));
        // The event's time shows as start and end joined by " - ".
        assertEquals("20:00 - 23:00", text(event, R.id.start_time));
        // The description begins with the venue and " - ", followed by the event's text.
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
                // The marker is added only once the location has loaded.
                return map.getMap().getMarkers().size() == 1;
            }
        });
        MarkerOptions marker = map.getMap().getMarkers().get(0);
        // Coordinates are compared with a tolerance of 1e-9 degrees.
        assertEquals(53.545, marker.getPosition().latitude, 1e-9);
        assertEquals(9.966, marker.getPosition().longitude, 1e-9);
        // The camera is centred on the marker.
        assertEquals(marker.getPosition(), map.getMap().getCameraPosition().target);
        // Address and directions, separated by a blank line.
        assertEquals("Harbour Street 1, 20457 Hamburg\n\nFive minutes' walk from the main station.",
                text(detail, R.id.location_detail));
    }

    @Test
    public void shareBeforeTheLocationArrivesIsIgnored() throws Exception {
        // Holds the location response until share has been pressed.
        final CountDownLatch reply = new CountDownLatch(1);
        // Replaces the location endpoint: it waits up to 10 seconds and then closes the exchange
        // without sending a response, so the app never receives a location.
        backend.addHandler("/api/Tenant/GetLocation", new HttpHandler() {
            public void handle(HttpExchange exchange) {
                try {
                    // An interrupt only ends the wait early; the exchange is closed either way.
                    reply.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                }
                exchange.close();
            }
        });
        DetailActivity detail = openModule(startMain(), "Location");
        // Share is pressed while the location request is still held.
        detail.findViewById(R.id.button_send).performClick();
        // Releases the held request so the handler returns.
        reply.countDown();
        // Without a location, share must start no activity.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}
