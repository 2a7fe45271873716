/*
 * Drives request forms on a MainActivity set up with no login, so each form also asks for room
 * number and surname. Navigation goes from the main menu's Services tile through SubMenuActivity
 * to the module's DetailActivity; form rows are found by tag and their inner views by id. Results
 * are checked in the JSON the backend recorded, through field, and then in the right menu's
 * request list and its detail screen. Other tests cover a types list that swaps forms in place, a
 * refused surname, and a press-and-hold picker cancelled mid gesture.
 */
package com.syvenex.dossodossidowntown;

import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syvenex.syvenex_base_module.activities.DetailActivity;
import com.syvenex.syvenex_base_module.activities.MainActivity;
import com.syvenex.syvenex_base_module.activities.RequestActivity;
import com.syvenex.syvenex_base_module.activities.RequestDetailActivity;
import com.syvenex.syvenex_base_module.activities.SubMenuActivity;
import com.syvenex.syvenex_base_module.appclass.AppController;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Guest requests from the main menu: a request form refused while a required field is empty, then
 * sent with room number and surname; the multi request types list; the request in the right
 * menu's list and its detail.
 */
public class GuestRequestsTest extends GuestTestBase {

    @Test
    public void aFilledFormIsSentAndShownInTheRequestList() throws Exception {
        // No loggedInMain here: the guest starts logged out.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final DetailActivity detail = openServicesModule(main, "Housekeeping");
        View form = detail.findViewById(R.id.layout);
        type(form, "roomNumber", "101");
        type(form, "surname", "Smith");
        // The surname row takes text with sentence capitalisation.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
                ((EditText) form.findViewWithTag("surname").findViewById(R.id.edittext)).getInputType());
        final EditText subject = (EditText) form.findViewWithTag("rf-subject").findViewById(R.id.edittext);
        form.findViewById(R.id.button_send).performClick();
        // The send is refused while rf-subject is empty, which shows as an error on its EditText.
        waitFor("the empty subject refused", new Callable<Boolean>() {
            public Boolean call() {
                return subject.getError() != null;
            }
        });
        // Room number and surname logged the guest in, although the request itself was not sent.
        assertNotNull(AppController.getInstance().getLogin());
        assertTrue(backend.getSentRequests().isEmpty());

        subject.setText("Fresh towels");
        type(form, "rf-details", "Two please");
        // One increment on rf-towels, which is sent as "2" below.
        form.findViewWithTag("rf-towels").findViewById(R.id.increment).performClick();
        ((Spinner) form.findViewWithTag("rf-pillow").findViewById(R.id.spinner)).setSelection(1);
        // One click checks rf-dnd, which is sent as "true".
        form.findViewWithTag("rf-dnd").findViewById(R.id.checkbox).performClick();
        form.findViewById(R.id.button_send).performClick();
        waitFor("the request at the backend", new Callable<Boolean>() {
            public Boolean call() {
                // Both conditions: the backend has the request and the module's activity is
                // closing.
                return backend.getSentRequests().size() == 1 && detail.isFinishing();
            }
        });
        JsonObject sent = backend.getSentRequests().get(0);
        assertEquals("rt-housekeeping", sent.getAsJsonObject("RequestType").get("Id").getAsString());
        assertEquals("101", sent.get("RoomNumber").getAsString());
        assertEquals("Fresh towels", field(sent, "rf-subject").get("ValueString").getAsString());
        assertEquals("Two please", field(sent, "rf-details").get("ValueString").getAsString());
        assertEquals("2", field(sent, "rf-towels").get("ValueString").getAsString());
        // The spinner at position 1 sends its option id as SelectedOptionId rather than a
        // ValueString; the detail screen below shows it as Firm.
        assertEquals("fo-firm", field(sent, "rf-pillow").get("SelectedOptionId").getAsString());
        assertEquals("true", field(sent, "rf-dnd").get("ValueString").getAsString());
        assertEquals(main.getString(R.string.Success_Message), ShadowToast.getTextOfLatestToast());

        clickRightMenuEntry(main, R.string.core_right_menu_requests);
        RequestActivity list = follow(main, RequestActivity.class).get();
        final RecyclerView rows = (RecyclerView) list.findViewById(R.id.recyclerViewList);
        waitFor("the request list", new Callable<Boolean>() {
            public Boolean call() {
                return findText(rows, "Housekeeping") != null;
            }
        });
        // Technical problem is a request the guest already had, listed next to the new one.
        assertNotNull(findText(rows, "Technical problem"));
        clickRow(rows, "Housekeeping");
        final RequestDetailActivity shown = follow(list, RequestDetailActivity.class).get();
        waitFor("the request detail", new Callable<Boolean>() {
            public Boolean call() {
                return findText(shown.findViewById(R.id.requestContents), "Fresh towels") != null;
            }
        });
        assertEquals("Housekeeping", ((TextView) shown.findViewById(R.id.info_text)).getText().toString());
        assertNotNull(findText(shown.findViewById(R.id.requestContents), "Firm"));
        // The detail lists the RequestNumber the backend recorded on the sent request.
        assertNotNull(findText(shown.findViewById(R.id.requestOtherDetails), sent.get("RequestNumber").getAsString()));
    }

    @Test
    public void theMultiTypesModuleOpensTheChosenTypesForm() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final DetailActivity detail = openServicesModule(main, "Guest services");
        // Lets the types list load; layout then measures it, so rows exist to count and click.
        later(500);
        RecyclerView types = (RecyclerView) detail.findViewById(R.id.recycler);
        layout(detail);
        // Two types: Wake-up call and Technical problem.
        assertEquals(2, types.getAdapter().getItemCount());
        assertNotNull(findText(types, "Wake-up call"));
        clickRow(types, "Technical problem");
        View form = detail.findViewById(R.id.layout);
        // The chosen type's form replaces the list in the same DetailActivity: its rf-device field
        // is there, and the wake-up type's field is not.
        assertNotNull(form.findViewWithTag("rf-device"));
        assertNull(form.findViewWithTag("rf-wakeup-date"));
        type(form, "roomNumber", "101");
        type(form, "surname", "Smith");
        form.findViewById(R.id.button_send).performClick();
        waitFor("the request at the backend", new Callable<Boolean>() {
            public Boolean call() {
                return backend.getSentRequests().size() == 1;
            }
        });
        assertEquals("rt-technical", backend.getSentRequests().get(0).getAsJsonObject("RequestType").get("Id").getAsString());
    }

    @Test
    public void aWrongSurnameIsRefusedAndNothingIsSent() throws Exception {
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DetailActivity detail = openServicesModule(main, "Housekeeping");
        View form = detail.findViewById(R.id.layout);
        type(form, "roomNumber", "101");
        type(form, "surname", "Jones");
        type(form, "rf-subject", "Fresh towels");
        form.findViewById(R.id.button_send).performClick();
        waitFor("the refusal", new Callable<Boolean>() {
            public Boolean call() {
                // The toast shows the generic error message, not the backend's text.
                return main.getString(R.string.genericErrorMessage).equals(ShadowToast.getTextOfLatestToast());
            }
        });
        // A short pause and an idle let any late response run before checking that nothing was
        // sent.
        Thread.sleep(300);
        idle();
        // The refused surname leaves no login.
        assertNull(AppController.getInstance().getLogin());
        assertTrue(backend.getSentRequests().isEmpty());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void aHeldPickerStopsWhenAParentTakesTheGesture() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DetailActivity detail = openServicesModule(main, "Housekeeping");
        View towels = detail.findViewById(R.id.layout).findViewWithTag("rf-towels");
        EditText value = (EditText) towels.findViewById(R.id.value_text);
        // 200 ms held on increment, then 100 ms on decrement, each ending with a cancel.
        hold(towels.findViewById(R.id.increment), 200);
        hold(towels.findViewById(R.id.decrement), 100);
        String shown = value.getText().toString();
        // The value must end above 1, so the increments took effect; the shown text doubles as the
        // failure message.
        assertTrue(shown, Integer.parseInt(shown) > 1);
        later(500);
        // 500 ms later the value is unchanged: the cancel stopped the repeating.
        assertEquals(shown, value.getText().toString());
    }

    /** Long-presses the button for that long, then cancels the touch, as a scrolling parent does; waits a little. */
    private static void hold(View button, long millis) {
        button.performLongClick();
        later(millis);
        // An ACTION_CANCEL event with zero times and coordinates, as a parent sends when it takes
        // the gesture.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0));
        later(100);
    }

    /** Taps the main menu's "Services" tile, then the sub menu tile with that title; sets up the module's DetailActivity. */
    private static DetailActivity openServicesModule(MainActivity main, String title) throws Exception {
        tapMenuTile(main, "Services");
        SubMenuActivity subMenu = next(main, SubMenuActivity.class);
        tile(subMenu.getWindow().getDecorView(), title).performClick();
        return next(subMenu, DetailActivity.class);
    }

    private static JsonObject field(JsonObject request, String id) {
        // Linear search by Id; the first match wins.
        for (JsonElement field : request.getAsJsonArray("RequestFieldsUI")) {
            if (id.equals(field.getAsJsonObject().get("Id").getAsString())) {
                return field.getAsJsonObject();
            }
        }
        // A missing field fails the test with its id rather than with a null pointer.
        throw new AssertionError("no field " + id);
    }

    /**
     * Each form row holds its input as an inner view with id edittext, found under the row's tag.
     */
    private static void type(View form, String tag, String value) {
        ((EditText) form.findViewWithTag(tag).findViewById(R.id.edittext)).setText(value);
    }
}
