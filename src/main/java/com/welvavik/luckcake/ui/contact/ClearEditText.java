/*
 * Keeps the clear button in the end drawable slot in step with focus and text through one update
 * method, called from the constructor, a focus listener and a text watcher; onTouchEvent hit-tests
 * that slot and empties the field.
 */
package com.welvavik.luckcake.ui.contact;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * EditText with a clear button at its end, shown while it has focus and text; tapping the button
 * empties the field.
 */
public class ClearEditText extends AppCompatEditText {

    private Drawable clearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // An end drawable set in XML becomes the button; otherwise a system clear icon is used.
        clearDrawable = getCompoundDrawablesRelative()[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        }
        // The button is square at 1.2 times the text size, e.g. 14 px text gives (int) 16.8 = 16
        // px.
        int size = (int) (getTextSize() * 1.2f);
        clearDrawable.setBounds(0, 0, size, size);
        updateClearButton();
        // This takes the focus-listener slot; a later setOnFocusChangeListener call replaces it
        // and the button stops following focus.
        setOnFocusChangeListener((v, hasFocus) -> updateClearButton());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void updateClearButton() {
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] d = getCompoundDrawablesRelative();
        // Start, top and bottom drawables are passed through unchanged, so only the end slot
        // changes.
        setCompoundDrawablesRelative(d[0], d[1], show ? clearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            // Only x is tested: e.g. width 400, right padding 20 and a 16 px button give the hit
            // band 364..380 left-to-right; in RTL the band starts at the left padding.
            int start = rtl ? getPaddingLeft() : getWidth() - getPaddingRight() - clearDrawable.getBounds().width();
            int end = rtl ? getPaddingLeft() + clearDrawable.getBounds().width() : getWidth() - getPaddingRight();
            if (event.getX() >= start && event.getX() <= end) {
                setText("");
                // Consuming the up event skips the normal touch handling; the emptied text fires
                // onTextChanged, which hides the button.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
