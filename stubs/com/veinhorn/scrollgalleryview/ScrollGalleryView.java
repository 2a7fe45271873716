// Stand-in for com.veinhorn.scrollgalleryview.ScrollGalleryView (ScrollGalleryView library, not
// served by any registry): the members MediaGalleryActivity calls. Each media's image is shown in
// an ImageView, one screen wide, in a horizontal scroll.
package com.veinhorn.scrollgalleryview;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.veinhorn.scrollgalleryview.loader.MediaLoader;

import java.util.List;

/**
 * Horizontal gallery of images.
 */
public class ScrollGalleryView extends HorizontalScrollView {

    private final LinearLayout container;

    public ScrollGalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The library's pages are fragments; the stand-in's images need no fragment manager.
     */
    public ScrollGalleryView setFragmentManager(FragmentManager fragmentManager) {
        return this;
    }

    public ScrollGalleryView addMedia(List<MediaInfo> medias) {
        int width = getResources().getDisplayMetrics().widthPixels;
        for (MediaInfo media : medias) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            container.addView(imageView, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT));
            media.getLoader().loadMedia(getContext(), imageView, new MediaLoader.SuccessCallback() {
                @Override
                public void onSuccess() {
                }
            });
        }
        return this;
    }

    public int getMediaCount() {
        return container.getChildCount();
    }
}
