/*
 * Draws one 90-degree arc per frame and advances its start angle by 8 degrees. It asks for the
 * next frame only while the view is shown, so the ring turns without a separate animator and stops
 * redrawing when hidden. onMeasure asks for a 40dp square, and onDraw fits the arc into the
 * largest centred square within the real bounds.
 */
package com.welvavik.luckcake.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Indeterminate loading ring: a quarter arc that turns while the view is shown.
 */
public class CircularProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float startAngle;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // 3dp stroke, so 6px at density 2.
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        // resolveSize keeps 40dp unless the parent's spec is EXACTLY, or is AT_MOST with a smaller
        // limit.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = paint.getStrokeWidth();
        // The stroke is centred on the oval's edge, so shrinking the diameter by one stroke width
        // keeps half a stroke inside each side. For example, an 80x80 view with a 6px stroke gives
        // d = 74 and left = top = 3.
        float d = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - d) / 2f;
        float top = (getHeight() - d) / 2f;
        oval.set(left, top, left + d, top + d);
        canvas.drawArc(oval, startAngle, 90, false, paint);
        // The modulo keeps the angle in [0, 360), and 45 frames make one full turn.
        startAngle = (startAngle + 8) % 360;
        if (isShown()) {
            // Each draw schedules the next frame itself. Once the view is not shown the loop ends
            // until something invalidates it again.
            postInvalidateOnAnimation();
        }
    }
}
