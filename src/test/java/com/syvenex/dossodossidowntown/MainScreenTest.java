package com.syvenex.dossodossidowntown;

import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.florent37.hollyviewpager.HollyViewPager;
import com.syvenex.syvenex_base_module.activities.MainActivity;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.rest.RestClient;

import org.junit.Test;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * The start: MainActivity shows the tenant's logo, menus and promotions from the backend stand-in,
 * or the fail screen whose "try again" loads them once the backend can be reached.
 */
public class MainScreenTest extends AppTestBase {

    @Test
    public void mainScreenShowsTheTenantsMenusAndPromotions() throws Exception {
        MainActivity activity = startMain();
        waitForMainScreen(activity);

        // The path carries the backend's own port, so tenant data with a fixed host would fail
        // here.
        assertEquals("http://localhost:" + backend.getPort() + "/images/harbour-view/logo.png",
                AppController.getInstance().getTenant().getLogoPath());
        // The logo in the toolbar is the backend's placeholder image.
        ImageView logo = (ImageView) activity.findViewById(R.id.image_logo);
        waitForImage("the logo", logo);
        // A width of 64 marks the backend's placeholder image as the one shown.
        assertEquals(64, ((BitmapDrawable) logo.getDrawable()).getBitmap().getWidth());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.container_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fail_layout).getVisibility());

        // The five main menus as tiles, in the backend's order.
        RecyclerView menus = (RecyclerView) activity.findViewById(R.id.recycler);
        assertEquals(5, menus.getAdapter().getItemCount());
        assertNotNull(findText(menus, "About us"));
        assertNotNull(findText(menus, "Services"));

        // Two promotions and one announcement in the pager, each page showing its title.
        ViewPager pager = ((HollyViewPager) activity.findViewById(R.id.pager)).getViewPager();
        assertEquals(3, pager.getAdapter().getCount());
        Set<String> titles = new HashSet<>();
        // Not every page need be laid out at once, so each is made current in turn and titles are
        // collected over all three.
        for (int page = 0; page < 3; page++) {
            pager.setCurrentItem(page, false);
            idle();
            for (String title : Arrays.asList("Breakfast in bed", "Late checkout", "Pool maintenance")) {
                if (findText(pager, title) != null) {
                    titles.add(title);
                }
            }
        }
        // A set, so a title seen on more than one pass counts once; 3 means every item appeared on
        // some page.
        assertEquals(3, titles.size());
    }

    @Test
    public void failScreenWhenTheBackendIsDownAndTryAgainLoadsTheScreen() throws Exception {
        // Saved so the working address can be put back before "try again".
        String backendUrl = System.getProperty(RestClient.BASE_URL_PROPERTY);
        // Points the app at a port nothing listens on, so the connection fails at once instead of
        // waiting.
        System.setProperty(RestClient.BASE_URL_PROPERTY, "http://localhost:" + closedPort() + "/");
        final MainActivity activity = startMain();
        final View failLayout = activity.findViewById(R.id.fail_layout);
        waitFor("the fail screen", new Callable<Boolean>() {
            public Boolean call() {
                return failLayout.getVisibility() == View.VISIBLE;
            }
        });
        assertEquals(View.GONE, activity.findViewById(R.id.container_layout).getVisibility());
        assertEquals("Please check your internet connection.",
                ((TextView) activity.findViewById(R.id.fail_textview)).getText().toString());
        // The failed start leaves no tenant loaded.
        assertNull(AppController.getInstance().getTenant());

        // Restored before the click, so "try again" reaches the backend.
        System.setProperty(RestClient.BASE_URL_PROPERTY, backendUrl);
        TextView tryAgain = (TextView) activity.findViewById(R.id.try_again_button);
        assertEquals("Try again", tryAgain.getText().toString());
        tryAgain.performClick();
        waitForMainScreen(activity);
        assertEquals(View.GONE, failLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.container_layout).getVisibility());
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    /**
     * Waits until the tenant, the menus and the pager's three items are shown; twice, as the
     * screen loads the promotions both on resume and after the tenant, each time into a new adapter.
     */
    private static void waitForMainScreen(MainActivity activity) throws Exception {
        final RecyclerView menus = (RecyclerView) activity.findViewById(R.id.recycler);
        final ViewPager pager = ((HollyViewPager) activity.findViewById(R.id.pager)).getViewPager();
        Callable<Boolean> shown = new Callable<Boolean>() {
            public Boolean call() {
                return AppController.getInstance().getTenant() != null
                        && menus.getAdapter() != null && menus.getChildCount() > 0
                        && pager.getAdapter() != null && pager.getAdapter().getCount() == 3
                        && pager.getChildCount() > 0;
            }
        };
        waitFor("the main screen", shown);
        // Gives the second promotions load time to start, so the second wait checks its new
        // adapter, not the first one.
        Thread.sleep(300);
        waitFor("the main screen", shown);
    }

    /** A local port nothing listens on. */
    private static int closedPort() throws Exception {
        // Port 0 asks the system for a free port; the socket closes before the number is used,
        // leaving nothing listening on it.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
