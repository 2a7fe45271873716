// Stand-in for com.veinhorn.scrollgalleryview.loader.MediaLoader (ScrollGalleryView library, not
// served by any registry): only what MediaGalleryActivity and ScrollGalleryView use.
package com.veinhorn.scrollgalleryview.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Puts one media's image into an ImageView.
 */
public interface MediaLoader {

    void loadMedia(Context context, ImageView imageView, SuccessCallback callback);

    /**
     * Told when the image has been loaded.
     */
    interface SuccessCallback {
        void onSuccess();
    }
}
