/*
 * Builds its single grey 14sp TextView in code, centred with 40dp padding above and below. It
 * starts with the general message. setImageType only changes that text, since the view holds no
 * image.
 */
package com.welvavik.luckcake.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Placeholder shown in place of an empty list. The type picks the message.
 */
public class NoDataView extends LinearLayout {

    private TextView textView;

    public NoDataView(Context context) {
        this(context, null);
    }

    public NoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // 40dp, which is 80px at density 2, applied above and below.
        int pad = (int) (40 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        textView = new TextView(context);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Type 0 gives the general no-data message until a caller picks another type.
        setImageType(0);
    }

    /** 2: no orders; anything else: no data. */
    public void setImageType(int type) {
        textView.setText(type == 2 ? "暂无订单" : "暂无数据");
    }
}
