package com.syvenex.syvenex_base_module.models;

import android.graphics.Bitmap;

/**
 * Plain public fields with no validation, so any of them may be null.
 */
public class WalkthroughModel {
    public String title;
    public Bitmap image;
}
