/*
 * Shows the content fragment that fits the module passed in the intent and serves as the host its
 * fragments call back into. init picks a fragment from the module type string. For Dining it
 * instead starts loading menus, and the menu fragment opens when onGetDiningMenu arrives. The
 * basket lists live here: fragments add items through addBasketListItem or
 * addDataSourceBasketListItem, and each add recomputes the count and price on the up to two basket
 * widgets the fragments registered. Tapping a registered layout opens the basket fragment that
 * matches the module type and puts it on the back stack.
 */
package com.syvenex.syvenex_base_module.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.events.OnApiResult;
import com.syvenex.syvenex_base_module.models.BasketItem;
import com.syvenex.syvenex_base_module.models.datasourcemodels.DataSourceBasket;
import com.syvenex.syvenex_base_module.models.diningmodels.DiningMenu;
import com.syvenex.syvenex_base_module.models.modulemodels.Module;
import com.syvenex.syvenex_base_module.presenters.interfaces.IModuleDetailPresenter;
import com.syvenex.syvenex_base_module.services.IFragmentProvider;
import com.syvenex.syvenex_base_module.views.interfaces.IModuleDetailView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Hosts the fragment that fits the module's type in content_fragment. It owns the dining and data
 * source basket lists and updates the basket widgets the fragments hand to it.
 */
public class DetailActivity extends BaseActivity implements IModuleDetailView {

    @Inject
    IModuleDetailPresenter presenter;

    @Inject
    IFragmentProvider fragmentProvider;

    protected Module module;
    /**
     * Starts empty rather than null; onGetDiningMenu replaces it with the loaded menus.
     */
    protected DiningMenu[] diningMenuItems = new DiningMenu[0];
    /**
     * Dining basket; updateBasketCount reads it only when the module type is Dining.
     */
    protected List<BasketItem> basketItemList = new ArrayList<>();
    /**
     * Basket used for every module that is not Dining, including when module is null.
     */
    protected List<DataSourceBasket> dataSourceBasketList = new ArrayList<>();

    /**
     * Fragments hand these widgets in through the setters below, and any of them may stay null;
     * updateBasketViews skips null ones.
     */
    protected LinearLayout basketLayout;
    protected TextView basketTextView;
    protected TextView basketPriceTextView;
    protected LinearLayout basketSubLayout;
    protected TextView basketSubTextView;
    protected TextView basketSubPriceTextView;

    @Override
    public void setMainView(int layoutId) {
        setContentView(layoutId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        presenter.onCreate();

        // NavigationService puts the module under "DetailModule".
        init(getIntent().getParcelableExtra("DetailModule"));
    }

    /**
     * Opens the fragment for the module's type; a dining module first loads its menus.
     */
    @Override
    public void init(Module module) {
        this.module = module;
        initToolbar(module.getTitleLocalized());

        // A null type becomes "", so the switch on a string does not throw; an empty or unknown
        // type matches no case and opens nothing.
        String moduleType = module.getModuleType() == null ? "" : module.getModuleType();
        Fragment fragment = null;

        switch (moduleType) {
            case "Cms":
                fragment = fragmentProvider.getCmsContentFragment();
                break;
            case "PromotionCategory":
                fragment = fragmentProvider.getPromotionCategoryFragment();
                break;
            case "Event":
                fragment = fragmentProvider.getEventFragment();
                break;
            case "Location":
                fragment = fragmentProvider.getLocationFragment();
                break;
            case "DataSource":
                fragment = fragmentProvider.getDataSourcesFragment();
                break;
            case "Request":
                // More than one request type opens the chooser fragment; otherwise the single-type
                // fragment opens at index 0, so a list of 1 gives getRequestTypeFragment(0).
                if (module.getRequestTypeList().size() > 1) {
                    fragment = fragmentProvider.getMultiRequestTypeFragment();
                } else {
                    fragment = fragmentProvider.getRequestTypeFragment(0);
                }
                break;
            case "Dining":
                // The menu fragment opens in onGetDiningMenu.
                showLoading();
                presenter.getDiningMenus();
                break;
        }

        // fragment is still null for Dining and for unmatched types, so only the cases that picked
        // a fragment open one here.
        if (fragment != null) {
            // The first fragment is not put on the back stack, so pressing back from it leaves the
            // activity.
            openOtherFragment(fragment, false);
        }
    }

    @Override
    public void onGetDiningMenu(DiningMenu[] diningMenuItems) {
        // Stored before the fragment opens, so getDiningMenuItems returns the loaded menus from
        // then on.
        this.diningMenuItems = diningMenuItems;
        openOtherFragment(fragmentProvider.getDiningMenuFragment(), false);
    }

    @Override
    public IFragmentProvider getFragmentProvider() {
        return fragmentProvider;
    }

    @Override
    public void setOpenFragmentState(int value) {

    }

    @Override
    public Module getModule() {
        return module;
    }

    /**
     * Replaces the content; a back stack entry is named after the fragment's class, the name the
     * fragment provider gives for popping it again.
     */
    @Override
    public void openOtherFragment(Fragment otherFragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever is in content_fragment, so only one content fragment shows at a
        // time.
        transaction.replace(R.id.content_fragment, otherFragment);
        if (addToBackStack) {
            // A fragment added this way is popped by back, which returns to the previous content.
            transaction.addToBackStack(otherFragment.getClass().getName());
        }
        transaction.commit();
    }

    protected boolean isDiningModule() {
        // A null module counts as not dining, so the data source basket is used.
        return module != null && "Dining".equals(module.getModuleType());
    }

    /**
     * Opens the basket list of the module's kind, unless it is the fragment shown already.
     */
    protected void openBasket() {
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.content_fragment);
        String basketName = isDiningModule() ? fragmentProvider.getDiningBasketFragmentName() : fragmentProvider.getDataSourceBasketFragmentName();
        // Comparing class names stops a tap on the basket while it is already showing from pushing
        // a second copy onto the back stack.
        if (current != null && current.getClass().getName().equals(basketName)) {
            return;
        }

        if (isDiningModule()) {
            // Both baskets open with 0 as their argument and go on the back stack, so back returns
            // to the list.
            openOtherFragment(fragmentProvider.getDiningBasketFragment(0), true);
        } else {
            openOtherFragment(fragmentProvider.getDataSourceBasketFragment(0), true);
        }
    }

    /**
     * Shows the number of items and the total price on every basket widget handed in; a layout is
     * shown only while the basket holds something.
     */
    @Override
    public void updateBasketCount() {
        int count = 0;
        double price = 0;
        String currency = "";

        // For example, items of 2 × 3.5 and 1 × 4 give a count of 3 and a price of 11.0. The
        // currency ends up as the last item's, and it stays "" for an empty basket.
        if (isDiningModule()) {
            for (BasketItem item : basketItemList) {
                count += item.getCount();
                price += item.getPiecePrice() * item.getCount();
                currency = item.getCurrency();
            }
        } else {
            for (DataSourceBasket item : dataSourceBasketList) {
                count += item.getCount();
                price += item.getPiecePrice() * item.getCount();
                currency = item.getCurrency();
            }
        }

        updateBasketViews(basketLayout, basketTextView, basketPriceTextView, count, price, currency);
        // The main widgets and the sub widgets get the same totals.
        updateBasketViews(basketSubLayout, basketSubTextView, basketSubPriceTextView, count, price, currency);
    }

    protected void updateBasketViews(LinearLayout layout, TextView countTextView, TextView priceTextView, int count, double price, String currency) {
        if (countTextView != null) {
            countTextView.setText(String.valueOf(count));
        }

        if (priceTextView != null) {
            // price goes through %s, so the double prints in Java's form: 11.0 with EUR gives
            // "11.0 EUR", and a null currency gives "11.0 ".
            priceTextView.setText(String.format("%s %s", price, currency == null ? "" : currency));
        }

        if (layout != null) {
            // A count of zero hides the layout; the first add of one item makes it visible.
            layout.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void login(String roomNumber, String lastName, OnApiResult callback) {
        // Only forwards the call to the presenter; the callback carries the result back to the
        // caller.
        presenter.loginGuest(roomNumber, lastName, callback);
    }

    @Override
    public DiningMenu[] getDiningMenuItems() {
        return diningMenuItems;
    }

    @Override
    public List<BasketItem> getBasketItemList() {
        // Returns the live list, not a copy, so a caller's direct changes are not reflected in the
        // basket widgets until the next add.
        return basketItemList;
    }

    @Override
    public List<DataSourceBasket> getDataSourceBasketList() {
        return dataSourceBasketList;
    }

    @Override
    public void addBasketListItem(BasketItem item) {
        basketItemList.add(item);
        updateBasketCount();
    }

    @Override
    public void addDataSourceBasketListItem(DataSourceBasket item) {
        dataSourceBasketList.add(item);
        updateBasketCount();
    }

    @Override
    public void setBasketTextView(TextView basketTextView) {
        this.basketTextView = basketTextView;
    }

    @Override
    public void setBasketLayout(LinearLayout basketLayout) {
        this.basketLayout = basketLayout;
        // Registering a layout also makes a tap on it open the basket; a null layout is stored but
        // gets no listener.
        setBasketClick(basketLayout);
    }

    @Override
    public void setBasketPriceTextView(TextView basketPriceTextView) {
        this.basketPriceTextView = basketPriceTextView;
    }

    @Override
    public void setBasketSubTextView(TextView basketSubTextView) {
        this.basketSubTextView = basketSubTextView;
    }

    @Override
    public void setBasketSubLayout(LinearLayout basketSubLayout) {
        this.basketSubLayout = basketSubLayout;
        setBasketClick(basketSubLayout);
    }

    @Override
    public void setBasketSubPriceTextView(TextView basketSubPriceTextView) {
        this.basketSubPriceTextView = basketSubPriceTextView;
    }

    protected void setBasketClick(LinearLayout layout) {
        if (layout != null) {
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openBasket();
                }
            });
        }
    }

    @Override
    public void showLoading() {
        showLoadingPanel();
    }

    @Override
    public void hideLoading() {
        hideLoadingPanel();
    }

    /**
     * Closes the module once its request or order has been sent.
     */
    @Override
    public void backActivity() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                // The up arrow acts like back, so it first pops a basket fragment if one is on the
                // back stack.
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
