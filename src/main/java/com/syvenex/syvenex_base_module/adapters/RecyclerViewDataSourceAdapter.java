/*
 * Lists data sources as tiles showing title, description, price and a Picasso-loaded image. Every
 * item view gets the adapter as its click listener. Binding puts the DataSource on the view tag,
 * and onClick passes that tag and the view to the listener. The layout comes from getViewResource,
 * and each bind step checks its view for null first, so a layout may leave out any of the four
 * views.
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
import com.syvenex.syvenex_base_module.models.datasourcemodels.DataSource;

import java.util.List;

/**
 * Data source tiles of one group with their price. The data source sits on the item view tag and
 * goes to the listener on a click, together with the item view.
 */
public class RecyclerViewDataSourceAdapter extends RecyclerView.Adapter<RecyclerViewDataSourceAdapter.ViewHolder> implements View.OnClickListener {
    public interface OnItemClickListener {
        void onItemClick(View view, DataSource dataSource);
    }

    protected List<DataSource> items;
    protected OnItemClickListener onItemClickListener;

    public RecyclerViewDataSourceAdapter(List<DataSource> data) {
        this.items = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getViewResource can be overridden to inflate another layout that uses the same view ids.
        View v = LayoutInflater.from(parent.getContext()).inflate(getViewResource(), parent, false);
        v.setOnClickListener(this);
        return new ViewHolder(v);
    }

    protected int getViewResource() {
        return R.layout.item_data_source;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DataSource dataSource = items.get(position);
        if (holder.title != null)
            holder.title.setText(dataSource.getTitle());

        if (holder.content != null)
            holder.content.setText(dataSource.getDescription());

        // A null price or the exact string "0.00" clears the text, and "2.50" with code "USD"
        // becomes "2.50 USD". Strings such as "0" or "0.0" are still shown.
        if (holder.price != null) {
            // As on the add-to-basket screen, a price of "0.00" shows nothing.
            if (dataSource.getPrice() != null && !dataSource.getPrice().equals("0.00"))
                holder.price.setText(String.format("%s %s", dataSource.getPrice(), dataSource.getCurrencyCode()));
            else
                holder.price.setText("");
        }

        if (holder.image != null) {
            // Clearing before the load stops a recycled tile from keeping the previous source's
            // picture, including when the new source has no URL and nothing is loaded.
            holder.image.setImageBitmap(null);
            if (dataSource.getImageUrl() != null && !dataSource.getImageUrl().isEmpty())
                Picasso.with(holder.image.getContext()).load(dataSource.getImageUrl()).into(holder.image);
        }
        // onClick casts this tag back to DataSource.
        holder.itemView.setTag(dataSource);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no tiles are shown and onBindViewHolder is never
        // reached.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onClick(View v) {
        // With no listener set, the click is ignored.
        if (onItemClickListener != null)
            onItemClickListener.onItemClick(v, (DataSource) v.getTag());
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;
        public TextView content;
        public TextView price;

        public ViewHolder(View itemView) {
            super(itemView);
            // findViewById returns null for an id missing from the inflated layout, which is the
            // case the null checks in onBindViewHolder allow for.
            image = (ImageView) itemView.findViewById(R.id.data_sources_image);
            title = (TextView) itemView.findViewById(R.id.data_source_title);
            content = (TextView) itemView.findViewById(R.id.data_source_content);
            price = (TextView) itemView.findViewById(R.id.data_source_price);
        }
    }
}
