/*
 * Adapts the banner library's image loading to Glide, like the plain loader, but applies a
 * RoundedCorners transformation with radius 10 to each image.
 */
package com.welvavik.luckcake.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;

public
class GlideImageLoader2 extends ImageLoader{
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(imageView);

    }

}
