package com.syvenex.dossodossidowntown;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.syvenex.syvenex_base_module.activities.MainActivity;
import com.syvenex.syvenex_base_module.appclass.AppController;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts MainActivity and logs the guest of room 101 (Smith) in through the right menu's login
 * entry, as a person would; opens right menu entries by their titles.
 */
public abstract class GuestTestBase extends AppTestBase {

    protected ActivityController<MainActivity> mainController;

    /** MainActivity with the guest logged in and the guest's surveys and messages loaded. */
    protected MainActivity loggedInMain() throws Exception {
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        final MainActivity main = mainController.get();
        clickRightMenuEntry(main, R.string.login);
        AlertDialog login = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) login.findViewById(R.id.username)).setText("Smith");
        ((EditText) login.findViewById(R.id.roomNumber)).setText("101");
        login.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("the login and the guest's lists", new Callable<Boolean>() {
            public Boolean call() {
                return AppController.getInstance().getLogin() != null
                        && AppController.getInstance().getNotificationList().size() > 0
                        && AppController.getInstance().getMessages().size() > 0;
            }
        });
        return main;
    }

    /** Opens the right menu and clicks the entry with that title. */
    protected static void clickRightMenuEntry(MainActivity main, int title) {
        rightMenuEntry(main, title).performClick();
        idle();
    }

    /** Opens the right menu and returns the entry with that title. */
    protected static View rightMenuEntry(MainActivity main, int title) {
        main.findViewById(R.id.menuRightButton).performClick();
        idle();
        ViewGroup items = (ViewGroup) main.findViewById(R.id.right_menu_items);
        View entry = findText(items, main.getString(title));
        assertNotNull("right menu entry " + main.getString(title), entry);
        return (View) entry.getParent();
    }

    /** Follows the activity that from started, asserting its class, and sets it up. */
    protected static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(cls, next).setup();
        idle();
        return controller;
    }

    /** Clicks the row of list that shows text. */
    protected static void clickRow(RecyclerView list, String text) {
        TextView shown = findText(list, text);
        assertNotNull("row " + text, shown);
        list.findContainingItemView(shown).performClick();
        idle();
    }

    /** The first TextView under root showing exactly text, or null. */
    protected static TextView findText(View root, String text) {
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
