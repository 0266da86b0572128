/*
 * Lays out RecyclerView items left to right and wraps an item to a new line when it no longer fits
 * in the padded width. All items are placed at once in onLayoutChildren, which also records the
 * total content height. scrollVerticallyBy uses that height to clamp the shared scroll offset
 * mScrollTop. Layout subtracts mScrollTop from each top, so a relayout keeps the current scroll
 * position. onItemsChanged resets the offset to the top.
 */
package com.welvavik.luckcake.utils;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 流式布局，自动换行
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    private int mTotalHeight; //内容总高度
    private int mScrollTop; //当前滚动偏移距离

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 支持竖直滚动
     */
    @Override
    public boolean canScrollVertically() {
        return true;
    }

    /**
     * 竖直滚动事件
     */
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        //实际要滑动的距离，超出上下边界时进行修正
        int travel = calculateScrollDistance(dy);
        if (travel == 0) {
            return 0;
        }
        //平移容器内的item
        offsetChildrenVertical(-travel);
        //记录滑动的距离
        mScrollTop += travel;
        return travel;
    }

    /**
     * Keeps mScrollTop + travel within 0 to max(0, mTotalHeight - visible height). For example,
     * with total 900, visible 600, mScrollTop 250 and dy 100, the result 350 exceeds 300, so
     * travel becomes 50.
     */
    private int calculateScrollDistance(int dy) {
        int recyclerViewHeight = getHeight() - getPaddingTop() - getPaddingBottom();//去除上下边界后的可见区域高度
        int travel = dy;
        //如果滑动到最顶部

        if (mScrollTop + dy < 0) {
            travel = -mScrollTop;
        } else if (mScrollTop + dy > Math.max(0, mTotalHeight - recyclerViewHeight)) {//如果滑动到最底部，则需要滑动偏移量的调整
            travel = Math.max(0, mTotalHeight - recyclerViewHeight) - mScrollTop;
        } else {
            travel = dy;
        }
        return travel;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every item is rebuilt from scratch on each layout pass. An empty adapter zeroes the
        // height, so any scroll afterwards clamps to zero travel.
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0) {
            mTotalHeight = 0;
            return;
        }
        int offsetX = 0; //当前单行X轴偏移量
        int paddingX = getWidth() - getPaddingLeft() - getPaddingRight();
        int totalLineHeight = getPaddingTop(); //总行高（第一行时候需要偏移内边距高度）
        int currentLineHeight = 0;//单行行高
        //总高度从顶部内边距开始计算
        mTotalHeight = getPaddingTop();

        for (int i = 0; i < getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int childWidth = getDecoratedMeasuredWidth(view);
            int childHeight = getDecoratedMeasuredHeight(view);
            // Wraps by adding the previous line's tallest item to the running top. For example,
            // with width 300 and items 120, 120 and 100 wide, the third item starts a new line
            // because 240 + 100 > 300. An item wider than the row is still placed at x 0.
            if (offsetX + childWidth > paddingX) { //无法添加到同一行
                //总偏移量 加上 单行行高
                totalLineHeight += currentLineHeight;
                //重置当前X轴偏移量
                offsetX = 0;
                currentLineHeight = 0;
            }

            // Subtracting the scroll offset keeps items in place across a relayout while scrolled.
            int topOffset = totalLineHeight - mScrollTop;
            layoutDecorated(view, offsetX + getPaddingLeft(), topOffset,
                    offsetX + getPaddingLeft() + childWidth,
                    topOffset + childHeight);
            //更新X轴偏移量
            offsetX += childWidth;
            //更新该行行高
            currentLineHeight = Math.max(currentLineHeight, childHeight);
            //+childHeight算最后一行
            mTotalHeight = Math.max(mTotalHeight, totalLineHeight + currentLineHeight);
        }
        // The bottom padding is included so the last line can scroll fully into view.
        mTotalHeight += getPaddingBottom();
    }

    /**
     * 重置滚动偏移量，
     */
    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        // Resets the offset so the next layout of new data starts at the top.
        mScrollTop = 0;
        super.onItemsChanged(recyclerView);
    }
}
