/*
 * Stand-in for com.m7.imkfsdk.utils.imageloader.IMoorImageLoader of the 7moor customer-service chat
 * SDK (no Maven registry serves it): the image loader the app gives the SDK for the pictures in the
 * chat (KfStartHelper.setImageLoader). The stand-in shows no chat, so it never calls it.
 */
package com.m7.imkfsdk.utils.imageloader;

import android.content.Context;
import android.widget.ImageView;

public interface IMoorImageLoader {

    /** Loads the picture at url into imageView. */
    void loadImage(Context context, String url, ImageView imageView);
}
