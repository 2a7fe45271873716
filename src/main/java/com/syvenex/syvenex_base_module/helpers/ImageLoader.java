package com.syvenex.syvenex_base_module.helpers;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * IImageLoader over Picasso.
 */
public class ImageLoader implements IImageLoader {

    @Override
    public void load(Context context, String url, ImageView imageView) {
        // Picasso rejects an empty path, so there is nothing to load then.
        if (imageView == null || url == null || url.isEmpty()) {
            return;
        }
        // Picasso loads asynchronously, so the image appears in the view after this returns.
        Picasso.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFitCenter(Context context, String url, ImageView imageView) {
        if (imageView == null || url == null || url.isEmpty()) {
            return;
        }
        // Set before the request so the scale type is already in place when the image arrives.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // fit() waits for the view's size and scales the image down to it.
        Picasso.with(context).load(url).fit().centerInside().into(imageView);
    }
}
