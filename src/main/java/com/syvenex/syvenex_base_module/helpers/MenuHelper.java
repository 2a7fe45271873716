package com.syvenex.syvenex_base_module.helpers;

import com.syvenex.syvenex_base_module.models.MainMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for the main menu.
 */
public class MenuHelper {

    /**
     * The module id of a menu that opens its sub menus instead of a module.
     */
    private static final String EMPTY_GUID = "00000000-0000-0000-0000-000000000000";

    /**
     * Compare a menu's module id with this to tell a grouping menu from one that opens a module.
     */
    public static String getEmptyGUID() {
        return EMPTY_GUID;
    }

    /**
     * The menu tiles of the main screen, in the order of the given menus, so an adapter position is
     * also the menu's index in the list; null gives an empty list.
     */
    public static List<MainMenu> generateMainMenu(List<MainMenu> menus) {
        // A new list, so adding to or removing from it leaves the given list alone. The MainMenu
        // objects themselves are shared.
        List<MainMenu> mainMenu = new ArrayList<>();
        if (menus != null) {
            mainMenu.addAll(menus);
        }
        return mainMenu;
    }
}
