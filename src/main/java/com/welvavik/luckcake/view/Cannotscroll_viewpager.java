/*
 * A ViewPager whose swiping is off by default: while the flag is set, it neither intercepts nor
 * handles touches, so gestures go to its child views.
 */
package com.welvavik.luckcake.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class Cannotscroll_viewpager extends ViewPager {
    public Cannotscroll_viewpager(Context context) {
        super(context);
    }
    public Cannotscroll_viewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Starts true; setDisableScroll(false) restores normal ViewPager dragging.
     */
    private boolean mDisableSroll = true;
    public void setDisableScroll(boolean disable) {
        mDisableSroll = disable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(mDisableSroll) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false also declines the rest of the gesture's events.
        if(mDisableSroll) {
            return false;
        }
        return super.onTouchEvent(ev);
    }
}
