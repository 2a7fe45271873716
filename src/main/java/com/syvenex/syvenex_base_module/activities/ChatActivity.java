/*
 * Shows the chat list screen. It hooks the injected presenter to itself, builds a recycler list of
 * chats with a divider and a click listener, and supports pull-to-refresh. A tapped chat is looked
 * up by position in ChatHelper's shared chatModelList and requested over its hub proxy.
 * reloadChatAdapter, part of the view interface, refreshes the list and clears both loading
 * indicators on the UI thread. Leaving by back or up disconnects the hub.
 */
package com.syvenex.syvenex_base_module.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvenex.dossodossidowntown.R;
import com.syvenex.syvenex_base_module.adapters.DividerItemDecoration;
import com.syvenex.syvenex_base_module.adapters.RecyclerViewChatAdapter;
import com.syvenex.syvenex_base_module.helpers.ChatHelper;
import com.syvenex.syvenex_base_module.models.chatmodels.ChatModel;
import com.syvenex.syvenex_base_module.presenters.interfaces.IChatPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IChatView;

import javax.inject.Inject;

import microsoft.aspnet.signalr.client.ConnectionState;

public class ChatActivity extends BaseActivity implements IChatView, RecyclerViewChatAdapter.OnChatItemClickListener {

    /**
     * Nullable lets ButterKnife bind layouts that lack these views, and setupView skips whichever
     * one is absent.
     */
    @Nullable @BindView(R.id.recyclerViewList) protected RecyclerView recyclerView;
    @Nullable @BindView(R.id.swipeRefreshLayout) protected SwipeRefreshLayout swipeRefreshLayout;
    @Inject protected IChatPresenter presenter;
    protected RecyclerViewChatAdapter chatAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate performs the injection, so presenter can be used only after it returns.
        super.onCreate(savedInstanceState);

        // setupView below relies on the views bound by setMainView, an IChatView callback, having
        // been bound by then.
        presenter.attachView(this);
        presenter.onCreate();

        setupView();

        // This title overwrites the chat title that setupView set just above.
        initToolbar(getString(com.syvenex.syvenex_base_module.R.string.connecting));

        presenter.initializeChat();

        logContentViewName("Chat");
    }

    @Override
    public void setMainView(int layoutId){
        setContentView(layoutId);
        // Binding must follow setContentView so the recycler and refresh views can be found.
        ButterKnife.bind(this);
    }

    protected void setupView(){

        initToolbar(getString(com.syvenex.syvenex_base_module.R.string.chat));

        if (recyclerView != null) {

            recyclerView.setHasFixedSize(true);
            recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), com.syvenex.syvenex_base_module.R.drawable.divider_search_tenant_item));

            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(mLayoutManager);

            // getChatAdapter is a hook that subclasses can override to supply a different adapter.
            chatAdapter = getChatAdapter();
            chatAdapter.setOnItemClickListener(this);
            recyclerView.setAdapter(chatAdapter);
        }

        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(
                    new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // A refresh request is sent only while the hub is connected, and
                            // reloadChatAdapter stops the spinner; otherwise it stops here.
                            if (ChatHelper.getInstance().hubProxy != null && ChatHelper.getInstance().hubConnection != null) {
                                if (ChatHelper.getInstance().hubConnection.getState() == ConnectionState.Connected) {
                                    ChatHelper.getInstance().hubProxy.invoke("GetGuestChats");
                                    return;
                                }
                            }
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }
            );
        }
    }

    protected RecyclerViewChatAdapter getChatAdapter() {
        return new RecyclerViewChatAdapter();
    }

    @Override
    public void changeToolbar(String toolbarTitle) {
        initToolbar(toolbarTitle);
    }

    @Override
    public void reloadChatAdapter() {
        // Posted to the UI thread because view changes must happen there and callers may run
        // elsewhere.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (chatAdapter != null) {
                    chatAdapter.notifyDataSetChanged();
                }
                hideLoadingPanel();

                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void OnChatItemClickListener(int position) {
        // The overlay stays up until reloadChatAdapter hides it. The position indexes
        // chatModelList directly: tapping the third row sends GetChat with the id of
        // chatModelList.get(2).
        showLoadingPanel();
        ChatHelper.getInstance().selectedChatIndex = position;
        ChatModel chatModel = ChatHelper.getInstance().chatModelList.get(position);
        ChatHelper.getInstance().hubProxy.invoke("GetChat", chatModel.getId());
    }

    @Override
    public void onBackPressed() {
        // The hub is disconnected before leaving, on back here and on up in onOptionsItemSelected.
        ChatHelper.getInstance().disconnect();
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean itemReturn = false;

        int id = item.getItemId();
        if (id == android.R.id.home) {
            ChatHelper.getInstance().disconnect();
            finish();
            itemReturn = true;
        } else {
            itemReturn = super.onOptionsItemSelected(item);
        }

        return itemReturn;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Resuming refreshes the list and clears the loading overlay and the spinner, picking up
        // changes made while paused.
        reloadChatAdapter();
    }
}
