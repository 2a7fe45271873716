/*
 * Builds each pager page on demand from promotionResult's items and removes it again in
 * destroyItem. The page view itself is the key object, which is why isViewFromObject compares by
 * identity. The constructor fills imageLoader from AppController's object graph. Each page's click
 * listener checks onItemClickListener at the moment of the click, so a listener set after the
 * pages were built still receives clicks.
 */
package com.syvenex.syvenex_base_module.adapters;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.appclass.AppController;
import com.syvenex.syvenex_base_module.helpers.IImageLoader;
import com.syvenex.syvenex_base_module.models.promotionmodels.Promotion;
import com.syvenex.syvenex_base_module.models.promotionmodels.PromotionResult;

import javax.inject.Inject;

/**
 * Pages of the main screen's promotions and announcements, one promotion per page with its image
 * and title. A click on a page reports its promotion.
 */
public class ViewPagerPageAdapter extends PagerAdapter {

    /**
     * Gets the clicked page view and the promotion that page shows.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, Promotion promotion);
    }

    @Inject
    protected IImageLoader imageLoader;

    /**
     * Not copied; getItems() must return a non-null list, and changing it needs
     * notifyDataSetChanged on this adapter.
     */
    protected PromotionResult promotionResult;
    protected OnItemClickListener onItemClickListener;

    public ViewPagerPageAdapter(PromotionResult promotionResult) {
        this.promotionResult = promotionResult;
        // Fills imageLoader; requires AppController.onCreate to have run.
        AppController.getInstance().inject(this);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Subclasses may return another page layout holding the same ids.
     */
    protected int getPageLayout() {
        return R.layout.item_promotion_pager;
    }

    @Override
    public int getCount() {
        // Both the count and instantiateItem read getItems(), so their indexes agree.
        return promotionResult.getItems().size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // final so the anonymous click listener below can capture this page's promotion.
        final Promotion promotion = promotionResult.getItems().get(position);
        // Not attached here; the page is added explicitly further down, as PagerAdapter expects
        // instantiateItem to do.
        View page = LayoutInflater.from(container.getContext()).inflate(getPageLayout(), container, false);

        TextView title = (TextView) page.findViewById(R.id.title);
        // The title and image are null-checked, so a layout from getPageLayout may leave either
        // out.
        if (title != null) {
            title.setText(promotion.getTitle());
        }
        ImageView image = (ImageView) page.findViewById(R.id.image);
        if (image != null) {
            imageLoader.load(container.getContext(), promotion.getImageUrl(), image);
        }

        // Each page gets its own listener bound to its promotion, so no tag lookup is needed.
        page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, promotion);
                }
            }
        });
        // The pager only shows views that instantiateItem has added to the container.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the page view that instantiateItem returned, so the cast holds.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view as its key, so a match means the two are the same
        // view.
        return view == object;
    }
}
