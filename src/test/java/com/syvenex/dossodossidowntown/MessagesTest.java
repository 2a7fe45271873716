/*
 * Follows a guest from the right menu's Messages entry into MessageActivity and then
 * MessageDetailActivity, driving each lifecycle by hand through ActivityControllers. Each calling
 * screen is paused before the next screen is followed, and resumed only after that child is
 * destroyed, so the refresh a screen does on resume is what updates the dots and badges. The
 * backend records the ids of messages marked read: opening an unread message must add its id,
 * opening a read one must add none. Two badge helpers read the toolbar's total badge and a right
 * menu entry's own badge.
 */
package com.syvenex.dossodossidowntown;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.syvenex.syvenex_base_module.activities.MainActivity;
import com.syvenex.syvenex_base_module.activities.MessageActivity;
import com.syvenex.syvenex_base_module.activities.MessageDetailActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Messages from the right menu: the list with its badge, a message opened and marked read, and
 * the badges dropping.
 */
public class MessagesTest extends GuestTestBase {

    @Test
    public void anOpenedMessageIsMarkedReadAndTheBadgeDrops() throws Exception {
        final MainActivity main = loggedInMain();
        // Two surveys to answer and one unread message.
        assertBadge(main, "3");
        View entry = rightMenuEntry(main, R.string.messages);
        // The Messages entry counts unread messages only.
        assertBadgeText(entry, "1");
        entry.performClick();
        idle();
        // Pausing main as if the list covered it, so its later resume can refresh the badge.
        mainController.pause();

        // Kept as a controller so the list can be paused and resumed around the detail screen.
        ActivityController<MessageActivity> list = follow(main, MessageActivity.class);
        final RecyclerView rows = (RecyclerView) list.get().findViewById(R.id.recyclerViewList);
        waitFor("the message list", new Callable<Boolean>() {
            public Boolean call() {
                return findText(rows, "Breakfast hours") != null;
            }
        });
        // A visible state dot marks an unread message; Welcome is already read.
        assertEquals(View.VISIBLE, unreadDot(rows, "Breakfast hours"));
        assertEquals(View.GONE, unreadDot(rows, "Welcome"));

        clickRow(rows, "Breakfast hours");
        list.pause();
        ActivityController<MessageDetailActivity> detail = follow(list.get(), MessageDetailActivity.class);
        TextView body = (TextView) detail.get().findViewById(R.id.messageDetail);
        assertEquals("Breakfast hours", ((TextView) detail.get().findViewById(R.id.messageTitle)).getText().toString());
        assertTrue(body.getText().toString().contains("Breakfast is served from 6 to 11 am"));
        // The read mark reaches the backend asynchronously, so the test polls for the message's
        // id.
        waitFor("the read mark at the backend", new Callable<Boolean>() {
            public Boolean call() {
                return backend.getReadMessageIds().contains("msg-breakfast");
            }
        });

        // Back to the list, then to the main screen.
        detail.pause().stop().destroy();
        // Resuming the list after the detail is destroyed must clear the dot of the message just
        // read.
        list.resume();
        idle();
        assertEquals(View.GONE, unreadDot(rows, "Breakfast hours"));
        list.pause().stop().destroy();
        mainController.resume();
        // The total drops from 3 to 2: the two surveys remain and no message is unread.
        waitFor("the badge to drop", new Callable<Boolean>() {
            public Boolean call() {
                return "2".equals(((TextView) main.findViewById(R.id.badgeTextView)).getText().toString());
            }
        });
        // Null means the entry's badge must now be hidden.
        assertBadgeText(rightMenuEntry(main, R.string.messages), null);
    }

    @Test
    public void aReadMessageOpensWithoutANewReadMark() throws Exception {
        MainActivity main = loggedInMain();
        clickRightMenuEntry(main, R.string.messages);
        MessageActivity list = follow(main, MessageActivity.class).get();
        final RecyclerView rows = (RecyclerView) list.findViewById(R.id.recyclerViewList);
        waitFor("the message list", new Callable<Boolean>() {
            public Boolean call() {
                return findText(rows, "Welcome") != null;
            }
        });
        clickRow(rows, "Welcome");
        follow(list, MessageDetailActivity.class);
        // Waits 300 ms of real time, then runs pending main-thread work, giving any read-mark
        // request the chance to arrive before asserting none did.
        Thread.sleep(300);
        idle();
        // Welcome was already read, so opening it must send no mark.
        assertTrue(backend.getReadMessageIds().isEmpty());
    }

    private static int unreadDot(RecyclerView rows, String title) {
        // findContainingItemView maps the title's text view to its row; if the title is not shown,
        // findText gives null and the call fails.
        return rows.findContainingItemView(findText(rows, title)).findViewById(R.id.state_imageview).getVisibility();
    }

    private static void assertBadge(MainActivity main, String count) {
        // The toolbar badge must be visible and show the given count.
        assertEquals(View.VISIBLE, main.findViewById(R.id.badgeLayout).getVisibility());
        assertEquals(count, ((TextView) main.findViewById(R.id.badgeTextView)).getText().toString());
    }

    /** The right menu entry's badge shows count, or is hidden when count is null. */
    private static void assertBadgeText(View entry, String count) {
        TextView badge = (TextView) entry.findViewById(R.id.right_menu_badge);
        if (count == null) {
            assertEquals(View.GONE, badge.getVisibility());
        } else {
            assertEquals(View.VISIBLE, badge.getVisibility());
            assertEquals(count, badge.getText().toString());
        }
    }
}
