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

import com.syvenex.dossodossidowntown.R;
import com.syvenex.syvenex_base_module.adapters.RecyclerViewDataSourceGroupAdapter;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.models.datasourcemodels.DataSourceGroup;
import com.syvenex.syvenex_base_module.models.requestmodels.RequestType;
import com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourcesPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourcesView;

import java.util.List;

import javax.inject.Inject;

/**
 * This class host RecyclerView to show list
 * of <code>DataSourceGroup</code>
 */
public class DataSourcesFragment
        extends BaseFragmentForDetailActivity
        implements IDataSourcesView, RecyclerViewDataSourceGroupAdapter.OnItemClickListener {
    // PROPERTIES
    /**
     * Presenter injected by Dagger
     */
    @Inject protected IDataSourcesPresenter presenter;

    /**
     * RecyclerView used to show List
     */
    @Nullable @BindView(R.id.recycler) protected RecyclerView recyclerView;

    /**
     * LinearLayout used to show Basket
     */
    @Nullable @BindView(R.id.basket_layout) protected LinearLayout basketLayout;

    @Nullable @BindView(R.id.basket_price_textview) protected TextView basketPriceTextView;

    /**
     * TextView used to show number of items added
     */
    @Nullable @BindView(R.id.basket_count_textview) protected TextView basketCountTextView;

    // LIFECYCLES

    /**
     * Link components and init Presenter
     *
     * @param savedInstanceState bundle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter.attachView(this);
        presenter.onCreate();
    }

    /**
     * Inflate Fragment layout and init menu
     *
     * @param inflater LayoutInflater
     * @param container ViewGroup
     * @param savedInstanceState bundle
     * @return View
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base module layout is inflated without attaching it to the container; the fragment
        // manager adds it.
        View v =
                inflater.inflate(
                        com.syvenex.syvenex_base_module.R.layout.fragment_dining_menu,
                        container,
                        false);

        setHasOptionsMenu(true);

        return v;
    }
    /** Callback called when Activity is ready to be interacted with. */
    @Override
    public void onResume() {
        super.onResume();

        if (moduleDetailView != null) {
            // Refreshes the basket count when coming back from a sub-list where items may have
            // been added.
            moduleDetailView.updateBasketCount();
        }
    }

    /**
     * Callback called after Fragment was created.
     *
     * @param view view
     * @param savedInstanceState bundle
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initRecyclerView();
        initBasketLayout();

        // Assumes the module has at least one RequestType; an empty list throws here.
        RequestType requestType = moduleDetailView.getModule().getRequestTypeList().get(0);

        // Logs the screen using the localized title and id of the first RequestType.
        logContentViewName(requestType.getTitleLocalized(), requestType.getId());
    }

    /** init Basket color from theme and pass basket views to moduleDetailView */
    protected void initBasketLayout() {
        if (basketLayout != null) {
            basketLayout.setBackgroundColor(
                    Color.parseColor(
                            AppController.getInstance().getDynamicTheme().getColor1Light()));

            // Here all three basket views are passed only when basketLayout exists, unlike
            // DataSourceSubFragment.
            moduleDetailView.setBasketLayout(basketLayout);
            moduleDetailView.setBasketPriceTextView(basketPriceTextView);
            moduleDetailView.setBasketTextView(basketCountTextView);
        }
    }

    /**
     * Number of columns of the RecyclerView grid
     *
     * @return column number
     */
    protected int getNumberOfColumn() {
        // Two columns, so for example 7 groups take four rows.
        return 2;
    }

    /** init RecyclerView with the DataSourceGroup list of the first RequestType */
    protected void initRecyclerView() {
        if (recyclerView != null) {
            recyclerView.setLayoutManager(
                    new GridLayoutManager(getActivity(), getNumberOfColumn()));

            // Lists every DataSourceGroup of the first RequestType; list positions match the group
            // indexes used later.
            setRecyclerAdapter(
                    recyclerView,
                    moduleDetailView.getModule().getRequestTypeList().get(0).getDataSourceGroupList());
        }
    }

    /**
     * create DataSourceGroup Adapter
     *
     * @param items list of DataSourceGroup
     * @return DataSourceGroup Adapter
     */
    protected RecyclerViewDataSourceGroupAdapter getRecyclerAdapter(List<DataSourceGroup> items) {
        // The second argument, true, is passed to the adapter constructor as is.
        return new RecyclerViewDataSourceGroupAdapter(items, true);
    }

    /**
     * set Adapter to RecyclerView
     *
     * @param recyclerView RecyclerView
     * @param items list of DataSourceGroup
     */
    protected void setRecyclerAdapter(RecyclerView recyclerView, List<DataSourceGroup> items) {
        RecyclerViewDataSourceGroupAdapter adapter = getRecyclerAdapter(items);
        recyclerView.setAdapter(adapter);
        // Clicks come back through onItemClick.
        adapter.setOnItemClickListener(this);
        recyclerView.scheduleLayoutAnimation();
    }

    /**
     * Callback used when an item of RecyclerView has benn clicked.
     * open DataSourceSubFragment
     *
     * @param dataSourceGroup clicked
     */
    @Override
    public void onItemClick(View view, DataSourceGroup dataSourceGroup) {
        if (recyclerView != null) {
            // The adapter position equals the group index, which DataSourceSubFragment reads back
            // as "dataSourceIndex"; it is -1 when the view is no longer bound.
            int itemPosition = recyclerView.getChildAdapterPosition(view);

            Fragment fragment = moduleDetailView.getFragmentProvider().getDataSourceSubFragment(itemPosition);
            moduleDetailView.openOtherFragment(fragment, true);
        }
    }

    /**
     * Intentionally empty; this fragment does not switch its main view by id.
     */
    @Override
    public void setMainView(int id) {

    }
}
