/*
 * Gson-bound description of a dining menu. The JSON keys match the field names, except MenuItems,
 * which lands in MenuItemList. Its DiningMenuItem entries carry the prices and options.
 */
package com.syvenex.syvenex_base_module.models.diningmodels;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A dining menu (for example breakfast) with the items that can be ordered from it.
 */
public class DiningMenu {
    @SerializedName("Title")
    private String Title;

    @SerializedName("Description")
    private String Description;

    @SerializedName("ImageUrl")
    private String ImageUrl;

    /**
     * Starts as an empty list, so a response without the MenuItems key still yields an empty list
     * rather than null.
     */
    @SerializedName("MenuItems")
    private List<DiningMenuItem> MenuItemList = new ArrayList<>();

    public String getTitle() {
        return Title;
    }

    public String getDescription() {
        return Description;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public List<DiningMenuItem> getMenuItemList() {
        return MenuItemList;
    }
}
