package com.syvenex.syvenex_base_module.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.models.datasourcemodels.DataSourceGroup;

import java.util.List;

/**
 * Data source group tiles. The group sits on the item view tag and goes to the listener on a
 * click, together with the item view (whose adapter position is the group index).
 */
public class RecyclerViewDataSourceGroupAdapter extends RecyclerView.Adapter<RecyclerViewDataSourceGroupAdapter.ViewHolder> implements View.OnClickListener {
    public interface OnItemClickListener {
        void onItemClick(View view, DataSourceGroup dataSourceGroup);
    }

    protected List<DataSourceGroup> items;
    protected OnItemClickListener onItemClickListener;

    /**
     * The tiles look the same whatever type the caller passes.
     */
    public RecyclerViewDataSourceGroupAdapter(List<DataSourceGroup> data, boolean type) {
        this.items = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(getViewResource(), parent, false);
        // One adapter-wide listener serves every tile. The tag set on bind tells the tiles apart.
        v.setOnClickListener(this);
        return new ViewHolder(v);
    }

    /**
     * This shares the item_dining_menu layout with RecyclerViewDiningMenuAdapter. A layout from a
     * subclass needs the same view ids, or those views are skipped.
     */
    protected int getViewResource() {
        return R.layout.item_dining_menu;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DataSourceGroup dataSourceGroup = items.get(position);
        // Each view may be absent from the layout, so each one is checked before use.
        if (holder.title != null)
            holder.title.setText(dataSourceGroup.getTitle());

        if (holder.content != null)
            holder.content.setText(dataSourceGroup.getDescription());

        if (holder.image != null) {
            // Clears the recycled tile's bitmap; Picasso rejects an empty path, so only a real URL
            // is loaded.
            holder.image.setImageBitmap(null);
            if (dataSourceGroup.getImageUrl() != null && !dataSourceGroup.getImageUrl().isEmpty())
                Picasso.with(holder.image.getContext()).load(dataSourceGroup.getImageUrl()).into(holder.image);
        }
        // onClick casts this tag back to DataSourceGroup.
        holder.itemView.setTag(dataSourceGroup);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onClick(View v) {
        // Without a listener, clicks do nothing. The tag is the group last bound to this tile.
        if (onItemClickListener != null)
            onItemClickListener.onItemClick(v, (DataSourceGroup) v.getTag());
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;
        public TextView content;

        public ViewHolder(View itemView) {
            super(itemView);
            // findViewById returns null for an id the layout lacks, and bind then leaves that
            // field out.
            image = (ImageView) itemView.findViewById(R.id.dining_menu_type_image);
            title = (TextView) itemView.findViewById(R.id.dining_menu_type_title);
            content = (TextView) itemView.findViewById(R.id.dining_menu_type_content);
        }
    }
}
