/*
 * Shows the items of one dining menu as tiles with title, description, price and a Picasso-loaded
 * image. Each item view has the adapter as its click listener. Binding puts the DiningMenuItem on
 * the view tag, and onClick passes that tag and the view to the listener. The layout comes from
 * getViewResource, and every holder view is null-checked before use, so a replacement layout may
 * omit any of them.
 */
package com.syvenex.syvenex_base_module.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.models.diningmodels.DiningMenuItem;

import java.util.List;

/**
 * Item tiles of one dining menu with their price. The item sits on the item view tag and goes to
 * the listener on a click, together with the item view.
 */
public class RecyclerViewDiningSubMenuAdapter extends RecyclerView.Adapter<RecyclerViewDiningSubMenuAdapter.ViewHolder> implements View.OnClickListener {
    public interface OnItemClickListener {
        void onItemClick(View view, DiningMenuItem menuItem);
    }

    protected List<DiningMenuItem> items;
    protected OnItemClickListener onItemClickListener;

    public RecyclerViewDiningSubMenuAdapter(List<DiningMenuItem> data) {
        this.items = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(getViewResource(), parent, false);
        // The adapter serves all tiles, so the tapped item is known only through the tag set
        // during binding.
        v.setOnClickListener(this);
        return new ViewHolder(v);
    }

    /**
     * Subclasses can override this to inflate another layout that uses the dining_submenu ids.
     */
    protected int getViewResource() {
        return R.layout.item_dining_submenu;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DiningMenuItem menuItem = items.get(position);
        if (holder.title != null)
            holder.title.setText(menuItem.getTitle());

        if (holder.content != null)
            holder.content.setText(menuItem.getDescription());

        // A price of zero or below clears the text. A positive price is followed by the currency
        // code, separated by a space.
        if (holder.price != null) {
            // As on the add-to-basket screen, a zero price shows nothing.
            if (menuItem.getPrice() > 0)
                holder.price.setText(String.format("%s %s", menuItem.getPrice(), menuItem.getCurrencyCode()));
            else
                holder.price.setText("");
        }

        if (holder.image != null) {
            // Clearing first stops a recycled tile from keeping another item's picture when this
            // item has no URL.
            holder.image.setImageBitmap(null);
            if (menuItem.getImageUrl() != null && !menuItem.getImageUrl().isEmpty())
                Picasso.with(holder.image.getContext()).load(menuItem.getImageUrl()).into(holder.image);
        }
        // onClick casts this tag back to DiningMenuItem.
        holder.itemView.setTag(menuItem);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no tiles are bound.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onClick(View v) {
        // With no listener set, the tap is ignored.
        if (onItemClickListener != null)
            onItemClickListener.onItemClick(v, (DiningMenuItem) v.getTag());
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;
        public TextView content;
        public TextView price;

        public ViewHolder(View itemView) {
            super(itemView);
            // An id that is missing from the layout leaves its field null, which the bind checks
            // allow for.
            image = (ImageView) itemView.findViewById(R.id.dining_submenu_image);
            title = (TextView) itemView.findViewById(R.id.dining_submenu_type_title);
            content = (TextView) itemView.findViewById(R.id.dining_submenu_type_content);
            price = (TextView) itemView.findViewById(R.id.dining_submenu_price);
        }
    }
}
