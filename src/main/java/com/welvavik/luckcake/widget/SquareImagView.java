/*
 * An ImageView whose height always equals its measured width. The width spec is passed for both
 * sides to the normal measure, and the result is then forced square.
 */
package com.welvavik.luckcake.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * ImageView as tall as it is wide.
 */
public class SquareImagView extends AppCompatImageView {

    public SquareImagView(Context context) {
        super(context);
    }

    public SquareImagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height lets the image be sized for a square box before the
        // height is set equal to the width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
