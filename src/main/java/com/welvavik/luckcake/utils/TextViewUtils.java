/*
 * Static helpers that style a TextView: putting compound drawables on one or several sides with an
 * optional fixed size and padding, clearing them, switching bold, size or colour between selected
 * and unselected values, striking text through, and estimating a line height in pixels. The
 * single-position setImage overloads all pass their arguments down to the seven-argument version,
 * which treats an omitted padding, width and height as 0. A width and height of 0 mean the
 * drawable keeps its minimum size.
 */
package com.welvavik.luckcake.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * description: TextView设置与更改
 */
public class TextViewUtils {
    /**
     * 向TextView内添加图片
     *
     * @param context
     * @param textView
     * @param id
     * @param position 0|其他：不添加1：左边；2：上边；3：右边；4：下边
     */
    public static void setImage(Context context, TextView textView, int id, int position) {
        // Delegates with zero padding, which in turn passes zero width and height, so the drawable
        // keeps its own minimum size.
        setImage(context, textView, id, position, 0);
    }

    /**
     * @param mContext
     * @param tvResume
     * @param id
     * @param position 0|其他：不添加1：左边；2：上边；3：右边；4：下边
     * @param drawably 图片与文本间距
     */
    public static void setImage(Context mContext, TextView tvResume, int id, int position, int drawably) {
        // A width and height of 0 tell the full overload to use the drawable's minimum size.
        setImage(mContext, tvResume, id, position, drawably, 0, 0);
    }

    public static void setImage(Context mContext, TextView tvResume, int id, int position, int drawably, int width, int height) {
        Drawable resumeDrawable = mContext.getResources().getDrawable(id);
        // Both dimensions must be 0 to fall back to the minimum size; if only one is 0, that bound
        // is set to exactly 0.
        if (width == 0 && height == 0) {
            resumeDrawable.setBounds(0, 0, resumeDrawable.getMinimumWidth(), resumeDrawable.getMinimumHeight());
        } else {
            resumeDrawable.setBounds(0, 0, width, height);
        }

        // setCompoundDrawables draws with the bounds already set on the drawable, which is why
        // setBounds runs first. Each case replaces all four sides, so a drawable on another side
        // is removed. A position outside 1 to 4 leaves the existing drawables in place.
        switch (position) {
            case 1:
                tvResume.setCompoundDrawables(resumeDrawable, null, null, null);
                break;
            case 2:
                tvResume.setCompoundDrawables(null, resumeDrawable, null, null);
                break;
            case 3:
                tvResume.setCompoundDrawables(null, null, resumeDrawable, null);
                break;
            case 4:
                tvResume.setCompoundDrawables(null, null, null, resumeDrawable);
                break;
        }
        // Padding is applied even when no drawable was placed, so position 0 with padding 10
        // changes only the gap.
        tvResume.setCompoundDrawablePadding(drawably);
    }

    public static void setImage(Context mContext, TextView tvResume, int id, int position, int drawably, int with) {
        // Uses the one size for both width and height, giving a square drawable.
        setImage(mContext, tvResume, id, position, drawably, with, with);
    }

    /**
     * 向TextView内添加图片
     *
     * @param mContext
     * @param tvResume
     * @param leftid
     * @param topid
     * @param rightid
     * @param buttomid
     * @param width
     * @param height
     */
    public static void setImage(Context mContext, TextView tvResume, int leftid, int topid, int rightid, int buttomid, int width, int height) {
        // A resource id of 0 leaves that side empty. All four sides are set together below, so
        // passing 0 also removes whatever drawable was on that side before.
        Drawable leftDrawable = leftid == 0 ? null : mContext.getResources().getDrawable(leftid);
        Drawable topDrawable = topid == 0 ? null : mContext.getResources().getDrawable(topid);
        Drawable rightDrawable = rightid == 0 ? null : mContext.getResources().getDrawable(rightid);
        Drawable buttomDrawable = buttomid == 0 ? null : mContext.getResources().getDrawable(buttomid);
        // Same size rule as the single-side version: a width and height of 0 keep each drawable's
        // minimum size, and otherwise every non-null drawable gets the same width and height.
        if (leftDrawable != null) {
            if (width == 0 && height == 0) {
                leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
            } else {
                leftDrawable.setBounds(0, 0, width, height);
            }
        }
        if (topDrawable != null) {
            if (width == 0 && height == 0) {
                topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
            } else {
                topDrawable.setBounds(0, 0, width, height);
            }
        }
        if (rightDrawable != null) {
            if (width == 0 && height == 0) {
                rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            } else {
                rightDrawable.setBounds(0, 0, width, height);
            }
        }
        if (buttomDrawable != null) {
            if (width == 0 && height == 0) {
                buttomDrawable.setBounds(0, 0, buttomDrawable.getMinimumWidth(), buttomDrawable.getMinimumHeight());
            } else {
                buttomDrawable.setBounds(0, 0, width, height);
            }
        }
        // Compound padding is not changed here, so it keeps the last value set.
        tvResume.setCompoundDrawables(leftDrawable, topDrawable, rightDrawable, buttomDrawable);
    }

    /**
     * 移除TextView内的所有图片
     *
     * @param textView
     */
    public static void setImage(TextView textView) {
        textView.setCompoundDrawables(null, null, null, null);
    }

    //设置字体加粗
    public static void setTextBold(TextView mTv, boolean is) {
        // Uses the default typeface in the chosen style, so a custom font already on the view is
        // replaced.
        mTv.setTypeface(Typeface.defaultFromStyle(is ? Typeface.BOLD : Typeface.NORMAL));
    }

    /**
     * 设置textView的字体大小以及样式
     *
     * @param textView
     * @param isClick  是否选中
     * @param size1    设置选中时字体大小
     * @param size2    设置不是选中时字体大小
     */
    public static void setTextSize(TextView textView, boolean isClick, float size1, float size2) {
        // Both sizes are read as sp, so they scale with the user's font-size setting.
        if (isClick) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size1);
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size2);
        }
    }

    /**
     * 设置textview字体颜色
     *
     * @param textView
     * @param isClick  是否选中
     * @param color1   设置选中时字体颜色
     * @param color2   设置不是选中时字体颜色
     */
    public static void setTextColor(TextView textView, boolean isClick, String color1, String color2) {
        if (isClick) {
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException otherwise. Only the colour for the chosen state is parsed.
            textView.setTextColor(Color.parseColor(color1));
        } else {
            textView.setTextColor(Color.parseColor(color2));
        }
    }

    // 设置中横线
    public static void setTextAddLine(TextView textView) {
        // Acts on the view's own Paint, so all of the view's text is struck through.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }


    /**
     * 根据字体大小取字体高度
     *
     * @param fontSize
     */
    public static int getFontHeight(float fontSize) {
        // A fresh default Paint is used, so the result ignores any view's typeface; fontSize is in
        // pixels.
        Paint paint = new Paint();
        paint.setTextSize(fontSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // The height runs from top, which is negative above the baseline, down to descent, is
        // rounded up and then gets 2 px added. For example, top -28.3 and descent 7.6 give
        // ceil(35.9) = 36, and the method returns 38.
        return (int) Math.ceil(fm.descent - fm.top) + 2;
    }
}
