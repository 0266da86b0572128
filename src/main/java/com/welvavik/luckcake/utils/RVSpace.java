/*
 * RecyclerView item decoration that gives every item the same offsets on each side, converting the
 * dp values to pixels once, at construction.
 */
package com.welvavik.luckcake.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Describe: 设置RecyclerView条目间的空隙
 * 设置不同排列样式，用不同的构造参数，单位dp
 */
public class RVSpace extends RecyclerView.ItemDecoration {

    private int top;
    private int bottom;
    private int left;
    private int right;

    /**
     * Each parameter is converted from dp to px before it is stored; on a density-2 screen,
     * RVSpace(8, 4, 8, 4) stores left 16, top 8, right 16, bottom 8.
     */
    public RVSpace(int left, int top, int right, int bottom) {
        top = SizeUtils.dp2px(top);
        this.top = top;

        bottom = SizeUtils.dp2px(bottom);
        this.bottom = bottom;

        left = SizeUtils.dp2px(left);
        this.left = left;

        right = SizeUtils.dp2px(right);
        this.right = right;
    }

    public RVSpace(int space) {
        space = SizeUtils.dp2px(space);
        this.left = space;
        this.top = space;
        this.right = space;
        this.bottom = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = bottom;
        outRect.left = left;
        outRect.top = top;
        outRect.right = right;
    }
}
