/*
 * Auto-scrolls a RecyclerView horizontally with a self-rescheduling Handler message (what = 110).
 * The message scrolls 6 px every 10 ms. The loop starts when the view attaches and stops when it
 * detaches. setScroll turns it on or off through the isScroll flag. Touch input is limited to down
 * and up, so the user cannot drag the list, and touching does not stop the auto-scroll.
 */
package com.welvavik.luckcake.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class MyRecyclerView extends RecyclerView {
    private static final String TAG = "MyRecyclerView";

    private boolean isScroll;//是否自动
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            scrollBy(6, 0);
            handler.sendEmptyMessageDelayed(110, 10);//每隔10毫秒，向右滚动6个像素。

        }
    };

    public MyRecyclerView(Context context) {
        this(context, null);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public MyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isScroll=true;
        // Clears any pending message first so reattaching never runs two loops at double speed.
        handler.removeMessages(110);
        handler.sendEmptyMessageDelayed(110,20);//开始自动滚动
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeMessages(110);
        super.onDetachedFromWindow();
    }

    public void setScroll(boolean b){
        // Acts only on a change of state, so repeated calls with the same value post nothing new.
        if (isScroll!=b) {
            isScroll=b;
            if (b){
                handler.removeMessages(110);//防止加多次消息执行scrollBy 防止自动滚动速度太快。
                handler.sendEmptyMessageDelayed(110,20);
            }else{
                handler.removeMessages(110);
            }
        }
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
        // 只处理按下和抬起，其余事件直接消费，禁止手动拖动
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
                return super.onTouchEvent(e);
            default:
                return true;
        }
    }
}
