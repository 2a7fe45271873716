/*
 * Shows a caller-supplied list of promotion categories and reads that list for both the count and
 * the binding, so the caller must notify after changing it. The constructor fills imageLoader from
 * AppController's object graph, so AppController.onCreate must already have run. Each bind sets
 * the title, shows the description only when enabled and present, clears the image and loads the
 * new one, then tags the row with its PromotionCategory. onClick hands that category to the
 * listener together with the clicked view.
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
import com.syvenex.syvenex_base_module.models.promotionmodels.PromotionCategory;

import java.util.List;

import javax.inject.Inject;

/**
 * Promotion categories as list rows (image, title and, when asked for, description); a click hands
 * the row view and its PromotionCategory to the listener.
 */
public class RecyclerViewPromotionCategoryAdapter extends RecyclerView.Adapter<RecyclerViewPromotionCategoryAdapter.ViewHolder> implements View.OnClickListener {
    public interface OnItemClickListener {
        void onItemClick(View view, PromotionCategory promotionCategory);
    }

    /**
     * Set by the constructor's inject call; onBindViewHolder uses it without a null check.
     */
    @Inject
    protected IImageLoader imageLoader;

    /**
     * Kept as given, not copied. getItemCount calls size on it directly, so a null list fails at
     * the first layout pass.
     */
    protected List<PromotionCategory> items;
    /**
     * Fixed for the adapter's life; when it is false every description view stays GONE.
     */
    protected boolean showDescription;
    protected OnItemClickListener onItemClickListener;

    public RecyclerViewPromotionCategoryAdapter(List<PromotionCategory> items, boolean showDescription) {
        this.items = items;
        this.showDescription = showDescription;
        // Needs AppController.getInstance(), which stays null until the Application's onCreate has
        // run.
        AppController.getInstance().inject(this);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion_category, parent, false);
        v.setOnClickListener(this);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PromotionCategory promotionCategory = items.get(position);
        // None of the holder's views are null-checked, so item_promotion_category must contain
        // image, title and description.
        holder.title.setText(promotionCategory.getTitle());

        // Both conditions must hold. The else branch hides the view, so a recycled row never keeps
        // another category's description.
        if (showDescription && promotionCategory.getDescription() != null) {
            holder.description.setVisibility(View.VISIBLE);
            holder.description.setText(promotionCategory.getDescription());
        } else {
            holder.description.setVisibility(View.GONE);
        }

        // Clears the recycled row's previous bitmap before the new one loads.
        holder.image.setImageBitmap(null);
        // The loader gets the image view's own context, the one the row was inflated with.
        imageLoader.load(holder.image.getContext(), promotionCategory.getImageUrl(), holder.image);

        // onClick casts this tag back to PromotionCategory.
        holder.itemView.setTag(promotionCategory);
    }

    @Override
    public int getItemCount() {
        // Counts the same list that onBindViewHolder indexes.
        return items.size();
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener != null) {
            // The cast holds because every bound row carries its PromotionCategory as its tag.
            onItemClickListener.onItemClick(v, (PromotionCategory) v.getTag());
        }
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;
        public TextView description;

        public ViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
            title = (TextView) itemView.findViewById(R.id.title);
            description = (TextView) itemView.findViewById(R.id.description);
        }
    }
}
