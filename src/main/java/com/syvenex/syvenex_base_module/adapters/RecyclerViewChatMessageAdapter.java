/*
 * Reads the messages of ChatHelper.getInstance().selectedChatModel on every call, so it holds no
 * list and shows nothing while no chat is selected or its messages are null. getItemViewType picks
 * one of two row layouts per message from its fromEmployee flag, and onCreateViewHolder inflates
 * the matching one. Both layouts are bound by one ViewHolder that looks up the same two ids in
 * either.
 */
package com.syvenex.syvenex_base_module.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.helpers.ChatHelper;
import com.syvenex.syvenex_base_module.helpers.DateHelpers;
import com.syvenex.syvenex_base_module.models.chatmodels.ChatMessageModel;
import com.syvenex.syvenex_base_module.models.chatmodels.ChatModel;

import java.util.List;

/**
 * Shows the messages of ChatHelper's selected chat, the hotel's on the left and the guest's on the
 * right.
 */
public class RecyclerViewChatMessageAdapter extends RecyclerView.Adapter<RecyclerViewChatMessageAdapter.ViewHolder> {

    /**
     * View type codes passed from getItemViewType to onCreateViewHolder; only the fact that they
     * differ matters.
     */
    private static final int VIEW_TYPE_EMPLOYEE = 0;
    private static final int VIEW_TYPE_GUEST = 1;

    @Override
    public int getItemViewType(int position) {
        Boolean fromEmployee = getMessages().get(position).getFromEmployee();
        // A null flag counts as a guest message, so only an explicit true selects the employee
        // layout.
        return fromEmployee != null && fromEmployee ? VIEW_TYPE_EMPLOYEE : VIEW_TYPE_GUEST;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == VIEW_TYPE_EMPLOYEE ? R.layout.item_chat_message_employee : R.layout.item_chat_message_guest;
        View v = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChatMessageModel message = getMessages().get(position);

        if (holder.content != null)
            holder.content.setText(message.getContent());

        // Message dates are shown with dashes, dd-MM-yyyy HH:mm, unlike the dotted pattern of the
        // request screens.
        if (holder.date != null)
            holder.date.setText(DateHelpers.convertStringToFormattedDateString(message.getDate(), "dd-MM-yyyy HH:mm"));
    }

    @Override
    public int getItemCount() {
        List<ChatMessageModel> messages = getMessages();
        return messages == null ? 0 : messages.size();
    }

    /**
     * Returns null rather than an empty list. getItemCount handles that, and the other callbacks
     * are only reached for positions below a nonzero count.
     */
    private List<ChatMessageModel> getMessages() {
        ChatModel chatModel = ChatHelper.getInstance().selectedChatModel;
        return chatModel == null ? null : chatModel.getMessages();
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView content;
        public TextView date;

        public ViewHolder(View itemView) {
            super(itemView);
            content = (TextView) itemView.findViewById(R.id.chat_message_content);
            date = (TextView) itemView.findViewById(R.id.chat_message_date);
        }
    }
}
