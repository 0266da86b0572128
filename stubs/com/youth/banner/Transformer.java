/*
 * Stand-in for com.youth.banner.Transformer of the youth Banner library 1.4 (not served by a Maven
 * registry): names the page animations that Banner.setBannerAnimation takes. Only the one the app
 * uses is here.
 */
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

public class Transformer {

    public static Class<? extends ViewPager.PageTransformer> BackgroundToForeground =
            BackgroundToForegroundTransformer.class;

    /**
     * The page leaving to the left slides away at full size and on top; the page coming in from
     * the right stays in place behind it and grows from half size. Banner sets it with reversed
     * drawing order, so the page on the right is drawn underneath.
     */
    public static class BackgroundToForegroundTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            float width = page.getWidth();
            page.setAlpha(position <= -1f || position >= 1f ? 0f : 1f);
            page.setPivotX(width * 0.5f);
            page.setPivotY(page.getHeight() * 0.5f);
            if (position < 0) {
                page.setScaleX(1f);
                page.setScaleY(1f);
                page.setTranslationX(0f);
            } else {
                float scale = Math.max(1f - position, 0.5f);
                page.setScaleX(scale);
                page.setScaleY(scale);
                // Cancels the pager's own sliding, so the incoming page waits underneath.
                page.setTranslationX(-width * position);
            }
        }
    }
}
