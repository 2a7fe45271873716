/*
 * Hands out the fragments for CMS content, request types, location, data sources, dining, events
 * and promotion categories, so screens need no concrete fragment classes. The int parameters pick
 * an entry by index or list position. The data source and dining flows mirror each other, each
 * with list, sub list, basket, add-to-basket, update-basket and send screens.
 */
package com.syvenex.syvenex_base_module.services;

import android.support.v4.app.Fragment;

public interface IFragmentProvider {

    Fragment getCmsContentFragment();

    Fragment getRequestTypeFragment(int requestTypeIndex);

    Fragment getLocationFragment();

    Fragment getMultiRequestTypeFragment();

    Fragment getDataSourcesFragment();

    Fragment getDataSourceSubFragment(int dataSourceIndex);

    Fragment getDataSourceRequestSendFragment();

    Fragment getDataSourceBasketFragment(int dataSourceItemPosition);

    Fragment getDataSourceItemUpdateBasketFragment(int dataSourceItemPosition);

    /**
     * Needs both the data source and the item index; the update variant needs only the basket
     * position.
     */
    Fragment getDataSourceItemAddBasketFragment(int dataSourceIndex, int datasourceSubIndex);

    Fragment getEventFragment();

    Fragment getDiningMenuFragment();

    Fragment getDiningSubMenuFragment(int diningMenuPosition);

    Fragment getDiningRequestSendFragment();

    Fragment getDiningBasketFragment(int menuItemPosition);

    Fragment getDiningItemUpdateBasketFragment(int itemPosition);

    Fragment getDiningItemAddBasketFragment(int menuIndex, int subMenuItemPosition);

    /**
     * String names exist only for the add, update and basket fragments of the dining and data
     * source flows, three per flow.
     */
    String getDiningItemAddBasketFragmentName();

    String getDiningBasketFragmentName();

    String getDataSourceItemAddBasketFragmentName();

    String getDataSourceBasketFragmentName();

    String getDiningItemUpdateBasketFragmentName();

    String getDataSourceItemUpdateBasketFragmentName();

    Fragment getPromotionCategoryFragment();
}
