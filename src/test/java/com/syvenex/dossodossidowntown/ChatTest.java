/*
 * Drives the chat feature end to end through Robolectric activities and the backend's chat hub.
 * The guest acts through views: typing, the send button, row clicks and back presses. The employee
 * acts by calling the hub directly. After each step the test checks both sides: the hub's stored
 * messages and writing flags, and the app's adapters along with the ChatHelper singleton's chat
 * list and selected chat. The second test swaps the saved access token before opening the chat,
 * then checks that the hub connection ends Disconnected while the action bar keeps its connecting
 * title.
 */
package com.syvenex.dossodossidowntown;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syvenex.syvenex_base_module.activities.ChatActivity;
import com.syvenex.syvenex_base_module.activities.ChatDetailActivity;
import com.syvenex.syvenex_base_module.activities.MainActivity;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.helpers.ChatHelper;
import com.syvenex.syvenex_base_module.models.chatmodels.ChatMessageModel;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.Callable;

import microsoft.aspnet.signalr.client.ConnectionState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Chat from the right menu over the backend stand-in's hub: the list, a chat opened, a message
 * sent and one received, writing and stop writing both ways, and a refused connection.
 */
public class ChatTest extends GuestTestBase {

    @Test
    public void aGuestChatsWithTheHotelOverTheHub() throws Exception {
        MainActivity main = loggedInMain();
        clickRightMenuEntry(main, R.string.chat);
        // The main screen is paused before the chat list it started is built, as a real activity
        // is when another covers it.
        mainController.pause();
        final ActivityController<ChatActivity> list = follow(main, ChatActivity.class);
        final RecyclerView rows = (RecyclerView) list.get().findViewById(R.id.recyclerViewList);
        // The list fills only after the hub answers, so the row is looked up by its title text
        // rather than counted at once.
        waitFor("the chat list", new Callable<Boolean>() {
            public Boolean call() {
                return findText(rows, "Anna Weber") != null;
            }
        });
        // One row: the guest starts with the single chat of Anna Weber, chat-1.
        assertEquals(1, rows.getAdapter().getItemCount());

        clickRow(rows, "Anna Weber");
        // A row click does not start the detail at once; the activity appears only after the hub
        // returns the chat, so the test checks for it before following.
        waitFor("the chat from the hub", new Callable<Boolean>() {
            public Boolean call() {
                return shadowOf(list.get()).peekNextStartedActivity() != null;
            }
        });
        list.pause();
        final ChatDetailActivity detail = follow(list.get(), ChatDetailActivity.class).get();
        final RecyclerView messages = (RecyclerView) detail.findViewById(R.id.chat_list_view);
        // The chat arrives with two stored messages, and the counts below grow from here: 3 after
        // the guest's message, 4 after the employee's answer, 5 after the answer sent on
        // reopening.
        assertEquals(2, messages.getAdapter().getItemCount());

        // Typing tells the hub that the guest writes; sending stores the message and stops it.
        ((EditText) detail.findViewById(R.id.chat_edit_text1)).setText("Thank you!");
        // Setting the text alone must reach the hub; no button is pressed yet.
        waitFor("the guest writing at the hub", new Callable<Boolean>() {
            public Boolean call() {
                return backend.getChatHub().isGuestWriting("chat-1");
            }
        });
        detail.findViewById(R.id.enter_chat1).performClick();
        waitFor("the message stored at the hub", new Callable<Boolean>() {
            public Boolean call() {
                return backend.getChatHub().getChat("chat-1").getAsJsonArray("Messages").size() == 3;
            }
        });
        JsonArray stored = backend.getChatHub().getChat("chat-1").getAsJsonArray("Messages");
        JsonObject sent = stored.get(2).getAsJsonObject();
        assertEquals("Thank you!", sent.get("Content").getAsString());
        // FromEmployee false marks the third stored message, at index 2, as the guest's own.
        assertFalse(sent.get("FromEmployee").getAsBoolean());
        assertFalse(backend.getChatHub().isGuestWriting("chat-1"));
        assertEquals(3, messages.getAdapter().getItemCount());

        // The employee writes, stops, and answers; a new chat arrives first, with a message that
        // stays out of the open chat, then the answer moves chat-1 back to the top.
        final TextView writing = (TextView) detail.findViewById(R.id.writing_textview);
        backend.getChatHub().sendEmployeeWriting("chat-1");
        waitFor("writing shown", new Callable<Boolean>() {
            public Boolean call() {
                return detail.getString(R.string.writing).equals(writing.getText().toString());
            }
        });
        backend.getChatHub().sendEmployeeStopWriting("chat-1");
        waitFor("writing cleared", new Callable<Boolean>() {
            public Boolean call() {
                return writing.getText().length() == 0;
            }
        });
        // The new chat belongs to the same guest, guest-smith, so it reaches this app; its Id is
        // read from the JSON the hub returns.
        String bob = backend.getChatHub().createChat("guest-smith", 8, "Bob Concierge").get("Id").getAsString();
        waitFor("the new chat", new Callable<Boolean>() {
            public Boolean call() {
                // Two chats in the helper: chat-1 and the new one.
                return ChatHelper.getInstance().chatModelList.size() == 2;
            }
        });
        // The new chat's message goes first so that the answer to chat-1 is the later one, and
        // that order is what puts chat-1 on top of the list below.
        backend.getChatHub().sendEmployeeMessage(bob, "Hello from the concierge.");
        backend.getChatHub().sendEmployeeMessage("chat-1", "You are welcome.");
        waitFor("the answer in the open chat", new Callable<Boolean>() {
            public Boolean call() {
                return "You are welcome.".equals(lastMessage());
            }
        });
        // 4 and not 5: the message to the other chat did not enter the open chat's adapter.
        assertEquals(4, messages.getAdapter().getItemCount());

        // Back in the list: chat-1 on top with the answer as its last message, then the new chat.
        detail.onBackPressed();
        list.resume();
        // Lets the resumed list rebind; rowText needs its first two rows laid out.
        idle();
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Anna Weber", rowText(rows, 0, R.id.chat_title));
        assertEquals("You are welcome.", rowText(rows, 0, R.id.chat_last_message));
        assertEquals("Bob Concierge", rowText(rows, 1, R.id.chat_title));
        assertEquals("Hello from the concierge.", rowText(rows, 1, R.id.chat_last_message));

        // Opened again, the chat shows a new answer once; the writing that follows it comes
        // after every handler of the answer.
        clickRow(rows, "Anna Weber");
        // The detail opened again is a new activity; the first one was left with onBackPressed
        // above.
        final ChatDetailActivity again = next(list.get(), ChatDetailActivity.class);
        backend.getChatHub().sendEmployeeMessage("chat-1", "See you soon.");
        backend.getChatHub().sendEmployeeWriting("chat-1");
        waitFor("writing shown again", new Callable<Boolean>() {
            public Boolean call() {
                return again.getString(R.string.writing).equals(text(again, R.id.writing_textview));
            }
        });
        // Read only after the writing shows: the writing was sent after the answer, so once it is
        // visible the answer has been handled.
        assertEquals("See you soon.", lastMessage());
        // 4 messages before reopening plus "See you soon." gives 5.
        assertEquals(5, ((RecyclerView) again.findViewById(R.id.chat_list_view)).getAdapter().getItemCount());
        // Leaving the list closes the hub connection.
        list.get().onBackPressed();
    }

    @Test
    public void theHubRefusesATokenTheBackendDoesNotKnow() throws Exception {
        MainActivity main = loggedInMain();
        // As after a backend restart: the app keeps a token the backend no longer knows.
        AppController.getInstance().getLogin().setAccessToken("unknown-token");
        // The token is replaced before the chat is opened, so the hub connection is attempted with
        // it.
        clickRightMenuEntry(main, R.string.chat);
        ChatActivity chat = follow(main, ChatActivity.class).get();
        waitFor("the refused connection", new Callable<Boolean>() {
            public Boolean call() {
                // The condition reads the state of the ChatHelper singleton's hub connection, not
                // any view.
                return ChatHelper.getInstance().hubConnection.getState() == ConnectionState.Disconnected;
            }
        });
        // Lets any UI work the failure posted run before the title is read.
        idle();
        // The title stays at the connecting text: the refused connection never replaces it.
        assertEquals(chat.getString(R.string.connecting), chat.getSupportActionBar().getTitle().toString());
    }

    /**
     * Returns the last message of the chat the ChatHelper singleton holds as selected; an empty
     * message list makes get(-1) throw.
     */
    private static String lastMessage() {
        List<ChatMessageModel> messages = ChatHelper.getInstance().selectedChatModel.getMessages();
        return messages.get(messages.size() - 1).getContent();
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, which makes
     * this throw; the caller idles first.
     */
    private static String rowText(RecyclerView rows, int position, int id) {
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
