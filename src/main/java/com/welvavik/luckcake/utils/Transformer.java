/*
 * Gallery item transformer that shrinks each item around its centre by 15% per unit of its
 * position fraction, and records the layout manager's selected position every time an item is
 * transformed.
 */
package com.welvavik.luckcake.utils;

import android.view.View;

public class Transformer implements GalleryLayoutManager.ItemTransformer {

    private int pos;

    private static final String TAG = "Transformer";

    /**
     * 获取当前滚动到了哪个图片上
     */
    public int getPos() {
        return pos;
    }

    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
        item.setPivotX(item.getWidth() / 2f);

        item.setPivotY(item.getHeight() / 2f);

        // A fraction of 0 keeps full size and a fraction of 1 gives 0.85; a scale below 0 is not
        // applied.
        float scale = 1 - Math.abs(fraction) * 0.15f;

        if (scale >= 0) {
            item.setScaleX(scale);

            item.setScaleY(scale);
        }
        pos = layoutManager.mCurSelectedPosition;
    }
}
