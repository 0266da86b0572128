/*
 * A SwipeRefreshLayout that, once a gesture turns clearly horizontal, stops intercepting it for
 * the rest of that gesture so a sideways-scrolling child keeps it.
 */
package com.welvavik.luckcake.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class VpSwipeRefreshLayout extends SwipeRefreshLayout {

    private float startX, startY;

    private final int mTouchSlop;

    /**
     * Latched true on the first clearly horizontal move and reset on down, up and cancel.
     */
    private boolean mIsVpDragger;

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {

        super(context, attrs);

        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:

                startY = event.getY();

                startX = event.getX();

                mIsVpDragger = false;

                break;

            case MotionEvent.ACTION_MOVE:

                // Once latched, every remaining move of the gesture is passed through without
                // checking distances again.
                if (mIsVpDragger) {

                    return false;

                }

                final float endY = event.getY();

                final float endX = event.getX();

                final float distanceX = Math.abs(endX - startX);

                final float distanceY = Math.abs(endY - startY);

                // Both conditions must hold. Example: with a 24 px slop, moving 30 px sideways and
                // 10 px down latches; moving 20 px sideways does not.
                if (distanceX > mTouchSlop && distanceX > distanceY) {

                    mIsVpDragger = true;

                    return false;

                }

                break;

            case MotionEvent.ACTION_CANCEL:

            case MotionEvent.ACTION_UP:

                // Reset here as well as on down, so a cancelled gesture cannot leave the flag set.
                mIsVpDragger = false;

                break;

        }

        return super.onInterceptTouchEvent(event);

    }

}
