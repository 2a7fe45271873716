/*
 * Shows AppController's shared notification list the same way the message adapter shows messages:
 * rows read the list directly, the adapter is every row's click handler, and the bound position
 * travels through the row tag to the listener. The layout can be swapped through getInflateLayout.
 * Title and text are null-checked, so a layout may leave either out. After a reload of the list
 * the owner must notify the adapter.
 */
package com.syvenex.syvenex_base_module.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.models.Notification;

import java.util.List;

/**
 * Shows the surveys held in AppController's notification list, each with its name and first
 * question. A click reports the row's position.
 */
public class RecyclerViewNotificationAdapter extends RecyclerView.Adapter<RecyclerViewNotificationAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * pos is the row's index into AppController.getNotificationList().
     */
    public interface OnNotificationItemClickListener {
        void onNotificationItemClickListener(int pos);
    }

    /**
     * Null until set; clicks are ignored until then.
     */
    private OnNotificationItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnNotificationItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(getInflateLayout(), parent, false);
        v.setOnClickListener(this);
        return new ViewHolder(v);
    }

    protected int getInflateLayout() {
        // A subclass may return another layout; the holder looks for the ids title and text.
        return R.layout.item_notification_recycler;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // This is the same list getItemCount measures, so position stays valid until the list
        // changes without a notify.
        Notification notification = AppController.getInstance().getNotificationList().get(position);

        if (holder.title != null)
            holder.title.setText(notification.getName());

        if (holder.text != null) {
            // A survey with no questions, or a null question list, gets an empty string. Setting
            // it explicitly stops a recycled row from keeping the question of the survey it showed
            // before.
            if (notification.getQuestions() != null && notification.getQuestions().size() > 0)
                holder.text.setText(notification.getQuestions().get(0).getText());
            else
                holder.text.setText("");
        }
        // onClick reads the position back from this tag.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        List<Notification> notifications = AppController.getInstance().getNotificationList();
        // Zero rows when the list is empty.
        return notifications == null ? 0 : notifications.size();
    }

    @Override
    public void onClick(View v) {
        // The tag is an Integer set in onBindViewHolder, so the cast holds for any bound row.
        if (onItemClickListener != null)
            onItemClickListener.onNotificationItemClickListener((Integer) v.getTag());
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            text = (TextView) itemView.findViewById(R.id.text);
        }
    }
}
