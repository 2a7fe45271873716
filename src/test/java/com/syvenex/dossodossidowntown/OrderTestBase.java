package com.syvenex.dossodossidowntown;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syvenex.syvenex_base_module.activities.DetailActivity;
import com.syvenex.syvenex_base_module.activities.MainActivity;
import com.syvenex.syvenex_base_module.activities.SubMenuActivity;
import com.syvenex.syvenex_base_module.models.MainMenu;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertNotNull;

/**
 * What the dining and data-source order tests share: opening a module from the main menu as a
 * guest would, and reading the fragment DetailActivity shows.
 */
public abstract class OrderTestBase extends AppTestBase {

    protected DetailActivity detail;

    /**
     * Starts MainActivity, taps the main menu tile that leads to the module of the given type
     * (through SubMenuActivity when the tile has the empty GUID) and starts the DetailActivity it
     * opens.
     */
    protected DetailActivity openModule(String moduleType) throws Exception {
        // Looked up before the app starts; a missing module type fails here with an
        // AssertionError.
        final String moduleId = moduleId(moduleType);
        final MainActivity main = startMain();
        final RecyclerView menus = (RecyclerView) main.findViewById(R.id.recycler);
        waitFor("the main menu", new Callable<Boolean>() {
            public Boolean call() {
                return menus.getAdapter() != null && menus.getAdapter().getItemCount() > 0;
            }
        });
        // Tiles are found by walking the view tree, so it must be laid out first.
        layout(main);
        Activity from = main;
        View tile = menuTile(menus, moduleId);
        assertNotNull("main menu tile for " + moduleType, tile);
        tile.performClick();
        later(100);
        // A tile with a different module id matched through one of its sub menus, so the module
        // sits one level down in SubMenuActivity.
        if (!moduleId.equals(((MainMenu) tile.getTag()).getModuleId())) {
            SubMenuActivity subMenu = next(main, SubMenuActivity.class);
            // Searched from the window's root, so a tile anywhere in the sub menu's views is
            // found.
            View subTile = menuTile(subMenu.getWindow().getDecorView(), moduleId);
            assertNotNull("sub menu tile for " + moduleType, subTile);
            subTile.performClick();
            from = subMenu;
        }
        detail = next(from, DetailActivity.class);
        return detail;
    }

    /** The id of the stand-in's module of that type. */
    protected String moduleId(String moduleType) {
        return module(moduleType).get("Id").getAsString();
    }

    /** The module of that type as the stand-in holds it, to change before the app loads it. */
    protected JsonObject module(String moduleType) {
        // The first module with a matching type wins.
        for (JsonElement module : backend.getData().getAsJsonArray("Modules")) {
            if (moduleType.equals(module.getAsJsonObject().get("ModuleType").getAsString())) {
                return module.getAsJsonObject();
            }
        }
        throw new AssertionError("no " + moduleType + " module");
    }

    /** A laid-out menu tile (tagged with its MainMenu) that opens the module or one of its sub menus does. */
    private static View menuTile(View view, String moduleId) {
        // Depth first, returning the first match in view order; only views tagged with a MainMenu
        // can match.
        if (view.getTag() instanceof MainMenu) {
            MainMenu menu = (MainMenu) view.getTag();
            if (moduleId.equals(menu.getModuleId())) {
                return view;
            }
            if (menu.getSubMenus() != null) {
                for (MainMenu sub : menu.getSubMenus()) {
                    if (moduleId.equals(sub.getModuleId())) {
                        return view;
                    }
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = menuTile(((ViewGroup) view).getChildAt(i), moduleId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected Fragment current() {
        // Null until the fragment is added, so find and text need waitForFragment first.
        return detail.getSupportFragmentManager().findFragmentById(R.id.content_fragment);
    }

    protected void waitForFragment(final Class<? extends Fragment> type) throws Exception {
        waitFor(type.getSimpleName(), new Callable<Boolean>() {
            public Boolean call() {
                // The view is needed too, as find reads from it.
                return type.isInstance(current()) && current().getView() != null;
            }
        });
        layout(detail);
    }

    protected View find(int id) {
        return current().getView().findViewById(id);
    }

    protected String text(int id) {
        return ((TextView) find(id)).getText().toString();
    }

    protected void click(int id) {
        find(id).performClick();
        idle();
        layout(detail);
    }

    /** Taps row i of the current fragment's list. */
    protected void clickRow(int i) {
        layout(detail);
        ((RecyclerView) find(R.id.recycler)).getChildAt(i).performClick();
        idle();
        layout(detail);
    }

    /** Row i of the current form (R.id.layout). */
    protected View formRow(int i) {
        // i is the child index in the form's LinearLayout, counting every child it holds.
        return ((LinearLayout) find(R.id.layout)).getChildAt(i);
    }

    protected Spinner spinner(int row) {
        return (Spinner) formRow(row).findViewById(R.id.spinner);
    }

    protected void select(int row, int position) {
        spinner(row).setSelection(position);
        layout(detail);
    }

    protected void type(View cell, String value) {
        ((EditText) cell.findViewById(R.id.edittext)).setText(value);
    }
}
