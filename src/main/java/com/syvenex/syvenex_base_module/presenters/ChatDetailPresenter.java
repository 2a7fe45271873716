/*
 * Drives one open chat screen over the hub connection shared through ChatHelper. setupChatActions
 * subscribes to writing, stop-writing and message events, which reach the view only while their
 * chat is the selected one and a view is attached. Outgoing messages are added to the selected
 * chat locally before the hub call, and writing state goes out as hub calls that name the selected
 * chat's id. leavingScreen must run when the screen closes: it sends stop-writing, puts the
 * selected chat back into the shared list and drops the view.
 */
package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.helpers.ChatHelper;
import com.syvenex.syvenex_base_module.models.chatmodels.ChatMessageModel;
import com.syvenex.syvenex_base_module.presenters.interfaces.IChatDetailPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IChatDetailView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import microsoft.aspnet.signalr.client.hubs.SubscriptionHandler1;

public class ChatDetailPresenter extends BasePresenter implements IChatDetailPresenter {

    public ChatDetailPresenter(Context context) {
        super(context);

    }

    @Override
    public void setMainView() {

        // The view must be attached before onCreate, since this dereferences it.
        view.setMainView(R.layout.activity_chat_detail);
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

    /**
     * Set by attachView and cleared by leavingScreen; the hub handlers test it for null before
     * touching the screen.
     */
    private IChatDetailView view;


    @Override
    public void attachView(IChatDetailView view) {
        this.view = view;
    }

    @Override
    public void setupChatActions(){

        // Writing events and messages name a chat id, so events for any chat other than the
        // selected one leave the view untouched, and so do all events once the screen is left.
        ChatHelper.getInstance().hubProxy.on("writing",new SubscriptionHandler1<String>() {

            @Override
            public void run(String chatId) {

                        if (isOpenChat(chatId))
                            view.setWritingTextView(getContext().getResources().getString(R.string.writing));
            }
        }, String.class);


        ChatHelper.getInstance().hubProxy.on("stopWriting",  new SubscriptionHandler1<String>() {

            @Override
            public void run(String chatId) {

                if (isOpenChat(chatId)) {
                    view.setWritingTextView(" ");
                    view.setWritingTextView(null);
                }
            }
        }, String.class);

        ChatHelper.getInstance().hubProxy.on("addMessageToPage",  new SubscriptionHandler1<ChatMessageModel>() {

            @Override
            public void run(final ChatMessageModel chatMessageModel) {

                // The message joins the selected chat's message list, which the view's adapter
                // reads, and then the list is redrawn.
                if (isOpenChat(chatMessageModel.getChatId())) {
                    ChatHelper.getInstance().selectedChatModel.getMessages().add(chatMessageModel);
                    view.reloadListAdapter();
                }
            }
        }, ChatMessageModel.class);

    }

    /**
     * The hub keeps the handlers of every screen opened on its connection; those of a left screen
     * have no view.
     */
    private boolean isOpenChat(String chatId) {
        return view != null && ChatHelper.getInstance().selectedChatModel.getId().equals(chatId);
    }


    @Override
    public  void sendMessage(String messageText){

        // Blank or whitespace-only text is not sent; without a hub proxy nothing is added locally
        // either.
        if (messageText.trim().length() != 0 && ChatHelper.getInstance() != null && ChatHelper.getInstance().hubProxy != null) {



            final ChatMessageModel chatMessageModel = new ChatMessageModel();

            chatMessageModel.setContent(messageText);
            chatMessageModel.setFromEmployee(false);
            chatMessageModel.setChatId(ChatHelper.getInstance().selectedChatModel.getId());

            // Local device time with milliseconds and no zone offset, the form in which the date
            // field is filled here.
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");

            Date today = Calendar.getInstance().getTime();
            String todayString = df.format(today);
            chatMessageModel.setDate(todayString);

            // The message is shown at once, before the hub call, so the list does not wait for the
            // server.
            ChatHelper.getInstance().selectedChatModel.getMessages().add(chatMessageModel);
            view.reloadListAdapter();

            ChatHelper.getInstance().hubProxy.invoke("SendGuestMessage",chatMessageModel);
        }
    }

    @Override
    public void sendStopWriting(){
        if (ChatHelper.getInstance() != null && ChatHelper.getInstance().hubProxy != null) {
            // Needs selectedChatModel to be set, because the id is read from it.
            ChatHelper.getInstance().hubProxy.invoke("StopWriting",ChatHelper.getInstance().selectedChatModel.getId());
        }
    }

    @Override
    public void sendWriting(){
        if (ChatHelper.getInstance() != null && ChatHelper.getInstance().hubProxy != null) {
            ChatHelper.getInstance().hubProxy.invoke("Writing",ChatHelper.getInstance().selectedChatModel.getId());
        }
    }

    @Override
    public void leavingScreen(){

        // Must come before the selected chat is cleared below, since the stop-writing call reads
        // its id.
        sendStopWriting();

        // Writes the selected chat, with any messages added here, back into its slot, found again
        // by id, since a new message or a new chat moves it in the list while it is open.
        if (ChatHelper.getInstance()!=null && ChatHelper.getInstance().chatModelList!=null) {
            for (int i = 0; i < ChatHelper.getInstance().chatModelList.size(); i++) {
                if (ChatHelper.getInstance().chatModelList.get(i).getId().equals(ChatHelper.getInstance().selectedChatModel.getId()))
                    ChatHelper.getInstance().selectedChatIndex = i;
            }
            // Example: the chat was opened at index 2 and a new chat was then added at the front;
            // the id scan finds it at 3, so index 3 is replaced by the selected copy.
            ChatHelper.getInstance().chatModelList.remove(ChatHelper.getInstance().selectedChatIndex);
            ChatHelper.getInstance().chatModelList.add(ChatHelper.getInstance().selectedChatIndex, ChatHelper.getInstance().selectedChatModel);
            ChatHelper.getInstance().selectedChatModel = null;
        }
        view = null;

    }

}
