/*
 * Shows a list of CMS content entries as rows, each with its title and an image fetched through an
 * injected IImageLoader. Every row view is inflated with the adapter itself as its click listener.
 * Each bind stores the row's CmsContent on the item view tag, and onClick reads that tag back to
 * tell the listener which entry was tapped. AppController fills in the image loader during
 * construction, so it is present before the first bind.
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
import com.syvenex.syvenex_base_module.models.modulemodels.CmsContent;

import java.util.List;

import javax.inject.Inject;

/**
 * CMS contents as rows (cover image and title); a click hands the row view and its CmsContent to
 * the listener, which uses the row's cms_type_image as the shared element.
 */
public class RecyclerViewCmsContentsAdapter extends RecyclerView.Adapter<RecyclerViewCmsContentsAdapter.ViewHolder> implements View.OnClickListener {
    public interface OnItemClickListener {
        void onItemClick(View view, CmsContent cmsContent);
    }

    /**
     * Set by the AppController.getInstance().inject(this) call in the constructor, not passed in
     * by the caller.
     */
    @Inject
    protected IImageLoader imageLoader;

    protected List<CmsContent> items;
    protected OnItemClickListener onItemClickListener;

    public RecyclerViewCmsContentsAdapter(List<CmsContent> items) {
        this.items = items;
        // Injection runs inside the constructor so that imageLoader is already set when
        // onBindViewHolder first uses it.
        AppController.getInstance().inject(this);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cms_content, parent, false);
        // One listener, the adapter, serves all rows, so the only way to know which row was hit is
        // the tag stored at bind time.
        v.setOnClickListener(this);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The image and title views are used without null checks, so the item_cms_content layout
        // must contain both ids.
        CmsContent cmsContent = items.get(position);
        holder.title.setText(cmsContent.getTitle());

        // Clears the recycled row's previous bitmap before the new one loads.
        holder.image.setImageBitmap(null);
        imageLoader.load(holder.image.getContext(), cmsContent.getImageUrl(), holder.image);

        // onClick casts this tag back to CmsContent.
        holder.itemView.setTag(cmsContent);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onClick(View v) {
        // With no listener set, clicks are dropped.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(v, (CmsContent) v.getTag());
        }
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.cms_type_image);
            title = (TextView) itemView.findViewById(R.id.cms_type_title);
        }
    }
}
