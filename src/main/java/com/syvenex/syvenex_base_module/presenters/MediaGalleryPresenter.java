/*
 * Builds the media gallery screen. onCreate asks the attached view to inflate the gallery layout.
 * getMedias turns each image URL of a CMS content into a gallery entry and hands the loading to
 * the injected image loader. attachView must come before onCreate, since setMainView dereferences
 * the stored view.
 */
package com.syvenex.syvenex_base_module.presenters;

import android.content.Context;
import android.widget.ImageView;

import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.helpers.IImageLoader;
import com.syvenex.syvenex_base_module.models.modulemodels.CmsContent;
import com.syvenex.syvenex_base_module.presenters.interfaces.IMediaGalleryPresenter;
import com.syvenex.syvenex_base_module.views.interfaces.IMediaGalleryView;
import com.veinhorn.scrollgalleryview.MediaInfo;
import com.veinhorn.scrollgalleryview.loader.MediaLoader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the media gallery: sets its layout and turns a CMS content's gallery images into
 * gallery entries loaded through the image loader.
 */
public class MediaGalleryPresenter extends BasePresenter implements IMediaGalleryPresenter {

    /**
     * Filled by field injection, not by the constructor, so the presenter must be injected before
     * any gallery entry is loaded.
     */
    @Inject
    IImageLoader imageLoader;

    private IMediaGalleryView view;

    public MediaGalleryPresenter(Context context) {
        super(context);
    }

    @Override
    public void setMainView() {
        view.setMainView(R.layout.activity_media_gallery);
    }

    @Override
    public void onCreate() {
        setMainView();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void attachView(IMediaGalleryView view) {
        this.view = view;
    }

    /**
     * One entry per gallery image, in the content's order.
     */
    @Override
    public List<MediaInfo> getMedias(CmsContent cms) {
        List<MediaInfo> medias = new ArrayList<>();
        // Content without an image list gives an empty list rather than null, so the gallery can
        // use the result as it is.
        if (cms.getImages() == null) {
            return medias;
        }

        for (final String imageUrl : cms.getImages()) {
            medias.add(MediaInfo.mediaLoader(new MediaLoader() {
                @Override
                public void loadMedia(Context context, ImageView imageView, SuccessCallback callback) {
                    // Each anonymous loader captures its own final URL, so three images give three
                    // entries, each loading a different URL.
                    imageLoader.load(context, imageUrl, imageView);
                    // Success is reported as soon as the image loader call returns.
                    callback.onSuccess();
                }
            }));
        }
        return medias;
    }
}
