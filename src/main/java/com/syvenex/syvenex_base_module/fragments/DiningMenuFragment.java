/*
 * Shows dining menu categories in a grid and a basket bar for the detail activity. When a tile is
 * tapped, it opens the matching sub-menu fragment. The presenter is attached in onCreate. Views
 * are bound in onCreateView, set up in onViewCreated and unbound in onDestroyView. onResume
 * refreshes the basket count. The menu items and basket views come from, and go to, the inherited
 * moduleDetailView rather than the presenter.
 */
package com.syvenex.syvenex_base_module.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syvenex.dossodossidowntown.R;
import com.syvenex.syvenex_base_module.adapters.RecyclerViewDiningMenuAdapter;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.models.diningmodels.DiningMenu;
import com.syvenex.syvenex_base_module.presenters.interfaces.IDiningMenuPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningMenuView;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class DiningMenuFragment extends BaseFragmentForDetailActivity implements IDiningMenuView, RecyclerViewDiningMenuAdapter.OnItemClickListener {
    /**
     * These view fields are bound as optional, so any of them can be null when the layout lacks
     * the id. Every use checks for null.
     */
    @BindView(R.id.recycler)
    @Nullable
    protected RecyclerView recyclerView;

    @BindView(R.id.basket_layout)
    @Nullable
    protected LinearLayout basketLayout;
    @BindView(R.id.basket_price_textview)
    @Nullable
    protected TextView basketPriceTextView;
    @BindView(R.id.basket_count_textview)
    @Nullable
    protected TextView basketCountTextView;

    /**
     * Set by the inject adapter's injectMembers. It must be non-null before onCreate, which calls
     * it straight away.
     */
    @Inject
    protected IDiningMenuPresenter presenter;

    /**
     * Kept so that onDestroyView can clear the bound view fields.
     */
    protected Unbinder unbinder;

    /**
     * Fragment created; attaches the presenter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is attached before the presenter's onCreate, so the presenter has its view when
        // that method runs.
        presenter.attachView(this);
        presenter.onCreate();
    }

    /**
     * View created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment machinery adds the returned view itself.
        View rootView = inflater.inflate(com.syvenex.syvenex_base_module.R.layout.fragment_dining_menu, container, false);

        unbinder = ButterKnife.bind(this, rootView);
        this.setHasOptionsMenu(true);
        return rootView;
    }

    /**
     * View created; sets up the views and logs the content view name.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView();
        this.logContentViewName("Dining Service");
    }

    /**
     * View initializing.
     */
    protected void setupView() {
        // The grid is filled before the basket views are handed over. The two steps do not depend
        // on each other.
        initRecyclerView();
        initBasketLayout();
    }

    /**
     * Colours the basket layout and hands the basket views to the detail view.
     */
    protected void initBasketLayout() {
        if (basketLayout != null) {
            // Color.parseColor throws IllegalArgumentException if the theme string is not a colour
            // it can parse.
            basketLayout.setBackgroundColor(Color.parseColor(AppController.getInstance().getDynamicTheme().getColor1Light()));
            moduleDetailView.setBasketLayout(basketLayout);
        }

        if (basketPriceTextView != null) {
            moduleDetailView.setBasketPriceTextView(basketPriceTextView);
        }

        if (basketCountTextView != null) {
            moduleDetailView.setBasketTextView(basketCountTextView);
        }
    }

    /**
     * Sets up the recycler view with the dining menu categories.
     */
    protected void initRecyclerView() {
        if (recyclerView != null)   {
            // The column count comes from getNumberOfColumn, so subclasses can change the grid
            // width. The menu items array is wrapped by Arrays.asList, which gives a fixed-size
            // list over that array.
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), getNumberOfColumn()));
            // Set recycler adapter.
            setRecyclerAdapter(recyclerView, Arrays.asList(moduleDetailView.getDiningMenuItems()));
        }
    }

    /**
     * Two columns by default; override to change it.
     */
    protected int getNumberOfColumn() {
        return 2;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets all four view fields back to null. A second unbind with the same Unbinder
        // throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check skips the basket refresh when no detail view is set.
        if (moduleDetailView != null) {
            moduleDetailView.updateBasketCount();
        }
    }

    /**
     * Factory hook, so subclasses can supply a different adapter for the same list.
     */
    protected RecyclerViewDiningMenuAdapter getRecyclerAdapter(List<DiningMenu> diningMenuList) {
        return new RecyclerViewDiningMenuAdapter(diningMenuList);
    }

    /**
     * Setting to recycler object adapter.
     *
     * @param recyclerView recycler view object.
     * @param diningMenuList dining menu list.
     */
    protected void setRecyclerAdapter(RecyclerView recyclerView, List<DiningMenu> diningMenuList) {
        final RecyclerViewDiningMenuAdapter adapter = getRecyclerAdapter(diningMenuList);
        recyclerView.setAdapter(adapter);
        // The listener is set on the new adapter, so taps reach onItemClick.
        adapter.setOnItemClickListener(this);
        // The layout animation runs on the recycler's next layout pass.
        recyclerView.scheduleLayoutAnimation();
    }

    /**
     * Opens the sub menu fragment for the clicked menu item's position.
     *
     * @param view         selected view.
     * @param selectedItem selected dining menu item.
     */
    @Override
    public void onItemClick(View view, DiningMenu selectedItem) {
        if (recyclerView != null) {
            // The sub-menu is picked by adapter position, not by selectedItem. For example, the
            // third tile gives position 2. The position is RecyclerView.NO_POSITION if the view is
            // not a child of the recycler.
            int itemPosition = recyclerView.getChildAdapterPosition(view);
            Fragment fragment = moduleDetailView.getFragmentProvider().getDiningSubMenuFragment(itemPosition);
            moduleDetailView.openOtherFragment(fragment, true);
        }
    }

    @Override
    public void setMainView(int imageResource){};
}
