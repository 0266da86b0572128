/*
 * Auto-scrolls a RecyclerView horizontally with a self-rescheduling Handler message (what = 110).
 * The message scrolls 6 px and re-posts itself every 10 ms. Attaching to a window restarts the
 * loop; detaching, touching or removeMessages stops it. Nothing in the view restarts it after a
 * touch.
 */
package com.welvavik.luckcake.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class My90RecyclerView extends RecyclerView {
    private static final String TAG = "MyRecyclerView";

    private boolean isScroll;//是否自动
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each message re-posts itself, so one message keeps scrolling about 600 px per second
            // until removed.
            scrollBy(6, 0);
            handler.sendEmptyMessageDelayed(110, 10);//每隔10ms，向右滚动6个像素。

        }
    };

    public My90RecyclerView(Context context) {
        this(context, null);
    }

    public My90RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public My90RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isScroll=true;
        // Removing pending messages first keeps a single loop running, so the speed does not
        // multiply after reattaching.
        handler.removeMessages(110);
        handler.sendEmptyMessageDelayed(110,20);//开始自动滚动
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeMessages(110);
        super.onDetachedFromWindow();
    }

    public void removeMessages(){
        handler.removeMessages(110);//手动停止自动滚动
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Any touch event cancels the loop before normal touch handling runs.
        handler.removeMessages(110);  //有触摸时停止自动滚动
        return super.onTouchEvent(e);
    }
}
