/*
 * Draws a list of strings as a wheel whose whole position is one int, scrollPos, and turns touches
 * into changes of it. Drags move it directly, and a fast release hands it to an OverScroller
 * fling. A slow release or a tap starts a short scroll to the nearest or the tapped row.
 * computeScroll advances the scroller each frame and, when motion stops, chains the fling into a
 * settle and the settle into updating selected. The flinging and settling flags say which phase
 * runs, and getSelectedItem reads the scroller's end point while either is set.
 */
package com.welvavik.luckcake.widget.pickView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel picker: a vertical list of texts that is dragged or flung and settles with one item in
 * the middle band, which is the selected item. Tapping an item above or below moves it there.
 */
public class LoopView extends View {

    /**
     * Five rows tall, so two items show above the middle band and two below it.
     */
    private static final int VISIBLE_COUNT = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final float textSize;
    /**
     * 44dp in px, e.g. 132 at density 3; each item's share of both scrollPos and the view height.
     */
    private final int itemHeight;

    private List<String> items = new ArrayList<>();
    /**
     * Changes only when a settle finishes or setInitPosition runs, never during a drag.
     */
    private int selected;
    /** Scroll position in px; item i is centred when scrollPos == i * itemHeight. */
    private int scrollPos;
    private boolean flinging;
    private boolean settling;

    private VelocityTracker velocityTracker;
    private float downY;
    private float lastY;
    private boolean dragging;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        textSize = 16 * getResources().getDisplayMetrics().scaledDensity;
        itemHeight = (int) (44 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        linePaint.setStrokeWidth(Math.max(1, density));
        scroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFlingVelocity = vc.getScaledMinimumFlingVelocity();
    }

    public void setItems(List<String> items) {
        // Keeps its own copy, so later changes to the caller's list do not show; the previous
        // selection is clamped to the new size.
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        setInitPosition(selected);
    }

    /** Selects the item at position without animation. */
    public void setInitPosition(int position) {
        scroller.forceFinished(true);
        flinging = false;
        settling = false;
        // For 12 items a position of 15 becomes 11. For an empty list size - 1 is -1, the min
        // gives -1 and the max gives 0, so selected is 0.
        selected = Math.max(0, Math.min(position, items.size() - 1));
        scrollPos = selected * itemHeight;
        invalidate();
    }

    /** Index of the selected item; while the wheel still moves, of the item it will stop on. */
    public int getSelectedItem() {
        if (flinging || settling) {
            // With an itemHeight of 132 and a fling ending at 700, 700 / 132 = 5.3 rounds to 5,
            // clamped to the list.
            int index = Math.round(scroller.getFinalY() / (float) itemHeight);
            return Math.max(0, Math.min(items.size() - 1, index));
        }
        return selected;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height asks for exactly five rows and resolveSize lets a tighter parent spec shrink it;
        // width takes the parent's size, or three row heights when unspecified.
        int height = itemHeight * VISIBLE_COUNT;
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = itemHeight * 3;
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        // These two lines bound the middle band, one item tall, around the vertical centre.
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        for (int i = 0; i < items.size(); i++) {
            // With a height of 660 the centre is 330; item 3 at scrollPos 264 lands at 330 + 396 -
            // 264 = 462, one row below the centre.
            float y = centerY + i * itemHeight - scrollPos;
            // Rows more than one item beyond either edge are not drawn.
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            // distance is 0 at the centre and 1 at 2.5 rows away, so text shrinks to 75% toward
            // the edges; below 0.2, i.e. within half a row, it gets the dark colour.
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * 2.5f));
            paint.setTextSize(textSize * (1f - 0.25f * distance));
            paint.setColor(distance < 0.2f ? Color.parseColor("#333333") : Color.parseColor("#AAAAAA"));
            // Offsetting by half of descent plus ascent centres the glyphs vertically on y rather
            // than sitting them on it.
            float baseline = y - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(items.get(i), x, baseline, paint);
        }
    }

    private int maxScroll() {
        // The last item is centred at this position; it is 0 for an empty or one-item list.
        return Math.max(0, (items.size() - 1) * itemHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An empty wheel takes no touches, so no settle ever runs without items.
        if (items.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                flinging = false;
                settling = false;
                downY = lastY = event.getY();
                dragging = false;
                // Stops parents such as a scroll view from taking the vertical drag away from the
                // wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // A finger moving down brings earlier items into view, so scrollPos decreases;
                    // it is clamped to 0..maxScroll.
                    scrollPos = (int) Math.max(0, Math.min(maxScroll(), scrollPos - (event.getY() - lastY)));
                    invalidate();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    int vy = (int) velocityTracker.getYVelocity();
                    if (Math.abs(vy) > minFlingVelocity) {
                        // The velocity is negated for the same reason. The fling stays within [0,
                        // maxScroll] but can stop between rows, so computeScroll settles it
                        // afterwards.
                        scroller.fling(0, scrollPos, 0, -vy, 0, 0, 0, maxScroll());
                        flinging = true;
                        postInvalidateOnAnimation();
                    } else {
                        settle();
                    }
                } else {
                    // a tap: bring the tapped row to the middle
                    int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    // Tap example: with a height of 660 and a tap at y = 600, (600 - 330) / 132 =
                    // 2.05 rounds to 2 rows below; at scrollPos 264 (row 2) that selects row 4,
                    // clamped to the list.
                    int index = Math.max(0, Math.min(items.size() - 1, Math.round(scrollPos / (float) itemHeight) + rows));
                    settleTo(index);
                    performClick();
                }
                recycleTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle();
                recycleTracker();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void settle() {
        // Rounds to the nearest row, so anything past half a row moves on to the next.
        settleTo(Math.round(scrollPos / (float) itemHeight));
    }

    private void settleTo(int index) {
        int target = index * itemHeight;
        // Already exactly on the row: the selection is set at once and no animation runs.
        if (target == scrollPos) {
            settling = false;
            selected = index;
            invalidate();
            return;
        }
        // A 200 ms scroll; selected is updated by computeScroll when it ends.
        scroller.startScroll(0, scrollPos, 0, target - scrollPos, 200);
        settling = true;
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // True while the fling or settle scroll is still moving.
        if (scroller.computeScrollOffset()) {
            scrollPos = scroller.getCurrY();
            postInvalidateOnAnimation();
        } else if (flinging) {
            flinging = false;
            settle();
        } else if (settling) {
            settling = false;
            selected = Math.round(scrollPos / (float) itemHeight);
            invalidate();
        }
    }
}
