/*
 * Collects static image helpers. One decodes a local file downsampled to an ImageView's current
 * size. The others delegate to Glide for URL, resource and circle-cropped images and for clearing
 * a view. URL loading shares the options from glideOptions: white placeholders and a fixed 500x500
 * target size.
 */
package com.welvavik.luckcake.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageUtils {
    public static void imageViewSetPic(ImageView imageView, String filePath){
        // 控件的宽和高
        int imageViewWidth = imageView.getWidth();
        int imageViewHeight = imageView.getHeight();

        final BitmapFactory.Options opts = new BitmapFactory.Options();
        // The first decode reads only the dimensions, with no pixel allocation. Its results pick
        // the sample rate for the real decode below.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath,opts);

        //未解析图片的宽高
        final int imageBitmapWidth = opts.outWidth;
        int imageBitmapHeight = opts.outHeight;
        // 计算采样率
        int inSampleSize = Math.min(imageBitmapWidth / imageViewWidth
                , imageBitmapHeight / imageViewHeight);
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = inSampleSize;

        //允许系统在内存不足时回收像素数据
        opts.inPurgeable = true;
        Bitmap pic = BitmapFactory.decodeFile(filePath, opts);
        imageView.setImageBitmap(pic);
        }


    /**
     * Skips the memory cache but caches on disk, so repeat loads come from disk rather than the
     * network.
     */
    public static void setImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(glideOptions())
                .into(imageView);
    }

    /**
     * Builds a new options object on each call, so no caller modifies options shared with another.
     * The same plain white drawable is shown while loading, on error and when the model is null.
     */
    public static RequestOptions glideOptions() {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.fitCenter()
                .placeholder(new ColorDrawable(Color.parseColor("#FFFFFF")))//设置加载时候占位图
                .error(new ColorDrawable(Color.parseColor("#FFFFFF")))//设置加载错误占位图
                .fallback(new ColorDrawable(Color.parseColor("#FFFFFF")));//设置空图片时候占位图
        requestOptions.override(500, 500);
        return requestOptions;
    }

    public static void clearImage(Context context, ImageView imageView) {
        Glide.with(context).clear(imageView);
    }

    public static void setImage(Context context, int url, ImageView imageView) {
        // An int model is loaded by Glide as an Android resource id.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 加载圆形网络图片
     * */
    public static void setCircleImage(Context context, String url, ImageView imageView){
        Glide.with(context).load(url).transform(new GlideCircleTransform(context)).into(imageView);
    }
    /**
     * 加载圆形资源图片
     * */
    public static void setCircleImage(Context context, int url, ImageView imageView){
        // Requests high priority and a center crop before the circle transform for resource
        // images.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .priority(Priority.HIGH);
        Glide.with(context).load(url).apply(options.transform(new GlideCircleTransform(context))).into(imageView);
    }

}
