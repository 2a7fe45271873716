/*
 * Shows the items of one dining menu section as a two-column grid and hands the basket widgets to
 * the host detail view. onCreateView reads the section index from the fragment arguments.
 * onViewCreated then binds the views, and only after that does setupView build the grid from
 * moduleDetailView's menu list at that index and register the basket views. Tapping an item asks
 * the host's fragment provider for the add-to-basket screen for that section and item, and
 * onResume has the host refresh the basket count.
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

import com.syvenex.dossodossidowntown.R;
import com.syvenex.syvenex_base_module.adapters.RecyclerViewDiningSubMenuAdapter;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.models.diningmodels.DiningMenuItem;
import com.syvenex.syvenex_base_module.presenters.interfaces.IDiningSubMenuPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDiningSubMenuView;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class DiningSubMenuFragment
        extends BaseFragmentForDetailActivity
        implements IDiningSubMenuView,
        RecyclerViewDiningSubMenuAdapter.OnItemClickListener {

    /**
     * Index into moduleDetailView.getDiningMenuItems(). It is set from the "diningMenuIndex"
     * argument in onCreateView, before setupView reads it.
     */
    protected int menuItemPosition = 0;

    @Inject
    protected IDiningSubMenuPresenter presenter;

    @Nullable
    @BindView(R.id.recycler)
    protected RecyclerView recyclerView;

    @Nullable
    @BindView(R.id.basket_layout)
    protected LinearLayout basketLayout;

    @Nullable
    @BindView(R.id.basket_price_textview)
    protected TextView basketPriceTextView;

    @Nullable
    @BindView(R.id.basket_count_textview)
    protected TextView basketCountTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter receives this view before its own onCreate runs. The injected presenter
        // must already be set here, or this line throws a NullPointerException.
        presenter.attachView(this);
        presenter.onCreate();
    }

    /**
     * Column count for the grid. Subclasses may override it.
     */
    protected int getNumberOfColumn() {
        return 2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(com.syvenex.syvenex_base_module.R.layout.fragment_dining_submenu, container, false);

        // getArguments() must be non-null or this throws. A missing key selects section 0.
        menuItemPosition = getArguments().getInt("diningMenuIndex", 0);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before setupView, because both init methods read the bound fields.
        ButterKnife.bind(this, view);

        setupView();
    }

    protected void setupView() {
        initRecyclerView();
        initBasketLayout();
    }

    protected void initBasketLayout() {
        // Style
        if(basketLayout != null) {
            // The colour string from the dynamic theme goes through Color.parseColor, which throws
            // IllegalArgumentException on an unparsable value.
            basketLayout.setBackgroundColor(Color.parseColor(AppController.getInstance().getDynamicTheme().getColor1Light()));

            // Store to dining list view
            moduleDetailView.setBasketSubLayout(basketLayout);
        }

        if(basketPriceTextView != null) {
            moduleDetailView.setBasketSubPriceTextView(basketPriceTextView);
        }

        if(basketCountTextView != null) {
            moduleDetailView.setBasketSubTextView(basketCountTextView);
        }
    }

    protected void initRecyclerView() {
        if(recyclerView != null) {
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), getNumberOfColumn()));
            // Throws IndexOutOfBoundsException unless menuItemPosition is below the number of
            // sections. For example, with three sections only indices 0 to 2 work.
            setRecyclerAdapter(recyclerView, Arrays.asList(moduleDetailView.getDiningMenuItems()).get(menuItemPosition).getMenuItemList());
        }
    }

    protected RecyclerViewDiningSubMenuAdapter getRecyclerAdapter(List<DiningMenuItem> menuItemList) {
        return new RecyclerViewDiningSubMenuAdapter(menuItemList);
    }

    protected void setRecyclerAdapter(RecyclerView recyclerView, List<DiningMenuItem> menuItemList) {
        RecyclerViewDiningSubMenuAdapter adapter = getRecyclerAdapter(menuItemList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Runs the RecyclerView's layout animation on its next layout pass.
        recyclerView.scheduleLayoutAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Basket layout
        if(moduleDetailView != null) {
            moduleDetailView.updateBasketCount();
        }
    }

    @Override
    public void onItemClick(View view, DiningMenuItem item) {
        if(recyclerView != null) {
            // This can be RecyclerView.NO_POSITION (-1) if the tapped view is no longer bound to
            // an adapter position. The value goes to the provider as is.
            int itemPosition = recyclerView.getChildAdapterPosition(view);
            // The section index and the item index together identify the dish for the
            // add-to-basket screen.
            Fragment fragment = moduleDetailView.getFragmentProvider().getDiningItemAddBasketFragment(menuItemPosition, itemPosition);
            moduleDetailView.openOtherFragment(fragment, true);
        }
    }

    @Override
    public void setMainView(int mainViewId) {
    }
}
