/*
 * onCreateView inflates the layout and sets its width, then onViewCreated fills itemsLayout in
 * MENU_ORDER, keeping the entries that isVisible allows for the current login state, and shows the
 * badge counts. addItem keeps the badge views of the three counted entries in fields, and
 * updateBadgeCount writes the counts into them. The click listener is set from outside and may be
 * missing. onDestroyView drops the view references, after which setBadge and buildMenu do nothing.
 */
package com.syvenex.syvenex_base_module.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.helpers.NotificationHelper;
import com.syvenex.syvenex_base_module.views.interfaces.IRightMenuView;

/**
 * The main screen's right menu. A logged-in guest sees the guest's lists with badge counts, the
 * surveys, chat, language, logout and leave hotel; otherwise login and language. A click reports
 * the entry's index, as MainActivity.onRightMenuItemClick reads it.
 */
public class RightMenuFragment extends Fragment implements IRightMenuView {

    /**
     * Entry ids passed to the click listener; getTitle and isVisible also switch on them. Their
     * values are unrelated to the order on screen, which MENU_ORDER sets.
     */
    public static final int NOTIFICATIONS = 0;
    public static final int MESSAGES = 1;
    public static final int GUEST_REQUESTS = 2;
    public static final int LOGOUT = 3;
    public static final int LEAVE_HOTEL = 4;
    public static final int LOGIN = 5;
    public static final int SURVEY = 6;
    public static final int LANGUAGE = 7;
    public static final int CHAT = 8;

    /**
     * The order in which the entries are shown.
     */
    protected static final int[] MENU_ORDER = {
            LOGIN, NOTIFICATIONS, MESSAGES, GUEST_REQUESTS, SURVEY, CHAT, LANGUAGE, LOGOUT, LEAVE_HOTEL
    };

    /**
     * May be null; clicks are then ignored.
     */
    protected OnRightMenuItemClickListener onRightMenuItemClickListener;
    protected LinearLayout itemsLayout;
    /**
     * These are set only in addItem, for entries actually added, so in a view built while logged
     * out all three stay null.
     */
    protected TextView notificationsBadge;
    protected TextView messagesBadge;
    protected TextView requestsBadge;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subclasses can swap the layout through getInflateView, but it must still contain
        // right_menu_items for entries to appear.
        View view = inflater.inflate(getInflateView(), container, false);
        // The menu fills the part of the screen the sliding panel leaves free on the right.
        int width = AppController.getInstance().getCenterPanelWidth();
        // A width of zero or less keeps the layout params the inflated layout already has.
        if (width > 0) {
            view.setLayoutParams(new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
        }
        // Null when the layout lacks the id; buildMenu then returns at once and no entries are
        // shown.
        itemsLayout = (LinearLayout) view.findViewById(R.id.right_menu_items);
        return view;
    }

    protected int getInflateView() {
        return R.layout.fragment_right_menu;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // buildMenu has to run first, because the badge views only exist once addItem has stored
        // them; in the other order the first counts would go nowhere.
        buildMenu();
        updateBadgeCount();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops references to views that no longer exist; a later updateBadgeCount then only
        // computes and returns the total.
        itemsLayout = null;
        notificationsBadge = null;
        messagesBadge = null;
        requestsBadge = null;
    }

    @Override
    public void setMainView(int layoutId) {
    }

    @Override
    public void setOnRightMenuItemClickListener(OnRightMenuItemClickListener listener) {
        this.onRightMenuItemClickListener = listener;
    }

    /**
     * Shows the lists' counts on their entries and returns the total badge count of the main
     * screen.
     */
    @Override
    public int updateBadgeCount() {
        // The returned total comes from the helper alone and is separate from the three counts
        // shown; the requests count is the size of AppController's request list.
        NotificationHelper notificationHelper = new NotificationHelper();
        setBadge(notificationsBadge, notificationHelper.calculateNotificationCount());
        setBadge(messagesBadge, notificationHelper.calculateUnreadMessageCount());
        setBadge(requestsBadge, AppController.getInstance().getRequests().size());
        return notificationHelper.calculateTotalNotificationCount();
    }

    protected void setBadge(TextView badge, int count) {
        if (badge == null) {
            return;
        }
        // A count of zero or less hides the badge rather than showing "0".
        if (count > 0) {
            badge.setText(String.valueOf(count));
            badge.setVisibility(View.VISIBLE);
        } else {
            badge.setVisibility(View.GONE);
        }
    }

    protected void buildMenu() {
        if (itemsLayout == null) {
            return;
        }
        // Clearing first keeps a rebuild from adding a second copy of every entry.
        itemsLayout.removeAllViews();
        // Logged in here means AppController holds a non-null login.
        boolean loggedIn = AppController.getInstance().getLogin() != null;
        LayoutInflater inflater = LayoutInflater.from(itemsLayout.getContext());
        // Logged out, this adds LOGIN then LANGUAGE. Logged in, it adds NOTIFICATIONS, MESSAGES,
        // GUEST_REQUESTS, SURVEY, CHAT, LANGUAGE, LOGOUT and LEAVE_HOTEL.
        for (int index : MENU_ORDER) {
            if (isVisible(index, loggedIn)) {
                addItem(inflater, index);
            }
        }
    }

    /**
     * LANGUAGE always shows, LOGIN shows only when logged out, and every other id shows only when
     * logged in.
     */
    protected boolean isVisible(int index, boolean loggedIn) {
        switch (index) {
            case LANGUAGE:
                return true;
            case LOGIN:
                return !loggedIn;
            default:
                return loggedIn;
        }
    }

    protected void addItem(LayoutInflater inflater, final int index) {
        // Inflated against itemsLayout without attaching, so it gets that parent's layout params;
        // it is added at the end of addItem.
        View item = inflater.inflate(R.layout.item_right_menu, itemsLayout, false);
        TextView title = (TextView) item.findViewById(R.id.text);
        title.setText(getTitle(index));
        TextView badge = (TextView) item.findViewById(R.id.right_menu_badge);
        if (index == NOTIFICATIONS) {
            notificationsBadge = badge;
        } else if (index == MESSAGES) {
            messagesBadge = badge;
        } else if (index == GUEST_REQUESTS) {
            requestsBadge = badge;
        }
        // The listener reports the captured id constant, not the row's position, so MENU_ORDER can
        // change without changing what a click means.
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRightMenuItemClickListener != null) {
                    onRightMenuItemClickListener.onRightMenuItemClick(index);
                }
            }
        });
        itemsLayout.addView(item);
    }

    /**
     * CHAT, and any id not listed here, falls to the default and gets the chat title.
     */
    protected int getTitle(int index) {
        switch (index) {
            case NOTIFICATIONS:
                return R.string.core_right_menu_notifications;
            case MESSAGES:
                return R.string.messages;
            case GUEST_REQUESTS:
                return R.string.core_right_menu_requests;
            case LOGOUT:
                return R.string.core_right_menu_logout;
            case LEAVE_HOTEL:
                return R.string.core_right_menu_leave_hotel;
            case LOGIN:
                return R.string.login;
            case SURVEY:
                return R.string.survey;
            case LANGUAGE:
                return R.string.core_right_menu_language;
            default:
                return R.string.chat;
        }
    }
}
