/*
 * Displays one promotion from the launching intent: toolbar title, image, title and HTML
 * description. After the views are built, onCreate asks the presenter to count the click and logs
 * the screen with the promotion id. When the promotion carries a related module link, a button
 * asks the presenter for that module. The presenter answers through openDetailActivity, which
 * navigates to it.
 */
package com.syvenex.syvenex_base_module.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.helpers.IImageLoader;
import com.syvenex.syvenex_base_module.models.modulemodels.Module;
import com.syvenex.syvenex_base_module.models.promotionmodels.Promotion;
import com.syvenex.syvenex_base_module.presenters.interfaces.IPromotionDetailPresenter;
import com.syvenex.syvenex_base_module.services.INavigationService;
import com.syvenex.syvenex_base_module.views.interfaces.IPromotionDetailView;

import javax.inject.Inject;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Shows the promotion passed under "extraPromotionContent" and sends its click count. A promotion
 * linked to a module offers a button that opens that module.
 */
public class PromotionDetailActivity extends BaseActivity implements IPromotionDetailView {

    @Inject
    IPromotionDetailPresenter presenter;

    @Inject
    INavigationService navigationService;

    @Inject
    IImageLoader imageLoader;

    /**
     * Set in onCreate from the intent before setupView, and read again later by the module
     * button's click handler.
     */
    protected Promotion promotion;

    @Override
    public void setMainView(int layoutId) {
        setContentView(layoutId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        presenter.onCreate();

        promotion = getIntent().getParcelableExtra("extraPromotionContent");
        setupView();

        // Counted only after setupView, so the views are filled before the click is reported.
        presenter.incrementClickCount(promotion);
        logContentViewName("Promotion Detail", promotion.getId());
    }

    public void setupView() {
        initToolbar(promotion.getTitle());

        // Image, title and description follow. A null description is passed to the HTML view as an
        // empty string.
        imageLoader.load(this, promotion.getImageUrl(), (ImageView) findViewById(R.id.image));
        ((TextView) findViewById(R.id.title)).setText(promotion.getTitle());
        ((HtmlTextView) findViewById(R.id.description)).setHtmlFromString(promotion.getDescription() == null ? "" : promotion.getDescription(), new HtmlTextView.LocalImageGetter());

        Button moduleButton = (Button) findViewById(R.id.button_send);
        // The button is in the layout either way, so both branches set its visibility: a link
        // shows it and no link hides it.
        if (promotion.getRelatedModuleLink() != null) {
            moduleButton.setVisibility(View.VISIBLE);
            moduleButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.getModule(promotion);
                }
            });
        } else {
            moduleButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void openDetailActivity(Module module) {
        navigationService.navigateToModule(this, module);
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
