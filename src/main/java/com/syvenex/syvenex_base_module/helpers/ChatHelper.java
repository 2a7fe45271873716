package com.syvenex.syvenex_base_module.helpers;

import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.models.chatmodels.ChatModel;
import com.syvenex.syvenex_base_module.rest.RestClient;

import java.util.List;

import microsoft.aspnet.signalr.client.hubs.HubConnection;
import microsoft.aspnet.signalr.client.hubs.HubProxy;

/**
 * Holds the chat hub connection and the chats shared by the chat screens. initialize makes a new
 * connection to the hub at the backend's address, carrying the guest's bearer token; the chat
 * presenters register their handlers on it and then call connect.
 */
public class ChatHelper {

    private static final String HUB_NAME = "ChatHub";

    private static ChatHelper instance;

    public HubConnection hubConnection;
    public HubProxy hubProxy;
    public List<ChatModel> chatModelList;
    public ChatModel selectedChatModel;
    public int selectedChatIndex;

    /**
     * Synchronized so that two threads calling this for the first time still share one instance.
     */
    public static synchronized ChatHelper getInstance() {
        if (instance == null) {
            instance = new ChatHelper();
        }
        return instance;
    }

    /**
     * Replaces any earlier connection; the backend's address is RestClient's.
     */
    public void initialize() {
        // Stops the connection being replaced so it does not keep running next to the new one.
        disconnect();

        hubConnection = new HubConnection(RestClient.getBaseUrl());

        String bearer = AppController.getInstance().getBearer();
        // Without a bearer the connection goes out with no Authorization header at all.
        if (bearer != null) {
            hubConnection.addHeader("Authorization", bearer);
        }

        // The proxy has to exist before connect, because the presenters register their handlers on
        // it first.
        hubProxy = hubConnection.createHubProxy(HUB_NAME);
    }

    public void connect() {
        // hubConnection is null until initialize has run, so calling this earlier throws
        // NullPointerException.
        hubConnection.start();
    }

    public void disconnect() {
        if (hubConnection != null) {
            hubConnection.stop();
        }
    }
}
