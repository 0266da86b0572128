/*
 * A text button that counts down 60 seconds when it is clicked while the shared static flag isc is
 * true. During the countdown it is disabled and shows the seconds left; at the end it re-enables
 * itself and restores its label. The countdown also stops early, on the first tick after isc is
 * cleared. It is cancelled without any reset when the view leaves the window.
 */
package com.welvavik.luckcake.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * "Get code" button with a 60-second countdown. A click starts the countdown when the screen has
 * set {@link #isc} in its click listener (that is, a code is being requested); clearing isc stops
 * it and restores the label.
 */
public class TimerTextView extends AppCompatTextView {

    /** Set by the screen before it requests a code; cleared when it leaves. */
    public static boolean isc;

    /**
     * Non-null only while a countdown runs, so a further click cannot start a second timer.
     */
    private CountDownTimer timer;

    public TimerTextView(Context context) {
        this(context, null);
    }

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getText().length() == 0) {
            setText("获取验证码");
        }
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        // super.performClick runs the screen's click listener first, so a listener that sets isc
        // there still starts the countdown on that same click.
        if (isc && timer == null) {
            start();
        }
        return handled;
    }

    private void start() {
        setEnabled(false);
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // isc is read only on ticks, so clearing it ends the countdown within about a
                // second.
                if (!isc) {
                    stop();
                    return;
                }
                // Integer division truncates; for example, 59400 ms left shows "59s".
                setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                stop();
            }
        };
        timer.start();
    }

    private void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        setEnabled(true);
        setText("获取验证码");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the timer is cancelled here; the text and enabled state stay as they were.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
