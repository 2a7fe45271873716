/*
 * Shows the gallery of one CMS item taken from the intent. onCreate attaches and creates the
 * presenter, reads the parcel, builds the gallery and then logs the view with the content's id.
 */
package com.syvenex.syvenex_base_module.activities;

import android.os.Bundle;
import android.view.MenuItem;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.models.modulemodels.CmsContent;
import com.syvenex.syvenex_base_module.presenters.interfaces.IMediaGalleryPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IMediaGalleryView;
import com.veinhorn.scrollgalleryview.ScrollGalleryView;

import javax.inject.Inject;

/**
 * Shows the gallery images of the CMS content passed under "extraCMSContent".
 */
public class MediaGalleryActivity extends BaseActivity implements IMediaGalleryView {

    @Inject
    IMediaGalleryPresenter presenter;

    protected CmsContent cmsContent;

    protected ScrollGalleryView scrollGalleryView;

    @Override
    public void setMainView(int layoutId) {
        setContentView(layoutId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        presenter.onCreate();

        // setupView and the logging both need this extra, so the intent must carry it.
        cmsContent = getIntent().getParcelableExtra("extraCMSContent");
        setupView();
        logContentViewName("Media Gallery", cmsContent.getId());
    }

    public void setupView() {
        initToolbar(cmsContent.getTitle());

        scrollGalleryView = (ScrollGalleryView) findViewById(R.id.scroll_gallery_view);
        // The gallery shows its media in fragments, so it is given the support fragment manager
        // before any media are added.
        scrollGalleryView.setFragmentManager(getSupportFragmentManager());
        // The presenter turns the content's images into the gallery's media list.
        scrollGalleryView.addMedia(presenter.getMedias(cmsContent));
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
