package com.syvenex.syvenex_base_module.services;

import android.support.v4.app.Fragment;

/**
 * Supplies fragments and fragment names so shared screens need not depend on concrete fragment
 * classes.
 */
public interface IFragmentProvider {

    Fragment getCmsContentFragment();

    Fragment getRequestTypeFragment(int categoryId);

    Fragment getLocationFragment();

    Fragment getMultiRequestTypeFragment();

    Fragment getDataSourcesFragment();

    Fragment getDataSourceSubFragment(int menuId);

    Fragment getDataSourceRequestSendFragment();

    Fragment getDataSourceBasketFragment(int menuId);

    Fragment getDataSourceItemUpdateBasketFragment(int requestId);

    /**
     * Needs both the menu and the request id; the update variant needs only the request id.
     */
    Fragment getDataSourceItemAddBasketFragment(int menuId, int requestId);

    Fragment getEventFragment();

    Fragment getDiningMenuFragment();

    Fragment getDiningSubMenuFragment(int menuId);

    Fragment getDiningRequestSendFragment();

    Fragment getDiningBasketFragment(int menuId);

    Fragment getDiningItemUpdateBasketFragment(int requestId);

    Fragment getDiningItemAddBasketFragment(int menuId, int requestId);

    /**
     * These names pair with the fragments above, presumably for looking fragments up again by
     * name.
     */
    String getDiningItemAddBasketFragmentName();

    String getDiningBasketFragmentName();

    String getDataSourceItemAddBasketFragmentName();

    String getDataSourceBasketFragmentName();

    String getDiningItemUpdateBasketFragmentName();

    String getDataSourceItemUpdateBasketFragmentName();

    Fragment getPromotionCategoryFragment();
}
