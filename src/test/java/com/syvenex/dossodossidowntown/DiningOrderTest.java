/*
 * Walks the dining order flow with the order base class's helpers. Items are added from a sub menu
 * with an option, a count and special instructions. The basket is then edited and the request form
 * is sent with room number and surname. Prices are checked as displayed text at each step, and the
 * result in the JSON the backend recorded, including that the login made from those fields remains
 * set.
 */
package com.syvenex.dossodossidowntown;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.fragments.DiningBasketFragment;
import com.syvenex.syvenex_base_module.fragments.DiningItemAddBasketFragment;
import com.syvenex.syvenex_base_module.fragments.DiningItemUpdateBasketFragment;
import com.syvenex.syvenex_base_module.fragments.DiningMenuFragment;
import com.syvenex.syvenex_base_module.fragments.DiningRequestSendFragment;
import com.syvenex.syvenex_base_module.fragments.DiningSubMenuFragment;

import org.junit.Test;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Dining order from the main menu: two items with options into the basket, one updated, the order
 * sent with the room number and surname the form asks for when no one is logged in.
 */
public class DiningOrderTest extends OrderTestBase {

    @Test
    public void diningOrderIsSentToTheBackend() throws Exception {
        openModule("Dining");
        waitForFragment(DiningMenuFragment.class);
        clickRow(0); // Breakfast
        waitForFragment(DiningSubMenuFragment.class);

        clickRow(0); // Omelette 9.5, Cheese option
        waitForFragment(DiningItemAddBasketFragment.class);
        assertEquals("9.5 EUR", text(R.id.dining_menu_item_price));
        select(1, 2); // Feta +1.5
        click(R.id.increment);
        // 9.5 + 1.5 for Feta = 11.0 per omelette, times 2 after the increment = 22.0.
        assertEquals("22.0 EUR", text(R.id.dining_menu_item_price));
        // formRow(2) takes the special instructions, which arrive as the omelette's
        // SpecialInstructions.
        type(formRow(2), "no salt");
        click(R.id.button_send);
        waitForFragment(DiningSubMenuFragment.class);

        clickRow(1); // Pancakes 7.0
        waitForFragment(DiningItemAddBasketFragment.class);
        click(R.id.button_send);
        waitForFragment(DiningSubMenuFragment.class);
        assertEquals("3", text(R.id.basket_count_textview));
        // Three items, two omelettes and one pancakes: 22.0 + 7.0 = 29.0.
        assertEquals("29.0 EUR", text(R.id.basket_price_textview));

        click(R.id.basket_layout);
        waitForFragment(DiningBasketFragment.class);
        assertEquals("Total 29.0 EUR", text(R.id.total_price));
        clickRow(0);
        waitForFragment(DiningItemUpdateBasketFragment.class);
        // Position 2 is Feta, as chosen on the add screen.
        assertEquals(2, spinner(1).getSelectedItemPosition());
        select(1, 1); // Cheddar +1
        // Cheddar makes 9.5 + 1 = 10.5, times 2 = 21.0.
        assertEquals("21.0 EUR", text(R.id.dining_menu_item_price));
        click(R.id.button_send);
        waitForFragment(DiningBasketFragment.class);
        // 21.0 for the omelettes + 7.0 for the pancakes = 28.0.
        assertEquals("Total 28.0 EUR", text(R.id.total_price));
        click(R.id.buy_card);
        waitForFragment(DiningRequestSendFragment.class);
        // Backing out of the form keeps the basket and its total.
        detail.onBackPressed();
        waitForFragment(DiningBasketFragment.class);
        assertEquals("Total 28.0 EUR", text(R.id.total_price));

        click(R.id.buy_card);
        waitForFragment(DiningRequestSendFragment.class);
        type(find(R.id.layout).findViewWithTag("roomNumber"), "101");
        type(find(R.id.layout).findViewWithTag("surname"), "Smith");
        click(R.id.button_send);
        waitFor("the order", new Callable<Boolean>() {
            public Boolean call() {
                return backend.getSentRequests().size() == 1;
            }
        });
        waitFor("the module to close", new Callable<Boolean>() {
            public Boolean call() {
                return detail.isFinishing();
            }
        });

        assertNotNull(AppController.getInstance().getLogin());
        JsonObject request = backend.getSentRequests().get(0);
        assertEquals("101", request.get("RoomNumber").getAsString());
        JsonArray items = request.getAsJsonObject("DiningOrder").getAsJsonArray("Items");
        assertEquals(2, items.size());
        JsonObject omelette = items.get(0).getAsJsonObject();
        assertEquals("di-omelette", omelette.get("DiningItemId").getAsString());
        // Both omelettes travel in one entry, carrying the option from the update rather than
        // Feta.
        assertEquals(2, omelette.get("ItemCount").getAsInt());
        assertEquals("no salt", omelette.get("SpecialInstructions").getAsString());
        JsonObject option = omelette.getAsJsonArray("ItemOptions").get(0).getAsJsonObject();
        assertEquals("dov-cheddar", option.get("SelectedOptionValueId").getAsString());
        assertEquals("di-pancakes", items.get(1).getAsJsonObject().get("DiningItemId").getAsString());
        // Only the yyyy-MM-dd shape of the preferred date is checked, not its value.
        assertTrue(request.getAsJsonObject("DiningOrder").get("PreferredDate").getAsString().matches("\\d{4}-\\d\\d-\\d\\d"));
    }
}
