/*
 * getItemOffsets reserves space around each cell: a share of one gap on each side, split so all
 * columns keep the same width, plus a gap below every cell not in the last row. onDraw then paints
 * that reserved space for each visible child by comparing its margin box with its decorated
 * bounds. The gap is 5dp, at least 1px. The span count comes from the layout manager, with 1 for
 * any other kind of manager.
 */
package com.welvavik.luckcake.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

/**
 * Gaps between the cells of a grid list, between columns and below every row but the last,
 * filled with a light grey.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int size;

    public DividerGridItemDecoration(Context context) {
        // 5dp rounded down and never below 1px; at density 3 this is 15px.
        size = Math.max(1, (int) (context.getResources().getDisplayMetrics().density * 5));
        paint.setColor(Color.parseColor("#F4F4F4"));
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            return ((GridLayoutManager) lm).getSpanCount();
        } else if (lm instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) lm).getSpanCount();
        }
        // Any other layout manager is treated as a single column.
        return 1;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // This is the cell's box including margins. The parts of the decorated bounds outside
            // it are the offsets set in getItemOffsets.
            int left = child.getLeft() - lp.leftMargin;
            int right = child.getRight() + lp.rightMargin;
            int top = child.getTop() - lp.topMargin;
            int bottom = child.getBottom() + lp.bottomMargin;
            Rect offsets = new Rect();
            // getDecoratedBoundsWithMargins gives the child's bounds plus margins plus decoration
            // offsets.
            parent.getDecoratedBoundsWithMargins(child, offsets);
            // the gaps to the left and right of the cell, and below it
            c.drawRect(offsets.left, top, left, bottom, paint);
            c.drawRect(right, top, offsets.right, bottom, paint);
            // Spans the full decorated width, so the corner below each side gap is filled too.
            c.drawRect(offsets.left, bottom, offsets.right, offsets.bottom, paint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = getSpanCount(parent);
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // The column comes from the adapter position; this matches the grid column when every item
        // spans one cell.
        int column = position % spanCount;
        // Index of the first item in the last row: count 7 with span 3 gives 7 - 1 = 6, and count
        // 6 gives 6 - 3 = 3.
        int lastRowStart = count - (count % spanCount == 0 ? spanCount : count % spanCount);
        // With span 3 and size 15, column 0 gets left 0 and right 10, column 1 gets 5 and 5, and
        // column 2 gets 10 and 0. Every cell gives up 10px, and each gap between neighbours adds
        // up to 15px.
        boolean lastRow = position >= lastRowStart;
        // The gap is shared so that every column keeps the same width.
        outRect.set(column * size / spanCount, 0, size - (column + 1) * size / spanCount, lastRow ? 0 : size);
    }
}
