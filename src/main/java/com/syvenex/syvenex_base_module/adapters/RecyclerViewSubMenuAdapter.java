/*
 * Shows a caller-supplied list of MainMenu entries as tiles. The constructor fills imageLoader
 * from AppController's object graph, so the Application must have started first. Each bind sets
 * the localized title, clears the image and loads the entry's picture, then tags the tile with its
 * MainMenu. onClick hands that entry, together with the view, to the listener.
 */
package com.syvenex.syvenex_base_module.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.helpers.IImageLoader;
import com.syvenex.syvenex_base_module.models.MainMenu;

import java.util.List;

import javax.inject.Inject;

/**
 * Sub menu tiles (image and title); a click hands the tile view and its MainMenu to the listener.
 */
public class RecyclerViewSubMenuAdapter extends RecyclerView.Adapter<RecyclerViewSubMenuAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Gets the clicked tile's view and the MainMenu it shows.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, MainMenu mainMenu);
    }

    /**
     * Set by the constructor's inject call; onBindViewHolder uses it without a null check.
     */
    @Inject
    protected IImageLoader imageLoader;

    /**
     * Kept as passed, not copied; getItemCount fails if it is null, and changes need a notify.
     */
    protected List<MainMenu> items;
    protected OnItemClickListener onItemClickListener;

    public RecyclerViewSubMenuAdapter(List<MainMenu> items) {
        this.items = items;
        // AppController.getInstance() is null until the Application's onCreate has run.
        AppController.getInstance().inject(this);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_menu, parent, false);
        v.setOnClickListener(this);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MainMenu mainMenu = items.get(position);
        // The holder's views are not null-checked, so item_sub_menu must contain both image and
        // text.
        holder.text.setText(mainMenu.getTitleLocalized());

        // Clears the recycled tile's previous bitmap before the new one loads.
        holder.image.setImageBitmap(null);
        // Uses the image view's context, the one the tile was inflated with.
        imageLoader.load(holder.image.getContext(), mainMenu.getImageUrl(), holder.image);

        // onClick casts this tag back to MainMenu.
        holder.itemView.setTag(mainMenu);
    }

    @Override
    public int getItemCount() {
        // Counts the same list that onBindViewHolder indexes.
        return items.size();
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener != null) {
            // Only bound tiles can be clicked, so the tag is always a MainMenu here.
            onItemClickListener.onItemClick(v, (MainMenu) v.getTag());
        }
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
            text = (TextView) itemView.findViewById(R.id.text);
        }
    }
}
