// Stand-in for com.veinhorn.scrollgalleryview.MediaInfo (ScrollGalleryView library, not served by
// any registry): one gallery entry, as IMediaGalleryPresenter and MediaGalleryActivity use it.
package com.veinhorn.scrollgalleryview;

import com.veinhorn.scrollgalleryview.loader.MediaLoader;

/**
 * A gallery entry: the loader that shows its image.
 */
public class MediaInfo {

    private final MediaLoader loader;

    private MediaInfo(MediaLoader loader) {
        this.loader = loader;
    }

    public static MediaInfo mediaLoader(MediaLoader loader) {
        return new MediaInfo(loader);
    }

    public MediaLoader getLoader() {
        return loader;
    }
}
