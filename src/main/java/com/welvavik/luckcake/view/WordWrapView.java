/*
 * A flow layout: children go left to right with a 10 dp gap and wrap to a new row when the next
 * one would pass the right padding edge. Rows are 10 dp apart, and each row is as tall as its
 * tallest child. onMeasure and onLayout repeat the same wrapping walk and must stay in step:
 * measure sizes the children and adds up the row heights, then layout places the children at their
 * measured sizes. GONE children take no space.
 */
package com.welvavik.luckcake.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and starts a new line when a child no longer fits
 * (search history and hot words).
 */
public class WordWrapView extends ViewGroup {

    /**
     * Gap in px between neighbours on a row and between rows; 10 dp gives 30 px at density 3.
     */
    private final int spacing;

    public WordWrapView(Context context) {
        this(context, null);
    }

    public WordWrapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (10 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width left for children, taken from the spec size even when the mode is UNSPECIFIED.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // A child may be as wide as a whole row and any height, so a wider child is limited to
            // maxWidth.
            child.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int w = child.getMeasuredWidth();
            // The x > 0 check keeps the first child of a row on that row even if it fills the row,
            // so no empty row is made. Example with maxWidth 300, spacing 30 and children 120
            // wide: the first goes at 0, x becomes 150; the second fits (150 + 120 = 270), x
            // becomes 300; the third (300 + 120 > 300) wraps.
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            x += w + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // The last row is added here because the loop adds a row's height only when it wraps. With
        // no visible children the height is just the padding.
        int height = y + lineHeight + getPaddingTop() + getPaddingBottom();
        // The full spec width is always taken; only the height is resolved against its spec.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the width actually given, with the same wrapping rule as onMeasure, so children
        // land where their rows were counted.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            int left = getPaddingLeft() + x;
            int top = getPaddingTop() + y;
            child.layout(left, top, left + w, top + h);
            x += w + spacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
