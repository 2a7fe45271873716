/*
 * Shows a caller-supplied list of request types. The showImage and showDescription flags, fixed at
 * construction, decide which optional parts of a row appear. Unlike the other adapters, it loads
 * images through Picasso directly rather than through an injected loader, so it needs no
 * AppController injection. Each bind sets the localized title and decides the description and the
 * image, each of which is either shown with this item's data or hidden. It then tags the row with
 * its RequestType, which onClick passes to the listener along with the clicked view.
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
import com.syvenex.syvenex_base_module.models.requestmodels.RequestType;

import java.util.List;

/**
 * Request types of a module as list rows (image, title, description); a click hands the row view
 * and its RequestType to the listener.
 */
public class RecyclerViewRequestTypesAdapter extends RecyclerView.Adapter<RecyclerViewRequestTypesAdapter.ViewHolder> implements View.OnClickListener {
    public interface OnItemClickListener {
        void onItemClick(View view, RequestType item);
    }

    /**
     * Kept as passed, not copied; the caller must notify after changing it, and a null list fails
     * in getItemCount.
     */
    protected List<RequestType> items;
    /**
     * When false, every image view stays GONE whatever the item's URL.
     */
    protected boolean showImage;
    protected boolean showDescription;
    protected OnItemClickListener onItemClickListener;

    /**
     * No injection happens here, so this adapter works without the object graph.
     */
    public RecyclerViewRequestTypesAdapter(List<RequestType> data, boolean showImage, boolean showDescription) {
        this.items = data;
        this.showImage = showImage;
        this.showDescription = showDescription;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_request_type, parent, false);
        v.setOnClickListener(this);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RequestType requestType = items.get(position);
        // Title and description use the localized getters; the holder's views are not
        // null-checked, so the layout must contain all three ids.
        holder.title.setText(requestType.getTitleLocalized());

        // The description appears only when the flag is set and the item has a localized
        // description; otherwise the view is hidden, which also resets a recycled row.
        if (showDescription && requestType.getDescriptionLocalized() != null) {
            holder.description.setVisibility(View.VISIBLE);
            holder.description.setText(requestType.getDescriptionLocalized());
        } else {
            holder.description.setVisibility(View.GONE);
        }

        // Rows without an image drop the image view, so recycled rows never show another type's
        // picture.
        holder.image.setImageBitmap(null);
        // An image shows only when the flag is set and the URL is neither null nor empty; for
        // example, a type with no URL gets a GONE image even when showImage is true.
        if (showImage && requestType.getImageUrl() != null && !requestType.getImageUrl().isEmpty()) {
            holder.image.setVisibility(View.VISIBLE);
            // Picasso loads asynchronously and puts the result into the view; the earlier null
            // bitmap keeps the old picture from showing while it loads.
            Picasso.with(holder.image.getContext())
                    .load(requestType.getImageUrl())
                    .into(holder.image);
        } else {
            holder.image.setVisibility(View.GONE);
        }
        // onClick casts this tag back to RequestType.
        holder.itemView.setTag(requestType);
    }

    @Override
    public int getItemCount() {
        // Counts the same list that onBindViewHolder indexes.
        return items.size();
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener != null) {
            // The cast holds because every bound row carries its RequestType as its tag.
            onItemClickListener.onItemClick(v, (RequestType) v.getTag());
        }
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;
        public TextView description;

        public ViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
            // The title view has the id text and the description has request_description, unlike
            // the promotion layout.
            title = (TextView) itemView.findViewById(R.id.text);
            description = (TextView) itemView.findViewById(R.id.request_description);
        }
    }
}
