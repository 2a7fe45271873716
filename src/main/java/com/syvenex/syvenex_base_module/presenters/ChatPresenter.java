/*
 * Runs the chat list screen on top of the shared ChatHelper state. initializeChat registers
 * handlers for the chat list, new chats, incoming messages and an opened chat, plus
 * connection-state callbacks that retitle the toolbar, and only then starts the connection. The
 * handlers keep ChatHelper.chatModelList ordered with the most recently active chat first and
 * redraw the view after each change. Opening a chat stores it as the selected chat and navigates
 * to the detail screen, whose presenter later writes it back into the list.
 */
package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.helpers.ChatHelper;
import com.syvenex.syvenex_base_module.models.chatmodels.ChatMessageModel;
import com.syvenex.syvenex_base_module.models.chatmodels.ChatModel;
import com.syvenex.syvenex_base_module.presenters.interfaces.IChatPresenter;
import com.syvenex.syvenex_base_module.services.INavigationService;
import com.syvenex.syvenex_base_module.views.interfaces.IChatView;

import java.util.ArrayList;

import javax.inject.Inject;

import microsoft.aspnet.signalr.client.hubs.SubscriptionHandler1;

public class ChatPresenter extends BasePresenter implements IChatPresenter {

    public ChatPresenter(Context context) {
        super(context);
    }

    @Override
    public void setMainView() {

        view.setMainView(R.layout.activity_chat);
    }

    @Override
    public void onCreate() {
        setMainView();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPause() {

    }

    private IChatView view;


    @Override
    public void attachView(IChatView view) {
        this.view = view;
    }

    /**
     * Filled by member injection while BasePresenter's constructor runs; null if that injection
     * did not happen.
     */
    @Inject INavigationService navigationService;

    @Override
    public void initializeChat(){

        // Called first, ahead of every use of hubProxy and hubConnection below.
        ChatHelper.getInstance().initialize();

        ChatHelper.getInstance().hubProxy.on("onGetGuestChats",new SubscriptionHandler1<ChatModel[]>() {

            @Override
            public void run(ChatModel[] chatModels) {

                // The old list is emptied in place as well as replaced, so anything still holding
                // it sees no chats.
                if (ChatHelper.getInstance().chatModelList != null)
                    ChatHelper.getInstance().chatModelList.clear();

                ChatHelper.getInstance().chatModelList = new ArrayList<ChatModel>();
                for (ChatModel chatModel : chatModels) {
                    ChatHelper.getInstance().chatModelList.add(chatModel);
                }

                view.reloadChatAdapter();

            }
        }, ChatModel[].class);


        ChatHelper.getInstance().hubConnection.connected(new Runnable() {

            @Override
            public void run() {
                // When the connection comes up, the chat list is requested and the toolbar loses
                // any reconnecting title.
                ChatHelper.getInstance().hubProxy.invoke("GetGuestChats");
                view.changeToolbar(getContext().getString(R.string.chat));
            }
        });


        ChatHelper.getInstance().hubConnection.reconnecting(new Runnable() {

            @Override
            public void run() {
                view.changeToolbar(getContext().getString(R.string.reconnecting));
            }
        });

        ChatHelper.getInstance().hubConnection.reconnected(new Runnable() {

            @Override
            public void run() {

                view.changeToolbar(getContext().getString(R.string.chat));
            }
        });

        ChatHelper.getInstance().hubProxy.on("onGetChat", new SubscriptionHandler1<ChatModel>() {

            @Override
            public void run(ChatModel chatModel) {
                ChatHelper.getInstance().selectedChatModel = chatModel;
                // The view is cast to an activity for navigation, so it must be an
                // AppCompatActivity.
                navigationService.navigateToChatDetail((AppCompatActivity)view);
            }
        }, ChatModel.class);

        ChatHelper.getInstance().hubProxy.on("newChatCreated", new SubscriptionHandler1<ChatModel>() {

            @Override
            public void run(ChatModel chatModel) {

                // Needs chatModelList to have been set by onGetGuestChats; the new chat goes
                // first.
                ChatHelper.getInstance().chatModelList.add(0, chatModel);
                view.reloadChatAdapter();
            }
        }, ChatModel.class);

        ChatHelper.getInstance().hubProxy.on("addMessageToPage",new SubscriptionHandler1<ChatMessageModel>() {

            @Override
            public void run(ChatMessageModel chatMessageModel) {

                // Example: with list [A, B, C] and a message for C, C gains the message and one
                // unread count, and the list becomes [C, A, B]. A message for an unknown chat
                // leaves the list as it is but still redraws it.
                ChatModel matchingChatModel = null;

                for (ChatModel chatModel : ChatHelper.getInstance().chatModelList) {
                    if (chatModel.getId().equals(chatMessageModel.getChatId())) {
                        matchingChatModel = chatModel;
                        break;
                    }
                }

                if (matchingChatModel != null) {
                    int index = ChatHelper.getInstance().chatModelList.indexOf(matchingChatModel);

                    matchingChatModel.getMessages().add(chatMessageModel);
                    matchingChatModel.setUnreadMessageCount(matchingChatModel.getUnreadMessageCount() + 1);

                    ChatHelper.getInstance().chatModelList.remove(index);
                    ChatHelper.getInstance().chatModelList.add(0, matchingChatModel);
                }

                view.reloadChatAdapter();

            }
        }, ChatMessageModel.class);


        // Connecting last means every handler and callback above is in place before any event can
        // arrive.
        ChatHelper.getInstance().connect();
    }

}
