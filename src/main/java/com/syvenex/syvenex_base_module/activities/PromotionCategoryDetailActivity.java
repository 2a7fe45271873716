/*
 * Displays one promotion category taken from the launching intent: a toolbar titled with it, its
 * image, title and description, then one inflated row per promotion. onCreate attaches and starts
 * the presenter, then reads the category, then builds the views and logs the screen with the
 * category id. A row tap hands that row's promotion to the navigation service, and the toolbar
 * home item acts as back.
 */
package com.syvenex.syvenex_base_module.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.helpers.IImageLoader;
import com.syvenex.syvenex_base_module.models.promotionmodels.Promotion;
import com.syvenex.syvenex_base_module.models.promotionmodels.PromotionCategory;
import com.syvenex.syvenex_base_module.presenters.interfaces.IPromotionCategoryDetailPresenter;
import com.syvenex.syvenex_base_module.services.INavigationService;
import com.syvenex.syvenex_base_module.views.interfaces.IPromotionCategoryDetailView;

import javax.inject.Inject;

/**
 * Shows the promotion category passed under "extraPromotionCategory" with its promotions; a tap on
 * a promotion opens its detail screen.
 */
public class PromotionCategoryDetailActivity extends BaseActivity implements IPromotionCategoryDetailView {

    @Inject
    IPromotionCategoryDetailPresenter presenter;

    @Inject
    INavigationService navigationService;

    @Inject
    IImageLoader imageLoader;

    /**
     * Set once in onCreate from the intent extra. setupView and the log call read it afterwards,
     * so it has to be assigned before them.
     */
    protected PromotionCategory promotionCategory;

    @Override
    public void setMainView(int layoutId) {
        setContentView(layoutId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        presenter.onCreate();

        promotionCategory = getIntent().getParcelableExtra("extraPromotionCategory");
        setupView();
        logContentViewName("Promotion Category Detail", promotionCategory.getId());
    }

    public void setupView() {
        initToolbar(promotionCategory.getTitle());

        imageLoader.load(this, promotionCategory.getImageUrl(), (ImageView) findViewById(R.id.image));
        ((TextView) findViewById(R.id.title)).setText(promotionCategory.getTitle());
        ((TextView) findViewById(R.id.description)).setText(promotionCategory.getDescription());

        LinearLayout promotionListLayout = (LinearLayout) findViewById(R.id.promotion_list_layout);
        LayoutInflater inflater = getLayoutInflater();
        for (final Promotion promotion : promotionCategory.getPromotions()) {
            // Inflated with attachToRoot false so the row gets the list layout's params but is
            // added only by the addView below.
            View row = inflater.inflate(R.layout.item_promotion_category, promotionListLayout, false);
            ((TextView) row.findViewById(R.id.title)).setText(promotion.getTitle());
            // The category row layout is reused here, so its description field is hidden and each
            // row shows only a title and an image.
            row.findViewById(R.id.description).setVisibility(View.GONE);
            imageLoader.load(this, promotion.getImageUrl(), (ImageView) row.findViewById(R.id.image));
            // The listener captures the final loop variable, so each row opens its own promotion
            // rather than the last one.
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigationService.navigateToPromotionDetail(PromotionCategoryDetailActivity.this, promotion);
                }
            });
            promotionListLayout.addView(row);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
