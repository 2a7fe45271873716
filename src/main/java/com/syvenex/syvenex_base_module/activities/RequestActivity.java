/*
 * Lists the guest's requests in a RecyclerView with a divider under each row, an empty-state panel
 * and pull-to-refresh. setupView shows the loading panel and asks the presenter for requests; both
 * the first load and each swipe go through presenter.getRequests. The presenter answers through
 * onGetRequests with the array and through hideLoading to stop both spinners. Each of the three
 * bound views may be absent from the layout, so every use is null-checked. A row click reads the
 * Request from the row's tag and opens its detail by id.
 */
package com.syvenex.syvenex_base_module.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvenex.dossodossidowntown.R;
import com.syvenex.syvenex_base_module.adapters.DividerItemDecoration;
import com.syvenex.syvenex_base_module.helpers.DateHelpers;
import com.syvenex.syvenex_base_module.models.requestmodels.Request;
import com.syvenex.syvenex_base_module.presenters.interfaces.IGuestRequestsPresenter;
import com.syvenex.syvenex_base_module.services.INavigationService;
import com.syvenex.syvenex_base_module.views.interfaces.IGuestRequestsView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the guest's requests from the backend; tapping one opens its detail.
 */
public class RequestActivity extends BaseActivity implements IGuestRequestsView {

    /**
     * Nullable because the binding looks each of these views up as optional, so a layout without
     * the id leaves the field null.
     */
    @Nullable
    @BindView(R.id.recyclerViewList)
    protected RecyclerView recyclerView;

    @Nullable
    @BindView(R.id.swipeRefreshLayout)
    protected SwipeRefreshLayout swipeRefreshLayout;

    @Nullable
    @BindView(R.id.empty_view)
    protected LinearLayout emptyView;

    /**
     * Created only when recyclerView is bound. onGetRequests skips the update while it is null.
     */
    protected RequestListAdapter requestAdapter;

    @Inject
    protected IGuestRequestsPresenter presenter;

    @Inject
    protected INavigationService navigationService;

    /**
     * ButterKnife.bind has to come after setContentView, since it looks the views up in the layout
     * just set.
     */
    @Override
    public void setMainView(int layoutID) {
        setContentView(layoutID);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        presenter.onCreate();
        setupView();
        logContentViewName("Requests");
    }

    public void setupView() {
        initToolbar(getString(com.syvenex.syvenex_base_module.R.string.requests));
        // Stays up until the presenter reports back through hideLoading.
        showLoadingPanel();

        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
            recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), com.syvenex.syvenex_base_module.R.drawable.divider_search_tenant_item));
            recyclerView.setLayoutManager(new LinearLayoutManager(this));

            requestAdapter = new RequestListAdapter();
            recyclerView.setAdapter(requestAdapter);
        }

        if (emptyView != null) {
            TextView emptyTextView = (TextView) emptyView.findViewById(com.syvenex.syvenex_base_module.R.id.textView);
            emptyTextView.setText(getResources().getString(com.syvenex.syvenex_base_module.R.string.empty_requests_message));
        }

        if (swipeRefreshLayout != null) {
            // A swipe reuses the same presenter call as the first load, and hideLoading turns the
            // spinner off afterwards.
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    presenter.getRequests();
                }
            });
        }

        presenter.getRequests();
    }

    @Override
    public void onGetRequests(Request[] requestList) {
        // A null array becomes an empty list, so a missing result shows the empty view instead of
        // failing on size().
        List<Request> requests = requestList != null ? Arrays.asList(requestList) : new ArrayList<Request>();

        if (requestAdapter != null) {
            requestAdapter.setItems(requests);
        }

        // An empty list swaps the list area for the empty view, as in the message list.
        if (requests.size() == 0) {
            if (emptyView != null)
                emptyView.setVisibility(View.VISIBLE);
            if (swipeRefreshLayout != null)
                swipeRefreshLayout.setVisibility(View.GONE);
        } else {
            if (emptyView != null)
                emptyView.setVisibility(View.GONE);
            if (swipeRefreshLayout != null)
                swipeRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        // Clears both the full-screen loading panel from the first load and the swipe spinner,
        // whichever of them is showing.
        hideLoadingPanel();
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Called by the adapter with the Request taken from the tapped row's tag. Only the id is
     * passed on.
     */
    protected void onRequestItemClick(Request request) {
        navigationService.navigateToGuestRequestDetail(this, request.getId());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Rows of the request list: type title, status and creation date. The row's Request sits on
     * its tag for the click.
     */
    protected class RequestListAdapter extends RecyclerView.Adapter<RequestListAdapter.ViewHolder> implements View.OnClickListener {
        /**
         * Starts empty so getItemCount is 0 before the first result arrives. setItems replaces the
         * list reference rather than copying it.
         */
        private List<Request> items = new ArrayList<>();

        public void setItems(List<Request> items) {
            this.items = items;
            // notifyDataSetChanged rebinds every visible row, since no per-item change is worked
            // out between the old and new list.
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(com.syvenex.syvenex_base_module.R.layout.item_guest_request, parent, false);
            // One listener, the adapter itself, serves every row. onClick tells rows apart by the
            // tag set in onBindViewHolder.
            v.setOnClickListener(this);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            Request request = items.get(position);
            // A request without its type falls back to the request number.
            if (request.getRequestType() != null) {
                holder.name.setText(request.getRequestType().getTitleLocalized());
            } else {
                holder.name.setText(request.getRequestNumber());
            }
            holder.status.setText(request.getCustomerRequestStatusUI());
            // Reformatted to the dd.MM.yyyy HH:mm pattern, the same one the detail screen uses.
            holder.date.setText(DateHelpers.convertStringToFormattedDateString(request.getCreatedDate(), "dd.MM.yyyy HH:mm"));
            // Set again on every bind, so a recycled row carries the Request now at its position.
            holder.itemView.setTag(request);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onClick(View v) {
            onRequestItemClick((Request) v.getTag());
        }

        /**
         * Looks up the three text views once per inflated row so binding does not search the view
         * tree again.
         */
        protected class ViewHolder extends RecyclerView.ViewHolder {
            public TextView name;
            public TextView status;
            public TextView date;

            public ViewHolder(View itemView) {
                super(itemView);
                name = (TextView) itemView.findViewById(com.syvenex.syvenex_base_module.R.id.request_name);
                status = (TextView) itemView.findViewById(com.syvenex.syvenex_base_module.R.id.request_status);
                date = (TextView) itemView.findViewById(com.syvenex.syvenex_base_module.R.id.request_date);
            }
        }
    }
}
