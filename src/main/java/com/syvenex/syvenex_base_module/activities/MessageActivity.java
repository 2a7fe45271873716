/*
 * Shows AppController's message list in a recycler view and opens the detail screen for a tapped
 * row. onCreate attaches the injected presenter, then setupView wires the optional list, empty
 * view and swipe-to-refresh. setupView also asks AppController's singleton to reload and registers
 * this activity as its update listener. didUpdateMessage runs on each controller update and on
 * every onResume; it redraws the adapter, clears the loading and refreshing indicators, and
 * switches between the empty view and the list. The detail screen learns which message to show
 * only from its position in that shared list.
 */
package com.syvenex.syvenex_base_module.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvenex.dossodossidowntown.R;
import com.syvenex.syvenex_base_module.adapters.DividerItemDecoration;
import com.syvenex.syvenex_base_module.adapters.RecyclerViewMessageAdapter;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.presenters.interfaces.IMessagePresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IMessageView;

import javax.inject.Inject;

public class MessageActivity extends BaseActivity implements IMessageView,
        AppController.UpdateMessageListener,
        RecyclerViewMessageAdapter.OnMessageItemClickListener{

    /**
     * These three bindings are optional: each is null when the layout lacks the view, and every
     * use below checks for that.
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
     * recyclerView adapter
     */
    protected RecyclerViewMessageAdapter messageAdapter;


    /**
     * Must be injected before onCreate, which calls attachView and onCreate on it straight away.
     */
    @Inject
    protected IMessagePresenter presenter;


    @Override
    public void setMainView(int layoutID) {

        // The layout must be set before ButterKnife.bind, which looks up the annotated views in
        // it.
        setContentView(layoutID);
        ButterKnife.bind(this);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {        
        super.onCreate(savedInstanceState);
        // The presenter is attached and created before setupView starts the first load.
        presenter.attachView(this);
        presenter.onCreate();
        setupView();
        logContentViewName("Messages");
    }

    public void setupView() {

        initToolbar(getString(com.syvenex.syvenex_base_module.R.string.messages));
        // The loading panel stays up until didUpdateMessage hides it after the first list update.
        showLoadingPanel();

            if (recyclerView != null) {
                // Row changes will not alter the RecyclerView's own size, so it can skip measuring
                // itself again.
                recyclerView.setHasFixedSize(true);
                recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), com.syvenex.syvenex_base_module.R.drawable.divider_search_tenant_item));
                // use a linear layout manager
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
                recyclerView.setLayoutManager(mLayoutManager);

                // Subclasses may override getMessageAdapter; the adapter is only created when the
                // recycler view exists, so didUpdateMessage checks it.
                messageAdapter = getMessageAdapter();
                // Taps come back to onMessageItemClickListener with the tapped row's position.
                messageAdapter.setOnItemClickListener(this);
                recyclerView.setAdapter(messageAdapter);
            }

            if (emptyView!=null)
            {
                // The empty view must contain a TextView with this id, or setText fails on a null
                // view.
                TextView emptyTextView = (TextView)emptyView.findViewById(com.syvenex.syvenex_base_module.R.id.textView);
                emptyTextView.setText(getResources().getString(com.syvenex.syvenex_base_module.R.string.empty_messages_message));
            }

            if(swipeRefreshLayout != null) {
                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // A pull-to-refresh repeats the same reload; didUpdateMessage later stops
                        // the spinner.
                        refreshMessages();
                    }
                });
            }
        // Runs even when the layout has no list, so the messages are always requested on setup.
        refreshMessages();

    }

    /**
     * instantiate and return the default message adapter
     */
    protected RecyclerViewMessageAdapter getMessageAdapter() {
        return new RecyclerViewMessageAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Redraws from the list AppController already holds, such as read flags set on the detail
        // screen, without fetching again.
        didUpdateMessage();
    }

    public void refreshMessages(){
        // Asks AppController to reload the messages and makes this activity the target of its
        // update callback.
        AppController.getInstance().getMessageList();
        AppController.getInstance().setUpdateMessageListener(this);
    }

    @Override
    public void onMessageItemClickListener(int pos) {

        Intent intent = new Intent(this,MessageDetailActivity.class);
        // Only the index travels: tapping row 2 sends messageIndex 2, and the detail screen shows
        // getMessages().get(2). The list must therefore keep its order until that screen reads it.
        intent.putExtra("messageIndex",pos);
        startActivity(intent);
    }

    @Override
    public void didUpdateMessage(){

        // messageAdapter is null when the layout has no recycler view.
        if (messageAdapter != null)
            messageAdapter.notifyDataSetChanged();
        hideLoadingPanel();
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(false);


        // An empty list hides the swipe layout (and the list inside it) and shows the empty view;
        // any other size does the reverse.
        if (AppController.getInstance().getMessages().size() == 0) {

            if (emptyView!=null)
                emptyView.setVisibility(View.VISIBLE);
            if (swipeRefreshLayout != null)
                swipeRefreshLayout.setVisibility(View.GONE);

        } else {

            if (emptyView!=null)
                emptyView.setVisibility(View.GONE);
            if (swipeRefreshLayout != null)
                swipeRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Up is handled as Back rather than by navigating to a parent activity.
                onBackPressed();
                return true;

            default:
                // Any other menu item falls through to BaseActivity's handling.
                return super.onOptionsItemSelected(item);
        }
    }




}
