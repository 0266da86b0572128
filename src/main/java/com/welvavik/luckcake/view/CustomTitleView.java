/*
 * Inflates the title layout into itself through view binding and offers setters that change the
 * bound views, so callers never touch the layout directly. The constructor gives the back button a
 * default listener that finishes the activity, and setLeftOnClickListener replaces it. A
 * window-insets listener keeps the status bar spacer as tall as the top system inset each time
 * insets are dispatched. setMainBg recolours the text and back icon and hides the line; a later
 * setLineVisible can show the line again.
 */
package com.welvavik.luckcake.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.databinding.IncludeTitleViewBinding;

/**
 * Title bar of the BaseActivity screens: back button on the left, title in the middle, an optional
 * text or icon on the right and a thin line under it. The back button finishes the activity until
 * a caller sets its own listener.
 */
public class CustomTitleView extends LinearLayout {

    /**
     * Set once in the constructor and used by every setter.
     */
    private IncludeTitleViewBinding binding;
    /** The line under the bar (tagged "titleLine" in the layout; it has no id). */
    private View line;

    public CustomTitleView(Context context) {
        this(context, null);
    }

    public CustomTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        // attachToRoot true adds the layout's views under this LinearLayout, whose vertical
        // orientation stacks them.
        binding = IncludeTitleViewBinding.inflate(LayoutInflater.from(context), this, true);
        // Looked up once here; setLineVisible and setMainBg rely on this lookup having found the
        // view.
        line = binding.getRoot().findViewWithTag("titleLine");
        binding.backPage.setOnClickListener(v -> {
            // The context may be a wrapper rather than the activity itself. In that case the check
            // fails and the default click does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        // The status bar spacer takes the height the window reserves at the top, which is 0 unless
        // the screen draws under the status bar.
        setOnApplyWindowInsetsListener((v, insets) -> {
            ViewGroup.LayoutParams lp = binding.statusBar.getLayoutParams();
            // Layout params are only touched when the height changes, which avoids a relayout on
            // every inset dispatch. For example, a top inset of 72px sets the spacer to 72px once.
            if (lp.height != insets.getSystemWindowInsetTop()) {
                lp.height = insets.getSystemWindowInsetTop();
                binding.statusBar.setLayoutParams(lp);
            }
            // Returned as received; the listener only reads the top inset.
            return insets;
        });
    }

    public void setTitleText(String text) {
        binding.titleText.setText(text);
    }

    public void setRightText(String text) {
        binding.rightText.setText(text);
        // Setting text also makes the right view visible, whatever its earlier visibility.
        binding.rightText.setVisibility(VISIBLE);
    }

    /** Size in sp. */
    public void setRightTextSize(float size) {
        // COMPLEX_UNIT_SP scales with the user's font size setting; 14 gives 28px at a scaled
        // density of 2.
        binding.rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setRightImage(int resId) {
        // The icon is the left compound drawable of the same TextView, so icon and text can show
        // together and share one click listener.
        binding.rightText.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
        binding.rightText.setVisibility(VISIBLE);
    }

    public void setRightOnClickListener(OnClickListener listener) {
        binding.rightText.setOnClickListener(listener);
    }

    public void setLeftOnClickListener(OnClickListener listener) {
        // Replaces the default finish() listener set in the constructor.
        binding.backPage.setOnClickListener(listener);
    }

    public void setLeftViewVisible(int visibility) {
        binding.backPage.setVisibility(visibility);
    }

    public void setLineVisible(int visibility) {
        line.setVisibility(visibility);
    }

    /** The app's main colour with white title, back icon and right text. */
    public void setMainBg() {
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        binding.titleText.setTextColor(Color.WHITE);
        binding.rightText.setTextColor(Color.WHITE);
        binding.backPage.setImageResource(R.mipmap.page_back_white);
        // Part of this look; calling setLineVisible(VISIBLE) afterwards shows the line again.
        line.setVisibility(GONE);
    }
}
