package com.syvenex.syvenex_base_module.helpers;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads images from a URL into an ImageView.
 */
public interface IImageLoader {

    /**
     * Loads the image as it is; a null or empty url leaves the view unchanged.
     */
    void load(Context context, String url, ImageView imageView);

    /**
     * Loads the image scaled to fit inside the view, keeping its aspect ratio.
     */
    void loadFitCenter(Context context, String url, ImageView imageView);
}
