package com.syvenex.syvenex_base_module.models.promotionmodels;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the announcements and promotions the main screen loads into one list for its pager.
 */
public class PromotionResult {
    /**
     * Has no setter. Callers fill it by adding to the list getItems returns.
     */
    private List<Promotion> items = new ArrayList<>();

    public List<Promotion> getItems() {
        return items;
    }
}
