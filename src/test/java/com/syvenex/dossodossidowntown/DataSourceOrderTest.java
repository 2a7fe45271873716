/*
 * Walks the data-source ordering flow with the order base class's helpers. fillBasket opens the
 * DataSource module and adds two items; each test then goes to the basket, edits or checks it, and
 * sends the request form. Prices are checked as shown text, and the outcome as the JSON the
 * backend recorded in getSentRequests. The second test first marks the module's first request
 * field required in the module JSON, so the same flow ends with a toast, a field error and nothing
 * sent.
 */
package com.syvenex.dossodossidowntown;

import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.fragments.DataSourceBasketFragment;
import com.syvenex.syvenex_base_module.fragments.DataSourceItemAddBasketFragment;
import com.syvenex.syvenex_base_module.fragments.DataSourceItemUpdateBasketFragment;
import com.syvenex.syvenex_base_module.fragments.DataSourceRequestSendFragment;
import com.syvenex.syvenex_base_module.fragments.DataSourceSubFragment;
import com.syvenex.syvenex_base_module.fragments.DataSourcesFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Data-source order from the main menu: two items with options into the basket, one updated, the
 * order sent with the request type's fields; a required field left empty is not sent.
 */
public class DataSourceOrderTest extends OrderTestBase {

    @Test
    public void dataSourceOrderIsSentToTheBackend() throws Exception {
        fillBasket();
        // 3 is the item count: one water plus two juices.
        assertEquals("3", text(R.id.basket_count_textview));
        // The closed add screens no longer listen for login changes.
        Field support = AppController.TokenObserver.class.getDeclaredField("changeSupport");
        support.setAccessible(true);
        for (PropertyChangeListener listener : ((PropertyChangeSupport) support.get(AppController.getInstance().getTokenObserver())).getPropertyChangeListeners()) {
            assertFalse("a closed add screen still listens", listener instanceof DataSourceItemAddBasketFragment);
        }

        click(R.id.basket_layout);
        waitForFragment(DataSourceBasketFragment.class);
        // 3.5 for the water plus 2 × 4.0 for the juices gives 11.5.
        assertEquals("Total 11.5 EUR", text(R.id.total_price));
        clickRow(0);
        waitForFragment(DataSourceItemUpdateBasketFragment.class);
        // The update screen reopens on option position 2, the one chosen in fillBasket.
        assertEquals(2, spinner(1).getSelectedItemPosition());
        click(R.id.increment);
        click(R.id.button_send);
        waitForFragment(DataSourceBasketFragment.class);
        // The increment raises the water to 2: 2 × 3.5 + 8.0 = 15.0.
        assertEquals("Total 15.0 EUR", text(R.id.total_price));
        click(R.id.buy_card);
        waitForFragment(DataSourceRequestSendFragment.class);
        // Backing out of the form must return to the basket with its total unchanged.
        detail.onBackPressed();
        waitForFragment(DataSourceBasketFragment.class);
        assertEquals("Total 15.0 EUR", text(R.id.total_price));

        click(R.id.buy_card);
        waitForFragment(DataSourceRequestSendFragment.class);
        type(find(R.id.layout).findViewWithTag("roomNumber"), "101");
        type(find(R.id.layout).findViewWithTag("surname"), "Smith");
        // formRow(2) is the row whose value arrives as the first entry of RequestFieldsUI, as the
        // assertion below shows.
        type(formRow(2), "by 8 pm");
        click(R.id.button_send);
        waitFor("the order", new Callable<Boolean>() {
            public Boolean call() {
                return backend.getSentRequests().size() == 1;
            }
        });
        // The module's activity finishes once the order is accepted.
        waitFor("the module to close", new Callable<Boolean>() {
            public Boolean call() {
                return detail.isFinishing();
            }
        });

        JsonObject request = backend.getSentRequests().get(0);
        assertEquals("by 8 pm", request.getAsJsonArray("RequestFieldsUI").get(0).getAsJsonObject().get("ValueString").getAsString());
        JsonArray selected = request.getAsJsonArray("SelectedDataSources");
        // Two entries, water and juice, each with its own Count rather than one entry per unit.
        assertEquals(2, selected.size());
        JsonObject water = selected.get(0).getAsJsonObject();
        assertEquals("ds-water", water.get("SelectedDataSourceId").getAsString());
        assertEquals(2, water.get("Count").getAsInt());
        // The option chosen in fillBasket stays as the water's first selected option through the
        // update.
        assertEquals("dsv-large", water.getAsJsonArray("SelectedOptions").get(0).getAsJsonObject().get("SelectedOptionValueId").getAsString());
        JsonObject juice = selected.get(1).getAsJsonObject();
        assertEquals("ds-juice", juice.get("SelectedDataSourceId").getAsString());
        assertEquals(2, juice.get("Count").getAsInt());
    }

    @Test
    public void requiredFieldLeftEmptyIsNotSent() throws Exception {
        // Changed before fillBasket opens the module, so the form built later treats the field as
        // required; formRow(2) is that field.
        module("DataSource").getAsJsonArray("RequestTypes").get(0).getAsJsonObject()
                .getAsJsonArray("RequestFields").get(0).getAsJsonObject().addProperty("IsRequired", "true");
        fillBasket();
        click(R.id.basket_layout);
        waitForFragment(DataSourceBasketFragment.class);
        click(R.id.buy_card);
        waitForFragment(DataSourceRequestSendFragment.class);
        type(find(R.id.layout).findViewWithTag("roomNumber"), "101");
        type(find(R.id.layout).findViewWithTag("surname"), "Smith");
        // formRow(2) is left empty here.
        click(R.id.button_send);
        waitFor("the refusal", new Callable<Boolean>() {
            public Boolean call() {
                return ShadowToast.getLatestToast() != null;
            }
        });

        // The login made from room number and surname stands even though the request is refused.
        assertNotNull(AppController.getInstance().getLogin());
        assertEquals(detail.getString(R.string.genericErrorMessage), ShadowToast.getTextOfLatestToast());
        assertNotNull(((EditText) formRow(2).findViewById(R.id.edittext)).getError());
        assertTrue(backend.getSentRequests().isEmpty());
        // The module stays open so the guest can fill the field.
        assertFalse(detail.isFinishing());
    }

    /** Water 1 l (3.5) and two orange juices (8.0) into the basket; ends on the group's list. */
    private void fillBasket() throws Exception {
        openModule("DataSource");
        waitForFragment(DataSourcesFragment.class);
        clickRow(0); // Drinks
        waitForFragment(DataSourceSubFragment.class);

        clickRow(0); // Mineral water 2.5, Size option
        waitForFragment(DataSourceItemAddBasketFragment.class);
        select(1, 2); // 1 l +1
        // 2.5 plus the +1 option gives 3.5 for one unit.
        assertEquals("3.5 EUR", text(R.id.dining_menu_item_price));
        click(R.id.button_send);
        waitForFragment(DataSourceSubFragment.class);

        clickRow(1); // Orange juice 4.0
        waitForFragment(DataSourceItemAddBasketFragment.class);
        // One increment makes two juices, 2 × 4.0 = 8.0.
        click(R.id.increment);
        click(R.id.button_send);
        waitForFragment(DataSourceSubFragment.class);
    }
}
