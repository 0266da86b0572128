/*
 * Lets the chat SDK show its images through Glide, one request per call, tied to the lifecycle of
 * the given context.
 */
package com.welvavik.luckcake.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.m7.imkfsdk.utils.imageloader.IMoorImageLoader;

/**
 * Image loader handed to the 7moor chat (KfStartHelper.setImageLoader): loads with Glide.
 */
public class KFGlideImageLoader implements IMoorImageLoader {

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
