/*
 * Stand-in for com.youth.banner.loader.ImageLoader of the youth Banner library 1.4 (not served by
 * a Maven registry): the app subclasses it to load each banner image (GlideImageLoader).
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /** Loads path (whatever was put in Banner.setImages) into imageView. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    /** Makes the view of one page. */
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
