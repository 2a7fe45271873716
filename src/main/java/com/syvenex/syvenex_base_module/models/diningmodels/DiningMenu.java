package com.syvenex.syvenex_base_module.models.diningmodels;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A dining menu (for example breakfast) with the items that can be ordered from it.
 */
public class DiningMenu {
    @SerializedName("Id")
    private String Id;

    @SerializedName("Title")
    private String Title;

    @SerializedName("Description")
    private String Description;

    @SerializedName("ImageUrl")
    private String ImageUrl;

    @SerializedName("MenuItems")
    private List<DiningMenuItem> MenuItemList = new ArrayList<>();

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public List<DiningMenuItem> getMenuItemList() {
        return MenuItemList;
    }

    public void setMenuItemList(List<DiningMenuItem> menuItemList) {
        MenuItemList = menuItemList;
    }
}
