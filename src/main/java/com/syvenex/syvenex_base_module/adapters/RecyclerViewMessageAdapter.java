/*
 * Binds each row straight from AppController's shared message list, so the adapter keeps no copy:
 * getItemCount and onBindViewHolder read the same list, and whoever reloads it must notify the
 * adapter. onCreateViewHolder inflates the layout from getInflateLayout and makes the adapter the
 * click handler of every row. onBindViewHolder stores the position as the row's tag, and onClick
 * passes that tag to the listener. Every holder field is null-checked before use, so a replacement
 * layout may leave views out.
 */
package com.syvenex.syvenex_base_module.adapters;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.helpers.DateHelpers;
import com.syvenex.syvenex_base_module.models.Message;

import java.util.List;

/**
 * Shows the messages held in AppController, unread ones in bold with a dot. A click reports the
 * row's position, which MessageDetailActivity uses as its index into the same list.
 */
public class RecyclerViewMessageAdapter extends RecyclerView.Adapter<RecyclerViewMessageAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Receives the adapter position of the clicked row, which is also its index into
     * AppController.getMessages().
     */
    public interface OnMessageItemClickListener {
        void onMessageItemClickListener(int pos);
    }

    /**
     * Stays null until setOnItemClickListener is called; onClick ignores clicks until then.
     */
    private OnMessageItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnMessageItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching applies the XML layout params;
        // RecyclerView adds the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(getInflateLayout(), parent, false);
        v.setOnClickListener(this);
        return new ViewHolder(v);
    }

    /**
     * A subclass may return its own layout; ids missing from it leave the matching holder field
     * null.
     */
    protected int getInflateLayout() {
        return R.layout.item_message_recycler;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // This is the list getItemCount counts, so position is in range as long as the list has
        // not changed since the last notify.
        Message message = AppController.getInstance().getMessages().get(position);
        boolean isRead = message.getIsRead();

        if (holder.title != null) {
            holder.title.setText(message.getTitle());
            // A null typeface with a style keeps the default family and only changes weight. Both
            // branches set it, so a recycled row that last showed an unread message goes back to
            // normal for a read one.
            holder.title.setTypeface(null, isRead ? Typeface.NORMAL : Typeface.BOLD);
        }

        if (holder.date != null)
            holder.date.setText(DateHelpers.convertStringToFormattedDateString(message.getTimestamp(), "dd-MM-yyyy HH:mm"));

        if (holder.stateImageView != null)
            holder.stateImageView.setVisibility(isRead ? View.GONE : View.VISIBLE);

        // onClick reads the position back from this tag.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        List<Message> messages = AppController.getInstance().getMessages();
        // An empty list gives zero rows.
        return messages == null ? 0 : messages.size();
    }

    @Override
    public void onClick(View v) {
        // The cast holds because onBindViewHolder tags every row before it is shown.
        if (onItemClickListener != null)
            onItemClickListener.onMessageItemClickListener((Integer) v.getTag());
    }

    /**
     * Looks up the views once per inflated row, so binding does not search the view tree again.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView date;
        public ImageView stateImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.messageTitle);
            date = (TextView) itemView.findViewById(R.id.messageDate);
            stateImageView = (ImageView) itemView.findViewById(R.id.state_imageview);
        }
    }
}
