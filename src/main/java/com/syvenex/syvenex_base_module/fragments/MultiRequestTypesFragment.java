/*
 * Lists the request types of the module shown by the host in a one-column grid and opens a
 * request-type fragment when one is tapped. The list comes from moduleDetailView.getModule(), not
 * from the presenter, which is only attached and started in onCreate. The adapter is installed 400
 * ms after the view is created, through a Handler on the calling thread's looper. A tap maps the
 * tapped view to its adapter position, and that position picks the fragment the fragment provider
 * returns.
 */
package com.syvenex.syvenex_base_module.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.syvenex.dossodossidowntown.R;
import com.syvenex.syvenex_base_module.adapters.RecyclerViewRequestTypesAdapter;
import com.syvenex.syvenex_base_module.models.requestmodels.RequestType;
import com.syvenex.syvenex_base_module.presenters.interfaces.IMultiRequestTypesPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IMultiRequestTypesView;

import java.util.List;

import javax.inject.Inject;

public class MultiRequestTypesFragment extends BaseFragmentForDetailActivity implements IMultiRequestTypesView, RecyclerViewRequestTypesAdapter.OnItemClickListener {

    @Nullable
    @BindView(R.id.recycler)
    protected RecyclerView recyclerView;

    @Inject
    protected IMultiRequestTypesPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        presenter.onCreate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.syvenex.syvenex_base_module.R.layout.fragment_request_types, container, false);
    }

    @Override
    public void setMainView(int resId) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initRecyclerView();
    }

    protected void initRecyclerView() {
        if (recyclerView != null) {
            // A span count of 1 makes the grid a single column.
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));

            // the adapter is set after a short delay
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs 400 ms later, so moduleDetailView and its module are read at that
                    // point, not when the task is posted.
                    setRecyclerAdapter(recyclerView, moduleDetailView.getModule().getRequestTypeList());
                }
            }, 400);
        }

        // Runs whether or not the recycler exists; moduleDetailView and its module must already be
        // set.
        logContentViewName(moduleDetailView.getModule().getTitleLocalized(), moduleDetailView.getModule().getId());
    }

    protected RecyclerViewRequestTypesAdapter getRecyclerAdapter(List<RequestType> items) {
        return new RecyclerViewRequestTypesAdapter(items, true, true);
    }

    protected void setRecyclerAdapter(RecyclerView recyclerView, List<RequestType> items) {
        RecyclerViewRequestTypesAdapter adapter = getRecyclerAdapter(items);
        recyclerView.setAdapter(adapter);
        // The click listener goes to the adapter after it is attached; taps route to onItemClick.
        adapter.setOnItemClickListener(this);
        recyclerView.scheduleLayoutAnimation();
    }

    @Override
    public void onItemClick(View view, RequestType item) {
        if (recyclerView != null) {
            // getChildAdapterPosition gives RecyclerView.NO_POSITION (-1) when the view's position
            // is unknown, and that value is passed on as is.
            int itemPosition = recyclerView.getChildAdapterPosition(view);
            Fragment fragment = moduleDetailView.getFragmentProvider().getRequestTypeFragment(itemPosition);
            moduleDetailView.openOtherFragment(fragment, true);
        }
    }
}
