/*
 * Drives the start screen once. AppTestBase starts the backend and MainActivity, and the test
 * polls until data and images have arrived. It then prints the logo path and the visible texts and
 * renders the decor view into a PNG. NATIVE graphics mode lets the draw call produce real pixels.
 */
package com.syvenex.dossodossidowntown;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.florent37.hollyviewpager.HollyViewPager;
import com.syvenex.syvenex_base_module.activities.MainActivity;
import com.syvenex.syvenex_base_module.appclass.AppController;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The start: launches the app under Robolectric against the backend stand-in, lets the main screen
 * load, prints what it shows and writes a picture of it to target/start.png. Run it with
 * {@code mvn -B test -Dtest=AppStart}; its name keeps it out of the test suite.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xxhdpi")
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        final MainActivity activity = startMain();
        final RecyclerView menus = (RecyclerView) activity.findViewById(R.id.recycler);
        final HollyViewPager promotions = (HollyViewPager) activity.findViewById(R.id.pager);
        // The tenant, the menu adapter and the promotion pager's adapter arrive separately, so the
        // screen counts as loaded only when all three are set.
        waitFor("the main screen", new Callable<Boolean>() {
            public Boolean call() {
                return AppController.getInstance().getTenant() != null
                        && menus.getAdapter() != null && promotions.getViewPager().getAdapter() != null;
            }
        });
        waitForImage("the logo", (ImageView) activity.findViewById(R.id.image_logo));
        // findViewById returns the first view with the id image inside the pager's pages, so this
        // waits for one promotion image, not all of them.
        waitForImage("the promotion image", (ImageView) promotions.getViewPager().findViewById(R.id.image));
        View screen = activity.getWindow().getDecorView();

        System.out.println("Logo: " + AppController.getInstance().getTenant().getLogoPath());
        System.out.println("Menus: " + texts(menus));
        System.out.println("Promotions: " + texts(promotions.getViewPager()));

        // Sized to the decor view as laid out for the configured w411dp-h731dp-xxhdpi screen;
        // ARGB_8888 keeps four bytes per pixel.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + file.getAbsolutePath());
    }

    /**
     * Collects non-empty texts depth-first in child order; a TextView with empty text adds
     * nothing. For example, a row with the title Spa and an empty subtitle gives [Spa].
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
