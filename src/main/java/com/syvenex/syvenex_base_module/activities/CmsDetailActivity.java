/*
 * Displays one CMS item taken from the intent. onCreate attaches and creates the presenter, reads
 * the parcel, fills the views in setupView and then logs the view with the content's id. setupView
 * fetches its views with findViewById, so setMainView's setContentView must already have run. The
 * gallery button passes the same content object to the navigation service, which opens the media
 * gallery.
 */
package com.syvenex.syvenex_base_module.activities;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.helpers.IImageLoader;
import com.syvenex.syvenex_base_module.models.modulemodels.CmsContent;
import com.syvenex.syvenex_base_module.presenters.interfaces.ICmsDetailPresenter;
import com.syvenex.syvenex_base_module.services.INavigationService;
import com.syvenex.syvenex_base_module.views.interfaces.ICmsDetailView;

import javax.inject.Inject;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Shows the CMS content passed under "extraCMSContent": cover image, title and HTML text. Content
 * with gallery images offers a button that opens the media gallery.
 */
public class CmsDetailActivity extends BaseActivity implements ICmsDetailView {

    @Inject
    ICmsDetailPresenter presenter;

    @Inject
    INavigationService navigationService;

    @Inject
    IImageLoader imageLoader;

    protected CmsContent cmsContent;

    @Override
    public void setMainView(int layoutId) {
        setContentView(layoutId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        presenter.onCreate();

        // Read before setupView and logContentViewName, which both use it, so the intent must
        // carry this extra.
        cmsContent = getIntent().getParcelableExtra("extraCMSContent");
        setupView();
        logContentViewName("Cms Detail", cmsContent.getId());
    }

    public void setupView() {
        initToolbar(cmsContent.getTitle());

        ImageView image = (ImageView) findViewById(R.id.image);
        // The same name NavigationService gives the tapped row's image.
        ViewCompat.setTransitionName(image, "extraImage");
        // The image loader fills the view from the content's URL; the transition name above is set
        // first so the shared-element transition can match it.
        imageLoader.load(this, cmsContent.getImageUrl(), image);

        ((TextView) findViewById(R.id.title)).setText(cmsContent.getTitle());
        ((HtmlTextView) findViewById(R.id.description)).setHtmlFromString(cmsContent.getDescription() == null ? "" : cmsContent.getDescription(), new HtmlTextView.LocalImageGetter());

        Button galleryButton = (Button) findViewById(R.id.button_send);
        // A null list and an empty list both hide the button; a list with one image shows it.
        if (cmsContent.getImages() != null && cmsContent.getImages().size() > 0) {
            galleryButton.setVisibility(View.VISIBLE);
            galleryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigationService.navigateToMediaGallery(CmsDetailActivity.this, cmsContent);
                }
            });
        } else {
            // GONE rather than INVISIBLE, so the hidden button takes up no space.
            galleryButton.setVisibility(View.GONE);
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
