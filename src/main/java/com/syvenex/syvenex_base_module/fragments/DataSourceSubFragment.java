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
import com.syvenex.syvenex_base_module.adapters.RecyclerViewDataSourceAdapter;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.models.datasourcemodels.DataSource;
import com.syvenex.syvenex_base_module.models.datasourcemodels.DataSourceGroup;
import com.syvenex.syvenex_base_module.models.modulemodels.Module;
import com.syvenex.syvenex_base_module.models.requestmodels.RequestType;
import com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceSubPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourceSubView;

import java.util.List;

import javax.inject.Inject;

/**
 * This Fragment used to host the Data source list.
 * instances of this class are fragments responsible for
 * showing Dining List.
 *
 */
public class DataSourceSubFragment
        extends BaseFragmentForDetailActivity
        implements IDataSourceSubView, RecyclerViewDataSourceAdapter.OnItemClickListener{

    /// PROPERTIES
    /**
     * Presenter injected by Dagger
     */
    @Inject
    protected IDataSourceSubPresenter presenter;

    /**
     * RecyclerView used to show List
     */
    @Nullable
    @BindView(R.id.recycler)
    protected RecyclerView recyclerView;

    /**
     * LinearLayout used to show Basket
     */
    @Nullable
    @BindView(R.id.basket_layout)
    protected LinearLayout basketLayout;

    /**
     * Optional binding; null when the layout has no basket price view, and it is handed to
     * moduleDetailView as is.
     */
    @Nullable
    @BindView(R.id.basket_price_textview)
    protected TextView basketPriceTextView;

    /**
     * Optional binding; null when the layout has no basket count view, and it is handed to
     * moduleDetailView as is.
     */
    @Nullable
    @BindView(R.id.basket_count_textview)
    protected TextView basketCountTextView;

    /**
     * Index of the DataSourceGroup shown, read from arguments
     */
    protected int dataSourceItemPosition = 0;

    /// LIFECYCLES

    /**
    * Link components and init Presenter
    */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view is attached before presenter.onCreate so the presenter can call back into this
        // fragment during its own setup.
        presenter.attachView(this);
        presenter.onCreate();
    }

    /**
     * Inflate Fragment layout, get arguments and init menu
     * @param inflater LayoutInflater
     * @param container ViewGroup
     * @param savedInstanceState bundle
     * @return View
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v =
                inflater.inflate(
                        com.syvenex.syvenex_base_module.R.layout.fragment_dining_submenu,
                        container,
                        false);

        // Selects which DataSourceGroup of the first RequestType is listed; with no
        // "dataSourceIndex" argument it falls back to group 0, and getArguments() must be
        // non-null.
        dataSourceItemPosition = getArguments().getInt("dataSourceIndex", 0);

        setHasOptionsMenu(true);

        return v;
    }

    /**
     * Callback called after Fragment was created.
     * @param view View
     * @param savedInstanceState bundle
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The list is built before the basket setup, and both run only once the layout is inflated
        // and the bound views exist.
        initRecyclerView();
        initBasketLayout();
    }

    /**
     * Callback called when the Activity has been created.
     * @param savedInstanceState
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /// METHODS

    /**
     * init RecyclerView , set Layout manager,
     * get datas source list in specified index then
     * set RecyclerView DataSourceAdapter.
     */
    protected void initRecyclerView() {
        if (recyclerView != null) {
            recyclerView.setLayoutManager(
                    new GridLayoutManager(getActivity(), getNumberOfColumn()));

            // moduleDetailView must already be set here; only the first RequestType of the module
            // is ever used.
            Module module = moduleDetailView.getModule();

            RequestType requestType = module.getRequestTypeList().get(0);

            // Throws IndexOutOfBoundsException when dataSourceItemPosition is outside the group
            // list, for example 3 with only 3 groups.
            DataSourceGroup dataSourceGroup =
                    requestType.getDataSourceGroupList().get(dataSourceItemPosition);

            setRecyclerAdapter(recyclerView, dataSourceGroup.getDataSources());
        }
    }

    /**
     * init basket layout theme color
     */
    protected void initBasketLayout() {
        if (basketLayout != null) {
            basketLayout.setBackgroundColor(
                    Color.parseColor(AppController.getInstance().getDynamicTheme().getColor1Light()));

            // Only the basket layout depends on basketLayout being present.
            moduleDetailView.setBasketSubLayout(basketLayout);
        }
        // The text views are passed even when basketLayout is null, so moduleDetailView may
        // receive null views.
        moduleDetailView.setBasketSubPriceTextView(basketPriceTextView);
        moduleDetailView.setBasketSubTextView(basketCountTextView);
    }

    /**
     * Create DataSourceAdapter
     * @param items list of DataSource
     * @return ReycerViewDataSourceAdapter
     */
    protected RecyclerViewDataSourceAdapter getRecyclerAdapter(List<DataSource> items) {
        return new RecyclerViewDataSourceAdapter(items);
    }

    /**
     * set Adapter to RecyclerView
     * @param recyclerView RecyclerView
     * @param items list of DataSource
     */
    protected void setRecyclerAdapter(RecyclerView recyclerView, List<DataSource> items) {
        RecyclerViewDataSourceAdapter adapter = getRecyclerAdapter(items);
        recyclerView.setAdapter(adapter);
        // The listener is set after the adapter is attached; clicks come back through onItemClick.
        adapter.setOnItemClickListener(this);
        recyclerView.scheduleLayoutAnimation();
    }

    /**
     * Callback called when Activity is ready to be interacted with.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (moduleDetailView != null) {
            // Refreshes the basket count when returning from the add-to-basket screen, so it shows
            // items added there.
            moduleDetailView.updateBasketCount();
        }
    }

    /**
     * Callback use when user click on item in RecyclerView.
     * Get the add-to-basket Fragment for the clicked position and open it.
     * @param view View
     * @param dataSource DataSource
     */
    @Override
    public void onItemClick(View view, DataSource dataSource) {
        if (recyclerView != null) {
            // The adapter position is used, not the DataSource argument; it is NO_POSITION (-1)
            // when the view is no longer bound.
            int itemPosition = recyclerView.getChildAdapterPosition(view);

            // The pair (group index, item index) identifies the item, for example group 1, item 4
            // opens the fifth entry of the second group.
            Fragment fragment =
                    moduleDetailView
                            .getFragmentProvider()
                            .getDataSourceItemAddBasketFragment(
                                    dataSourceItemPosition, itemPosition);
            // Pushes the add-to-basket screen; true is passed to openOtherFragment.
            moduleDetailView.openOtherFragment(fragment, true);
        }
    }

    //// UTILS

    /**
     * Number of columns of the RecyclerView grid
     * @return column number
     */
    protected int getNumberOfColumn() {
        // Two columns, so for example 5 items fill three rows with the last row half full.
        return 2;
    }

    /**
     * Intentionally empty; this fragment does not switch its main view by id.
     */
    @Override
    public void setMainView(int id) {

    }
}
