/*
 * Read-only Gson model of one menu item: each field is filled from its annotated JSON key. The
 * getters return the fields directly, so getOptions hands out the instance's own list.
 */
package com.syvenex.syvenex_base_module.models.diningmodels;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One orderable dining item with its price and the options the guest picks a value for.
 */
public class DiningMenuItem {
    @SerializedName("Id")
    private String Id;

    @SerializedName("Title")
    private String Title;

    @SerializedName("Description")
    private String Description;

    @SerializedName("ImageUrl")
    private String ImageUrl;

    /**
     * A float, with the currency kept apart in CurrencyCode; a response without the Price key
     * leaves it at 0.0.
     */
    @SerializedName("Price")
    private float Price;

    @SerializedName("CurrencyCode")
    private String CurrencyCode;

    /**
     * Empty by default, so an item without options yields an empty list and a loop over it does
     * nothing.
     */
    @SerializedName("Options")
    private List<DiningItemOption> Options = new ArrayList<>();

    public String getId() {
        return Id;
    }

    public String getTitle() {
        return Title;
    }

    public String getDescription() {
        return Description;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public float getPrice() {
        return Price;
    }

    public String getCurrencyCode() {
        return CurrencyCode;
    }

    public List<DiningItemOption> getOptions() {
        return Options;
    }
}
