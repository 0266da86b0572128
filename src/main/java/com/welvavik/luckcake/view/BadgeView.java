/*
 * A TextView styled as a small white-on-red rounded count that places itself over another view.
 * The constructor gives it FrameLayout params aligned to the top end, so inside a FrameLayout it
 * sits in that corner. setTargetView moves it there, wrapping the target in a new FrameLayout when
 * its parent is another kind of layout. setBadgeCount updates the text and shows the badge only
 * for positive counts.
 */
package com.welvavik.luckcake.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Count badge drawn over the top-right corner of a target view (cart icons). A count of 0 hides
 * it. Same API as the jauker BadgeView.
 */
public class BadgeView extends AppCompatTextView {

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Params are normally still unset during construction, so this gives the badge top-end
        // gravity for any FrameLayout it later joins.
        if (!(getLayoutParams() instanceof FrameLayout.LayoutParams)) {
            setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        }
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        setTextColor(Color.WHITE);
        setTypeface(Typeface.DEFAULT_BOLD);
        setGravity(Gravity.CENTER);
        setPadding(dip2Px(5), dip2Px(1), dip2Px(5), dip2Px(1));
        setBackground(9, Color.parseColor("#d3321b"));
        // Starts hidden, with the text "0".
        setBadgeCount(0);
    }

    /** Rounded background with the given corner radius in dp. */
    public void setBackground(int dipRadius, int badgeColor) {
        float r = dip2Px(dipRadius);
        // Eight radii, an x/y pair for each corner; with no inner rectangle the shape is filled
        // solid.
        ShapeDrawable drawable = new ShapeDrawable(new RoundRectShape(new float[]{r, r, r, r, r, r, r, r}, null, null));
        drawable.getPaint().setColor(badgeColor);
        setBackground(drawable);
    }

    public void setBadgeCount(int count) {
        setText(String.valueOf(count));
        // Negative counts hide the badge as well.
        setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Puts the badge over the target: into the target's FrameLayout parent, or into a new
     * FrameLayout that takes the target's place.
     */
    public void setTargetView(View target) {
        // Detaches from any earlier parent first, so a second call moves the badge instead of
        // failing because it already has a parent.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // A null target, or one not yet in a layout, leaves the badge detached.
        if (target == null || !(target.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent instanceof FrameLayout) {
            // Added last, so it is drawn above the target.
            parent.addView(this);
        } else {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            FrameLayout container = new FrameLayout(getContext());
            // The wrapper takes the target's index and layout params, so the parent places it
            // exactly where the target was.
            parent.addView(container, index, params);
            // The target fills the wrapper, so the badge's top-end corner matches the target's.
            container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(this);
        }
    }

    private int dip2Px(float dip) {
        // Rounds to the nearest pixel: 5dp at density 2.75 is 13.75, plus 0.5 gives 14.
        return (int) (dip * getResources().getDisplayMetrics().density + 0.5f);
    }
}
