/*
 * Holds one DataSource line with its count, per-piece and total price, currency, and a list of
 * CardSpecial entries; nothing here derives totalPrice from piecePrice and count, so the two
 * prices only agree if whoever sets them makes them agree.
 */
package com.syvenex.syvenex_base_module.models.datasourcemodels;

import java.util.ArrayList;
import java.util.List;

public class DataSourceBasket {


    /**
     * Boxed Double, so both prices stay null until set, and unboxing an unset one into a double
     * throws NullPointerException.
     */
    private Double totalPrice;
    private int count;
    private DataSource dataSource;
    private Double piecePrice;
    private List<CardSpecial> specialRequestList;
    private String currency;


    /**
     * Starts the list empty so callers can add to the live list the getter returns;
     * setSpecialRequestList can still replace it with null.
     */
    public DataSourceBasket(){
        specialRequestList = new ArrayList<>();
    }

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

    public DataSource getDataSource() {
        return dataSource;
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public Double getPiecePrice() {
        return piecePrice;
    }

    public void setPiecePrice(Double piecePrice) {
        this.piecePrice = piecePrice;
    }

    public List<CardSpecial> getSpecialRequestList() {
        return specialRequestList;
    }

    public void setSpecialRequestList(List<CardSpecial> specialRequestList) {
        this.specialRequestList = specialRequestList;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
