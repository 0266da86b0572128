/*
 * A ScrollView that declines to take over a gesture while its horizontal travel exceeds its
 * vertical travel, leaving sideways drags to its children.
 */
package com.welvavik.luckcake.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class VerticalScrollView extends ScrollView {

    /**
     * 手指按下时的坐标，用于判断垂直滑动距离和水平滑动距离
     */

    private float mDownPosX = 0;

    /**
     * Set on each ACTION_DOWN; every later move is compared against this starting point, not
     * against the previous move.
     */
    private float mDownPosY = 0;

    public VerticalScrollView(Context context) {

        super(context);

    }

    public VerticalScrollView(Context context, AttributeSet attrs) {

        super(context, attrs);

    }

    public VerticalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

    }

    public VerticalScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        super(context, attrs, defStyleAttr, defStyleRes);

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        final float x = ev.getX();


        final float y = ev.getY();

        switch (ev.getAction()) {

            case MotionEvent.ACTION_DOWN:

                mDownPosX = x;

                mDownPosY = y;

                break;

            case MotionEvent.ACTION_MOVE:

                final float deltaX = Math.abs(x - mDownPosX);

                final float deltaY = Math.abs(y - mDownPosY);
                // Example: going down at (100,100) and moving to (160,130) gives dx 60 > dy 30, so
                // the move is not intercepted. A later move with more vertical travel falls
                // through to ScrollView, which may still intercept.
                if (deltaX > deltaY) {

                    return false;

                }

                break;

        }

        return super.onInterceptTouchEvent(ev);

    }


}
