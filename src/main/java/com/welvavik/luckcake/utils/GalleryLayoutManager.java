/*
 * Lays out a horizontal row from one number, mOffset, which counts the pixels scrolled since the
 * initial item was centred. It also uses one item width, measured once and applied to every item.
 * Each layout or scroll clamps the offset so that the first or last item can at most reach the
 * centre. fill then scraps every child, re-adds only the positions that overlap the screen, and
 * sets mCurSelectedPosition by rounding the offset to whole items. attach must be called first; it
 * sets the start position and adds a LinearSnapHelper so scrolls settle centred.
 */
package com.welvavik.luckcake.utils;

import android.graphics.PointF;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * A horizontal gallery: items of equal width in one row, the selected one in the middle of the
 * list, and a scroll always settles with an item centred. An ItemTransformer may change each item
 * by its distance from the centre. Only the horizontal orientation is laid out.
 */
public class GalleryLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    /** Changes an item by fraction, its distance from the centre in item widths (0 = centred). */
    public interface ItemTransformer {
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    private final int mOrientation;
    /** The adapter position of the item nearest the centre (-1 before the first layout). */
    public int mCurSelectedPosition = -1;
    private int mInitialSelectedPosition;
    private ItemTransformer mItemTransformer;
    /** How far the row has moved, in pixels, from the initial item being centred. */
    private long mOffset;
    /**
     * Decorated width of one item, measured from the initial item and used for every position; 0
     * means it has not been measured yet.
     */
    private int mItemWidth;

    public GalleryLayoutManager(int orientation) {
        mOrientation = orientation;
    }

    /**
     * Lays out recyclerView with this manager, centres the item at selectedPosition and snaps
     * scrolls to the centre.
     */
    public void attach(RecyclerView recyclerView, int selectedPosition) {
        // A negative position starts from item 0.
        mInitialSelectedPosition = Math.max(0, selectedPosition);
        // Resetting the offset makes the new initial position the centred one.
        mOffset = 0;
        recyclerView.setLayoutManager(this);
        // Clears any existing fling listener, because attachToRecyclerView throws if one is
        // already set.
        recyclerView.setOnFlingListener(null);
        new LinearSnapHelper().attachToRecyclerView(recyclerView);
        requestLayout();
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        mItemTransformer = itemTransformer;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            mCurSelectedPosition = -1;
            return;
        }
        if (state.isPreLayout()) {
            return;
        }
        if (mItemWidth == 0) {
            // Measures the initial item, clamped to the last position when the list is shorter,
            // and assumes every item has that width.
            View first = recycler.getViewForPosition(Math.min(mInitialSelectedPosition, state.getItemCount() - 1));
            measureChildWithMargins(first, 0, 0);
            mItemWidth = getDecoratedMeasuredWidth(first);
            recycler.recycleView(first);
            // A zero width would divide by zero in fill, so layout stops here until a later pass
            // measures a real width.
            if (mItemWidth == 0) {
                return;
            }
        }
        // Re-clamping keeps the offset valid after the item count has shrunk.
        mOffset = clampOffset(mOffset, state.getItemCount());
        fill(recycler, state.getItemCount());
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || mItemWidth == 0 || dx == 0) {
            return 0;
        }
        // Width 300, initial 2, 5 items: the offsets run from -600 to 600; at 550, a dx of 100
        // clamps to 600 and only 50 is reported as consumed, which tells RecyclerView the edge was
        // hit.
        long newOffset = clampOffset(mOffset + dx, state.getItemCount());
        int consumed = (int) (newOffset - mOffset);
        mOffset = newOffset;
        fill(recycler, state.getItemCount());
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        // Centres the given position: with initial 2 and width 300, position 4 gives offset 600;
        // the next layout clamps it.
        mOffset = (long) (position - mInitialSelectedPosition) * mItemWidth;
        requestLayout();
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // Gives only a direction, -1 towards lower positions and 1 otherwise, which a smooth
        // scroller uses to head for the target.
        return new PointF(targetPosition < mCurSelectedPosition ? -1 : 1, 0);
    }

    /** Allowed offsets: from the first item centred to the last item centred. */
    private long clampOffset(long offset, int itemCount) {
        // min centres item 0 and max centres the last item.
        long min = -(long) mInitialSelectedPosition * mItemWidth;
        long max = (long) (itemCount - 1 - mInitialSelectedPosition) * mItemWidth;
        return Math.max(min, Math.min(max, offset));
    }

    /** Places the items that show at the current offset and applies the transformer. */
    private void fill(RecyclerView.Recycler recycler, int itemCount) {
        // Every child is detached and re-added on each pass; views that are still needed come back
        // from the scrap.
        detachAndScrapAttachedViews(recycler);
        int width = getWidth();
        int centerX = width / 2;
        // Item i is centred at centerX + (i - initial) * itemWidth - offset.
        long first = mInitialSelectedPosition + (long) Math.floor((double) (mOffset - centerX - mItemWidth / 2) / mItemWidth);
        // Same example: floor((0+1080-540+150)/300) = 2, so last is 2+2+1 = 5, one spare on the
        // right, then clamped to itemCount-1.
        long last = mInitialSelectedPosition + (long) Math.floor((double) (mOffset + width - centerX + mItemWidth / 2) / mItemWidth) + 1;
        first = Math.max(0, first);
        last = Math.min(itemCount - 1, last);
        // Rounds the offset to whole items: offset 160 with width 300 rounds 0.53 to 1, so
        // initial+1 is selected.
        mCurSelectedPosition = (int) Math.max(0, Math.min(itemCount - 1,
                mInitialSelectedPosition + Math.round((double) mOffset / mItemWidth)));
        for (long i = first; i <= last; i++) {
            long itemCenter = centerX + (i - mInitialSelectedPosition) * mItemWidth - mOffset;
            View child = recycler.getViewForPosition((int) i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int w = getDecoratedMeasuredWidth(child);
            int h = getDecoratedMeasuredHeight(child);
            // Each child is centred on its slot using its own width, so a narrower child leaves
            // gaps but stays centred.
            int left = (int) (itemCenter - w / 2);
            // Vertically centred in the manager's height.
            int top = (getHeight() - h) / 2;
            layoutDecoratedWithMargins(child, left, top, left + w, top + h);
            if (mItemTransformer != null) {
                // fraction is 0 for the centred item, 1 for its right neighbour and -1 for its
                // left, with values in between while scrolling.
                mItemTransformer.transformItem(this, child, (float) (itemCenter - centerX) / mItemWidth);
            }
        }
        // Scrapped views that were not placed again are off screen now.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }
}
