/*
 * Mutable holder for one basket line: a dining menu item, its count, unit and total prices,
 * currency, free text and a list of special requests, filled through setters and read through
 * getters.
 */
package com.syvenex.syvenex_base_module.models;

import com.syvenex.syvenex_base_module.models.datasourcemodels.CardSpecial;
import com.syvenex.syvenex_base_module.models.diningmodels.DiningMenuItem;

import java.util.ArrayList;
import java.util.List;

public class BasketItem {
    private String specialText;
    /**
     * Prices are boxed Doubles, so they stay null until set; nothing in this class computes
     * totalPrice from piecePrice and count, so whoever changes count must also set the total.
     */
    private Double totalPrice;
    private Double piecePrice;
    private int count;
    private String currency;

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<CardSpecial> getSpecialRequestList() {
        return specialRequestList;
    }

    public void setSpecialRequestList(List<CardSpecial> specialRequestList) {
        this.specialRequestList = specialRequestList;
    }

    /**
     * Starts as an empty list, so getSpecialRequestList returns non-null unless a caller passes
     * null to the setter.
     */
    private List<CardSpecial> specialRequestList = new ArrayList<>();
    private DiningMenuItem menuItem;

    public DiningMenuItem getMenuItem() {
        return menuItem;
    }

    public void setMenuItem(DiningMenuItem menuItem) {
        this.menuItem = menuItem;
    }

    public Double getPiecePrice() {
        return piecePrice;
    }

    public void setPiecePrice(Double piecePrice) {
        this.piecePrice = piecePrice;
    }

    public String getSpecialText() {
        return specialText;
    }

    public void setSpecialText(String specialText) {
        this.specialText = specialText;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
