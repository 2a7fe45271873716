package com.syvenex.dossodossidowntown;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.syvenex.syvenex_base_module.activities.MainActivity;
import com.syvenex.syvenex_base_module.appclass.AppController;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertNotNull;

/**
 * Starts MainActivity and logs the guest of room 101 (Smith) in through the right menu's login
 * entry, as a person would; opens right menu entries by their titles.
 */
public abstract class GuestTestBase extends AppTestBase {

    protected ActivityController<MainActivity> mainController;

    /** MainActivity with the guest logged in and the guest's surveys and messages loaded. */
    protected MainActivity loggedInMain() throws Exception {
        // setup() takes the activity through create, start and resume, so the right menu button
        // exists before the login entry is clicked.
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        final MainActivity main = mainController.get();
        clickRightMenuEntry(main, R.string.login);
        // The login dialog is taken as the latest one shown, so no other dialog may open between
        // the click and this line.
        AlertDialog login = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) login.findViewById(R.id.username)).setText("Smith");
        ((EditText) login.findViewById(R.id.roomNumber)).setText("101");
        login.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waiting for the survey and message lists as well as the login lets tests read badge
        // counts at once; waiting for the login alone could see them still empty.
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
        // findText gives the title's text view; its parent is the clickable row, which also holds
        // the entry's badge.
        return (View) entry.getParent();
    }
}
