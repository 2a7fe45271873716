/*
 * Shows promotion categories in a one-column list with pull-to-refresh and opens a category's
 * detail when tapped. The presenter is attached and started in onCreate, then asked for categories
 * in onViewCreated and again on every swipe. Its answer arrives in onGetPromotionCategories, which
 * builds a new adapter around a copy of the array and stops the refresh spinner. Taps go to the
 * navigation service together with the host activity.
 */
package com.syvenex.syvenex_base_module.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.syvenex.dossodossidowntown.R;
import com.syvenex.syvenex_base_module.adapters.RecyclerViewPromotionCategoryAdapter;
import com.syvenex.syvenex_base_module.models.promotionmodels.PromotionCategory;
import com.syvenex.syvenex_base_module.presenters.interfaces.IPromotionCategoryFragmentPresenter;
import com.syvenex.syvenex_base_module.services.INavigationService;
import com.syvenex.syvenex_base_module.views.interfaces.IPromotionCategoryFragmentView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class PromotionCategoryFragment extends BaseFragmentForDetailActivity implements IPromotionCategoryFragmentView, RecyclerViewPromotionCategoryAdapter.OnItemClickListener {

    @Nullable
    @BindView(R.id.recycler)
    protected RecyclerView recyclerView;

    @Nullable
    @BindView(R.id.swipeRefreshLayout)
    protected SwipeRefreshLayout swipeRefreshLayout;

    @Inject
    protected INavigationService navigationService;

    @Inject
    protected IPromotionCategoryFragmentPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        presenter.onCreate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.syvenex.syvenex_base_module.R.layout.fragment_promotion, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
        // The layout manager is set first, so the list can render whenever the answer arrives.
        presenter.getPromotionCategories();
        logContentViewName("Promotion");
    }

    protected void initRecyclerView() {
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        }

        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Each swipe fetches again; the spinner it starts is stopped in
                    // onGetPromotionCategories.
                    presenter.getPromotionCategories();
                }
            });
        }
    }

    @Override
    public void onGetPromotionCategories(PromotionCategory[] promotionCategories) {
        // Arrays.asList is a fixed-size view over the array, so it is copied into a resizable
        // ArrayList; a null array throws NullPointerException here.
        List<PromotionCategory> promotionCategoriesList = new ArrayList<>(Arrays.asList(promotionCategories));
        setRecyclerAdapter(recyclerView, promotionCategoriesList);

        if (swipeRefreshLayout != null) {
            // Clears the spinner whether the load came from a swipe or from the first request.
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    protected RecyclerViewPromotionCategoryAdapter getRecyclerAdapter(List<PromotionCategory> items) {
        return new RecyclerViewPromotionCategoryAdapter(items, true);
    }

    protected void setRecyclerAdapter(RecyclerView recyclerView, List<PromotionCategory> items) {
        // Each response builds a fresh adapter, so the list is replaced rather than appended to.
        RecyclerViewPromotionCategoryAdapter adapter = getRecyclerAdapter(items);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        recyclerView.scheduleLayoutAnimation();
    }

    @Override
    public void onItemClick(View view, PromotionCategory promotionCategory) {
        // The cast requires the host behind moduleDetailView to be an AppCompatActivity; otherwise
        // it throws ClassCastException.
        navigationService.navigateToPromotionCategoryDetail((AppCompatActivity) moduleDetailView, promotionCategory);
    }

    /**
     * Does nothing here; onCreateView inflates the layout directly.
     */
    @Override
    public void setMainView(int resId) {
    }
}
