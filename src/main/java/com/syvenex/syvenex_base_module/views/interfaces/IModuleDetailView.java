/*
 * View contract for a module detail screen that hosts fragments and keeps two baskets, one of
 * BasketItem entries and one of DataSourceBasket entries, each read as a List and grown one item
 * at a time. It also holds the Module passed to init, exposes an IFragmentProvider, swaps
 * fragments with optional back-stack entry, and is handed the TextView and LinearLayout widgets it
 * uses to show basket counts and prices.
 */
package com.syvenex.syvenex_base_module.views.interfaces;

import android.support.v4.app.Fragment;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvenex.syvenex_base_module.events.OnApiResult;
import com.syvenex.syvenex_base_module.models.BasketItem;
import com.syvenex.syvenex_base_module.models.datasourcemodels.DataSourceBasket;
import com.syvenex.syvenex_base_module.models.diningmodels.DiningMenu;
import com.syvenex.syvenex_base_module.models.modulemodels.Module;
import com.syvenex.syvenex_base_module.services.IFragmentProvider;

import java.util.List;

public interface IModuleDetailView extends IView {
    void init(Module module);

    IFragmentProvider getFragmentProvider();
    void setOpenFragmentState(int value);
    Module getModule();
    void openOtherFragment(Fragment otherFragment, boolean addToBackStack);
    void updateBasketCount();

    /**
     * Takes a room number and last name and reports the outcome through the OnApiResult callback.
     */
    void login(String roomNumber, String lastName, OnApiResult callback);

    DiningMenu[] getDiningMenuItems();
    List<BasketItem> getBasketItemList();
    List<DataSourceBasket> getDataSourceBasketList();
    void addBasketListItem(BasketItem item);
    void addDataSourceBasketListItem(DataSourceBasket item);

    void setBasketTextView(TextView basketTextView);
    void setBasketLayout(LinearLayout basketLayout);
    void setBasketPriceTextView(TextView basketPriceTextView);
    void setBasketSubTextView(TextView basketSubTextView);
    void setBasketSubLayout(LinearLayout basketSubLayout);
    void setBasketSubPriceTextView(TextView basketSubPriceTextView);

    void onGetDiningMenu(DiningMenu[] diningMenuItems);
    void showLoading();
    void hideLoading();
    void backActivity();
}
