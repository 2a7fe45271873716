/*
 * Shows the basket held by the host activity, keeps a running total price, and opens either the
 * send-request screen or an item's update screen. The activity behind moduleDetailView owns the
 * basket list and the fragment provider. This fragment reads that list to build the recycler and
 * the total. The adapter calls back through onItemClick when an item is tapped and OnValueChanged
 * when a count changes or an item is removed. All four view fields are optional and checked for
 * null before use.
 */
package com.syvenex.syvenex_base_module.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvenex.dossodossidowntown.R;
import com.syvenex.syvenex_base_module.adapters.RecyclerViewDataSourceBasketAdapter;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.models.datasourcemodels.DataSourceBasket;
import com.syvenex.syvenex_base_module.presenters.interfaces.IDataSourceBasketPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IDataSourceBasketView;

import java.util.List;

import javax.inject.Inject;

public class DataSourceBasketFragment extends BaseFragmentForDetailActivity implements IDataSourceBasketView,
        RecyclerViewDataSourceBasketAdapter.OnItemClickListener,
        RecyclerViewDataSourceBasketAdapter.OnValueChangedListener {

    @Nullable
    @BindView(R.id.recycler)
    protected RecyclerView recyclerView;

    @Nullable
    @BindView(R.id.total_price)
    protected TextView totalPriceText;

    @Nullable
    @BindView(R.id.buy_card)
    protected Button buyCard;

    @Nullable
    @BindView(R.id.cellBackground)
    RelativeLayout cell;

    /**
     * Read from the dataSourceIndex argument in onCreateView, 0 when absent.
     */
    protected int dataSourceItemPosition = 0;
    /**
     * Sum of piece price times count over the basket, recomputed from zero in initAddCardPanel and
     * OnValueChanged.
     */
    protected Double totalPrice = 0.0;

    /**
     * Set by the inject adapter; onCreate dereferences it, so the fragment must be injected before
     * onCreate runs.
     */
    @Inject
    IDataSourceBasketPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        //attach view to the presenter
        presenter.attachView(this);
        // attachView runs first, so the presenter has its view before its own onCreate.
        presenter.onCreate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(com.syvenex.syvenex_base_module.R.layout.fragment_basket_list, container, false);
        // Fills the @BindView fields before onViewCreated reads them; an id missing from the
        // layout leaves its field null instead of failing.
        ButterKnife.bind(this, rootView);
        // getArguments() returns null when no arguments were set, which would throw here.
        dataSourceItemPosition = getArguments().getInt("dataSourceIndex", 0);
        controlDetailActivity();
        // 1: basket list opened
        moduleDetailView.setOpenFragmentState(1);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initRecyclerView();
        initAddCardPanel();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void setMainView(int mode) {

    }

    protected int getNumberOfColumn() {

        return 1;
    }

    protected void initRecyclerView() {

        if (recyclerView != null) {
            // The column count comes from getNumberOfColumn, 1 in this class, so a subclass can
            // switch to a multi-column grid.
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), getNumberOfColumn()));
            // The list comes from the activity, the same source OnValueChanged later sums.
            setRecyclerAdapter(recyclerView, moduleDetailView.getDataSourceBasketList());
        }
    }

    protected void initAddCardPanel() {

        if (buyCard != null) {
            buyCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Fragment fragment = moduleDetailView.getFragmentProvider().getDataSourceRequestSendFragment();
                    moduleDetailView.openOtherFragment(fragment, true);
                }
            });
        }

        if (cell != null)
            cell.setBackgroundColor(AppController.getInstance().getColorControlHighlight());

        // The currency shown is the last item's. An empty basket leaves it blank and adds nothing
        // to the total, summed afresh each time the view is made.
        totalPrice = 0.0;
        String currencyCode = "";
        for(DataSourceBasket dataSourceBasket : moduleDetailView.getDataSourceBasketList()) {
            totalPrice += dataSourceBasket.getPiecePrice() * dataSourceBasket.getCount();
            currencyCode = dataSourceBasket.getDataSource().getCurrencyCode();
        }

        if (totalPriceText != null) {

            // For example, counts 2 and 1 at piece prices 1.5 and 3.0 give 6.0, printed as the
            // total_price string, then 6.0, then the currency code; a total of zero or less clears
            // the text.
            if(totalPrice > 0)
                totalPriceText.setText(String.format("%s %s %s", getString(com.syvenex.syvenex_base_module.R.string.total_price), totalPrice, currencyCode));
            else
                totalPriceText.setText("");
        }

    }

    protected RecyclerViewDataSourceBasketAdapter getRecyclerAdapter(List<DataSourceBasket> dataList) {

        return new RecyclerViewDataSourceBasketAdapter(dataList);
    }

    protected void setRecyclerAdapter(RecyclerView recyclerView, List<DataSourceBasket> dataList) {

        RecyclerViewDataSourceBasketAdapter adapter = getRecyclerAdapter(dataList);
        recyclerView.setAdapter(adapter);
        // This fragment registers as both the click listener and the value-change listener.
        adapter.setOnItemClickListener(this, this);
    }

    @Override
    public void onItemClick(View view, DataSourceBasket dataSourceBasket) {

        if(recyclerView != null) {

            // Adapter position of the tapped row, or RecyclerView.NO_POSITION (-1) when the view
            // has no holder in this recycler.
            int itemPosition = recyclerView.getChildAdapterPosition(view);

            // 0: basket list closed
            moduleDetailView.setOpenFragmentState(0);
            // Popping both named entries inclusively removes this basket fragment and any
            // add-to-basket fragment, so back does not return to them once the update screen is
            // open.
            getFragmentManager().popBackStack(moduleDetailView.getFragmentProvider().getDataSourceBasketFragmentName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            getFragmentManager().popBackStack(moduleDetailView.getFragmentProvider().getDataSourceItemAddBasketFragmentName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            // Built for the tapped position.
            Fragment fragment = moduleDetailView.getFragmentProvider().getDataSourceItemUpdateBasketFragment(itemPosition);
            // Uses the activity's fragment manager and adds rather than replaces, under the
            // provider's update-fragment name.
            getActivity().getSupportFragmentManager().beginTransaction()
                    .add(com.syvenex.syvenex_base_module.R.id.content_fragment, fragment)
                    .addToBackStack(moduleDetailView.getFragmentProvider().getDataSourceItemUpdateBasketFragmentName())//to detect name when press back
                    .commit();
        }
    }

    @Override
    public void OnValueChanged(boolean isRemoveItem) {

        // Same total computation as initAddCardPanel, rerun after each count change or removal.
        totalPrice = 0.0;
        String currencyCode = "";
        for(DataSourceBasket dataSourceBasket : moduleDetailView.getDataSourceBasketList()) {
            totalPrice += dataSourceBasket.getPiecePrice() * dataSourceBasket.getCount();
            currencyCode = dataSourceBasket.getDataSource().getCurrencyCode();
        }

        if (totalPriceText != null) {

            if(totalPrice > 0)
                totalPriceText.setText(String.format("%s %s %s", getString(com.syvenex.syvenex_base_module.R.string.total_price), totalPrice, currencyCode));
            else
                totalPriceText.setText("");
        }

        // Only removals invalidate the options menu, which makes the activity rebuild it.
        if (isRemoveItem)
            getActivity().invalidateOptionsMenu();

        // An emptied basket closes this screen through the activity's back handling.
        if (moduleDetailView.getDataSourceBasketList().size() == 0)
            getActivity().onBackPressed();

        // Still runs after onBackPressed, within the same call.
        moduleDetailView.updateBasketCount();
    }
}
