/*
 * Wraps one scrolling content view and turns vertical drags at its ends into a translation that
 * reveals a label behind it, starting a refresh or a load when released far enough. Touches pass
 * through onInterceptTouchEvent, which takes over the gesture once checkDragStart sees movement
 * toward a free end. onTouchEvent then maps finger distance to the offset and picks the label
 * text. The refreshing and loading flags block new drags and each other until the caller's finish
 * method clears them and animates the content back to 0. A RecyclerView child also gets a scroll
 * listener that starts loading when it reaches its last pixels.
 */
package com.welvavik.luckcake.widget.freshLoadView;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Pull-to-refresh and load-more around one scrolling child (a RecyclerView or any view that
 * scrolls vertically). Pulling the child down from its top past the header calls onRefresh;
 * scrolling a RecyclerView child to its end, or pulling the child up at its end past the footer,
 * calls onLoadMore. The caller ends each with finishRefreshing() / finishLoadmore().
 */
public class RefreshLayout extends FrameLayout {

    /**
     * dragDir is 0 when no drag is under way, DIR_DOWN for a pull that reveals the header and
     * DIR_UP for one that reveals the footer; its sign also sets the direction of the slop
     * correction in the pull formula.
     */
    private static final int DIR_DOWN = 1;
    private static final int DIR_UP = -1;

    private RefreshListenerAdapter listener;
    private boolean enableRefresh = true;
    private boolean refreshing;
    private boolean loading;

    private final TextView header;
    private final TextView footer;
    private final int touchSlop;
    /**
     * 56dp in pixels, e.g. 168 px at density 3; it is both labels' height and the release
     * threshold in each direction.
     */
    private final int headerHeight;

    private float downY;
    private int dragDir;
    /**
     * Current content translation in px: positive shows the header, negative the footer; the
     * release check reads it.
     */
    private float offset;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // dy > 0 means scrolling toward the end, and canScrollVertically(1) false means
            // nothing is left below, so this fires at the bottom; startLoadMore ignores repeats
            // while a load or refresh runs.
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = (int) (56 * getResources().getDisplayMetrics().density);
        // The labels are added in the constructor, before any child inflated from XML, and
        // getTarget skips them by identity.
        header = makeLabel(context, Gravity.TOP);
        footer = makeLabel(context, Gravity.BOTTOM);
    }

    private TextView makeLabel(Context context, int gravity) {
        TextView label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.parseColor("#999999"));
        label.setVisibility(INVISIBLE);
        // Added before the content, so it is drawn first and the content covers it until
        // translated away; gravity pins it to the top or bottom edge.
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight, gravity));
        return label;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setEnableRefresh(boolean enableRefresh) {
        this.enableRefresh = enableRefresh;
    }

    public void finishRefreshing() {
        refreshing = false;
        // Only moves back to 0 when no load still holds the footer open; otherwise finishLoadmore
        // does it.
        if (!loading) {
            moveTo(0);
        }
    }

    public void finishLoadmore() {
        loading = false;
        if (!refreshing) {
            moveTo(0);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Only RecyclerView children load on reaching their end by scrolling; any other content
        // loads only through a pull-up release.
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(scrollListener);
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).removeOnScrollListener(scrollListener);
        }
    }

    /** The content: the first child that is not the header or footer label. */
    private View getTarget() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE children are skipped; with nothing but the two labels this returns null and
            // touches are not handled.
            if (child != header && child != footer && child.getVisibility() != GONE) {
                return child;
            }
        }
        return null;
    }

    /** Starts a drag when the finger has moved past the slop toward a free end of the content. */
    private boolean checkDragStart(float y) {
        View target = getTarget();
        // No drag can start while a refresh or load is active, so the parked offset stays put.
        if (target == null || refreshing || loading) {
            return false;
        }
        float dy = y - downY;
        // Down needs refresh enabled and content at its top; up needs a listener and content at
        // its bottom. With a slop of 24 px, 30 px down at the top sets DIR_DOWN, while 20 px sets
        // nothing and the next move checks again.
        if (dy > touchSlop && enableRefresh && !target.canScrollVertically(-1)) {
            dragDir = DIR_DOWN;
        } else if (dy < -touchSlop && listener != null && !target.canScrollVertically(1)) {
            dragDir = DIR_UP;
        }
        return dragDir != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                // Reset on each new gesture so a previous drag's direction cannot carry over.
                dragDir = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                // Once this returns true the rest of the gesture comes here and the child receives
                // a cancel.
                return dragDir != 0 || checkDragStart(ev.getY());
            default:
                return dragDir != 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning true on the down keeps the gesture coming here even when the child does not
        // consume it.
        View target = getTarget();
        if (target == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDir = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragDir == 0 && !checkDragStart(ev.getY())) {
                    return true;
                }
                // Half the finger distance, up to twice the header height.
                float pull = (ev.getY() - downY - dragDir * touchSlop) / 2f;
                // The pull is the finger distance minus the slop, halved, so it starts near 0
                // where the drag was recognised. With a headerHeight of 168 and a slop of 24,
                // moving 400 px down gives (400 - 24) / 2 = 188, which passes 168 and shows the
                // release text; the cap is 336.
                if (dragDir == DIR_DOWN) {
                    pull = Math.max(0, Math.min(pull, 2 * headerHeight));
                    header.setText(pull >= headerHeight ? "释放立即刷新" : "下拉刷新");
                } else {
                    // Mirror of the down case: the pull stays in [-2h, 0], and the fraction passed
                    // to onPullingUp runs from 0 to 2.
                    pull = Math.min(0, Math.max(pull, -2 * headerHeight));
                    footer.setText(-pull >= headerHeight ? "释放加载更多" : "上拉加载更多");
                    if (listener != null) {
                        listener.onPullingUp(this, -pull / headerHeight);
                    }
                }
                setOffset(pull);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The offset from the last move decides: at or past the threshold it starts the
                // action, otherwise the content springs back to 0.
                if (dragDir == DIR_DOWN && offset >= headerHeight) {
                    startRefresh();
                } else if (dragDir == DIR_UP && -offset >= headerHeight) {
                    startLoadMore();
                } else {
                    moveTo(0);
                }
                dragDir = 0;
                return true;
            default:
                return true;
        }
    }

    private void startRefresh() {
        refreshing = true;
        header.setText("正在刷新…");
        // Parks the content one header height down so the header stays visible until
        // finishRefreshing.
        moveTo(headerHeight);
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        // This guard lets both the scroll listener and a pull-up release call here without
        // starting a second load.
        if (loading || refreshing || listener == null) {
            return;
        }
        loading = true;
        footer.setText("正在加载…");
        moveTo(-headerHeight);
        listener.onLoadMore(this);
    }

    private void setOffset(float value) {
        offset = value;
        View target = getTarget();
        if (target != null) {
            target.setTranslationY(value);
        }
        // Only the label on the side the content moved away from is shown; at 0 both are hidden.
        header.setVisibility(value > 0 ? VISIBLE : INVISIBLE);
        footer.setVisibility(value < 0 ? VISIBLE : INVISIBLE);
    }

    private void moveTo(float value) {
        View target = getTarget();
        if (target == null) {
            return;
        }
        offset = value;
        // The label is revealed before the animation starts. Hiding waits for the end action,
        // which rereads offset, so a later moveTo made during the animation decides the final
        // visibility.
        if (value > 0) {
            header.setVisibility(VISIBLE);
        } else if (value < 0) {
            footer.setVisibility(VISIBLE);
        }
        target.animate().translationY(value).setDuration(200).withEndAction(() -> {
            header.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
            footer.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
        }).start();
    }
}
