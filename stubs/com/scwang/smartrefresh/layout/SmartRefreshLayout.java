/*
 * Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout (SmartRefreshLayout 1.x, the
 * support-era version): the app uses it only as the type of a view in fragment_city, so here it is
 * a plain FrameLayout holding its content, with no pull-to-refresh.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The library's SmartRefreshLayout extends ViewGroup, not FrameLayout, and lays out its own
 * header, content and footer, so FrameLayout stacking here does not carry over to it.
 */
public class SmartRefreshLayout extends FrameLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
