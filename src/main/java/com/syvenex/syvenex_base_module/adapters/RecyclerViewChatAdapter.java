/*
 * Adapter that holds no data of its own: every call reads ChatHelper's shared singleton
 * chatModelList, so changes to that list appear only after the adapter is notified. A row shows
 * the employee's name, the last message's text and the unread count. Clicks go through one
 * adapter-wide listener, which reads the position stored on the row's tag and passes it to the
 * registered OnChatItemClickListener.
 */
package com.syvenex.syvenex_base_module.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.helpers.ChatHelper;
import com.syvenex.syvenex_base_module.models.chatmodels.ChatMessageModel;
import com.syvenex.syvenex_base_module.models.chatmodels.ChatModel;

import java.util.List;

/**
 * Shows ChatHelper's chat list: who the chat is with, its last message and its unread count. A
 * click reports the row's position, which ChatActivity uses as its index into the same list.
 */
public class RecyclerViewChatAdapter extends RecyclerView.Adapter<RecyclerViewChatAdapter.ViewHolder> implements View.OnClickListener {
    public interface OnChatItemClickListener {
        void OnChatItemClickListener(int position);
    }

    /**
     * Optional; with none set, clicks are ignored.
     */
    private OnChatItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnChatItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(getInflateLayout(), parent, false);
        v.setOnClickListener(this);
        return new ViewHolder(v);
    }

    /**
     * Overridable layout hook. A replacement layout may omit any of the three text views, since
     * binding null-checks each one.
     */
    protected int getInflateLayout() {
        return R.layout.item_chat_recycler;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChatModel chatModel = ChatHelper.getInstance().chatModelList.get(position);

        if (holder.title != null)
            holder.title.setText(chatModel.getEmployeeNameSurname());

        if (holder.lastMessage != null) {
            List<ChatMessageModel> messages = chatModel.getMessages();
            // The last element of the list is taken as the latest message. A null or empty list
            // shows blank text.
            holder.lastMessage.setText(messages != null && !messages.isEmpty() ? messages.get(messages.size() - 1).getContent() : "");
        }

        if (holder.unreadCount != null) {
            holder.unreadCount.setText(String.valueOf(chatModel.getUnreadMessageCount()));
            // Zero unread hides the badge entirely; for example, 3 shows "3" while 0 shows
            // nothing.
            holder.unreadCount.setVisibility(chatModel.getUnreadMessageCount() > 0 ? View.VISIBLE : View.GONE);
        }

        // onClick reads the position back from this tag.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // The list is null until the hub's first onGetGuestChats arrives.
        List<ChatModel> chatModels = ChatHelper.getInstance().chatModelList;
        return chatModels == null ? 0 : chatModels.size();
    }

    @Override
    public void onClick(View v) {
        // The tag is the bound position, an Integer set in onBindViewHolder, which is why it is
        // cast back here.
        if (onItemClickListener != null)
            onItemClickListener.OnChatItemClickListener((Integer) v.getTag());
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView lastMessage;
        public TextView unreadCount;

        public ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.chat_title);
            lastMessage = (TextView) itemView.findViewById(R.id.chat_last_message);
            unreadCount = (TextView) itemView.findViewById(R.id.chat_unread_count);
        }
    }
}
