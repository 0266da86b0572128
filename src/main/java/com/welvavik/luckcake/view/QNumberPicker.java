/*
 * Only configures NumberPicker in its constructor; the caller sets the values and displayed
 * strings.
 */
package com.welvavik.luckcake.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * NumberPicker for text lists (the region picker): wheel wrapping off and no keyboard entry.
 */
public class QNumberPicker extends NumberPicker {

    public QNumberPicker(Context context) {
        this(context, null);
    }

    public QNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Blocking descendant focus keeps the inner text field from taking focus, so a tap does
        // not open the keyboard.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        // With wrapping off, the wheel stops at the first and last values instead of looping.
        setWrapSelectorWheel(false);
    }
}
