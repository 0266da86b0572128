/*
 * Screen-width-based sizing helpers plus keyboard handling. The setviewhw_* methods give a view
 * fresh layout params of the parent layout's type with the given width and height. The rate and
 * design-size methods scale from DensityUtil's screen width, either by a fraction or against a
 * 750-unit-wide design. hideKeyboard closes the soft input when a touch lands outside the focused
 * EditText, and isSoftShowing infers the keyboard from how much of the decor view is covered.
 */
package com.welvavik.luckcake.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.IBinder;
import android.support.constraint.ConstraintLayout;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.xutils.common.util.DensityUtil;

public class ViewUtils {

    private static final String TAG = "ViewUtils";

    //线性
    public static void setviewhw_lin(View view, int w, int h, int l,
                                     int t, int r, int b) {
        // Replaces any existing params, so weight or gravity set earlier is dropped; the params
        // type has to match the parent layout.
        LinearLayout.LayoutParams lay = new LinearLayout.LayoutParams(w, h);
        lay.setMargins(l, t, r, b);
        view.setLayoutParams(lay);
    }

    //约束，不设置外边距
    public static void setviewhw_cl(View view, int w, int h, int l,
                                    int t, int r, int b) {

        ConstraintLayout.LayoutParams lay = new ConstraintLayout.LayoutParams(w, h);
        view.setLayoutParams(lay);
    }

    //相对
    public static void setviewhw_re(View view, int w, int h, int l,
                                    int t, int r, int b) {

        RelativeLayout.LayoutParams lay = new RelativeLayout.LayoutParams(w, h);
        lay.setMargins(l, t, r, b);
        view.setLayoutParams(lay);
    }

    //帧
    public static void setviewhw_fe(View view, int w, int h, int l,
                                    int t, int r, int b) {
        FrameLayout.LayoutParams lay = new FrameLayout.LayoutParams(w, h);
        lay.setMargins(l, t, r, b);
        view.setLayoutParams(lay);

    }

    /**
     * 各种缩放
     * 原则是用屏幕宽度进行调节。
     */
    public static int getSize(Context context) {

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

        int width = displayMetrics.widthPixels;

        // The result is truncated toward zero: a 1080 px wide screen gives 2.1, returned as 2, and
        // any screen narrower than 512 px gives 0.
        double d = width / 512.0;//默认512的设计宽度。

        return (int) d;
    }

    /**
     * 屏幕的全宽度的 3/4 调节。
     */
    public static int getRateWidth() {
        // Divides before multiplying, so 1080 gives 270 * 3 = 810, with the quarter rounded down
        // first.
        return DensityUtil.getScreenWidth() / 4 * 3;
    }

    /**
     * 按照期望显示比例，获取适合当前屏幕宽度的宽度
     *
     * @param rate 宽与屏幕宽度的比例0-1
     * @return 适配好的宽度尺寸
     */
    public static int getRateWidth(double rate) {
        // For example, rate 0.5 on a 1080 px screen gives 540.
        return (int) (DensityUtil.getScreenWidth() * rate);
    }

    /**
     * 按照图片比例，计算出适合当前屏幕宽度3/4的高度
     *
     * @param iw 图片建议宽度
     * @param ih 图片建议高度
     * @return 图片适配好的高度
     */
    public static int getRateHeight(int iw, int ih) {
        // All integer arithmetic, evaluated left to right: screen 1080, iw 750 and ih 500 give
        // 540000 / 750 = 720, then 720 / 4 * 3 = 540. iw must not be 0.
        return DensityUtil.getScreenWidth() * ih / iw / 4 * 3;
    }

    /**
     * 按照图片比例，计算出适合当前屏幕宽度的高度
     *
     * @param iw   图片建议宽度
     * @param ih   图片建议高度
     * @param rate 缩放比例
     * @return 图片适配好的高度
     */
    public static int getRateHeight(int iw, int ih, double rate) {
        // The ratio is computed with integer division before rate is applied: 1080 * 500 / 750 =
        // 720, and times 0.5 gives 360.
        return (int) (DensityUtil.getScreenWidth() * ih / iw * rate);
    }

    /**
     * 自适应TextSize,全都是横向调节。
     *
     * @param size 传入的字体尺寸是按照设计图750*1334
     */
    public static float getTextSize(float size) {
        // Scales against a 750-wide design, and the result is in pixels: size 28 on a 1080 px
        // screen gives 40.32.
        int screenWidth = DensityUtil.getScreenWidth();

        int screenHeigth = DensityUtil.getScreenHeight();

        //全屏机型统一使用屏幕宽度进行缩放
        return (float) screenWidth * size / 750;
    }

    /**
     * @param w 传入的控件尺寸是按照设计图750*1334
     * @param h 最后自动生成高根据w与h的比例关系
     */
    public static int[] getSize(int w, int h) {
        int[] ints = new int[2];//0=w，1=h

        int screenWidth = DensityUtil.getScreenWidth();

        int screenHeigth = DensityUtil.getScreenHeight();

        //全屏机型统一使用屏幕宽度进行缩放
        ints[0] = (int) ((float) screenWidth * w / 750);

        // The height keeps the w:h ratio of the scaled width: w 100 and h 50 on a 1080 px screen
        // give width 144 and height 72. A w of 0 throws ArithmeticException.
        ints[1] = ints[0] * h / w;

        return ints;
    }

    /**
     * 隐藏软件盘
     *
     * @param ev       motionEvent
     * @param v        当前焦点EditText
     * @param activity 当前所在界面
     */
    public static void hideKeyboard(MotionEvent ev, View v, Activity activity) {
        try {
            // Only an EditText leads to hiding; a null view or any other view does nothing.
            if ((v != null) && (v instanceof EditText)) {
                int[] l = {0, 0};
                // Window coordinates of the field's top-left corner, which with its size form the
                // box the touch is tested against.
                v.getLocationInWindow(l);
                int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left
                        + v.getWidth();
                if ((ev.getRawX() < left) || (ev.getRawX() > right) || (ev.getY() < top)
                        || (ev.getRawY() > bottom)) {
                    // 点击的是输入框以外区域，隐藏键盘
                    IBinder token = v.getWindowToken();
                    InputMethodManager imm = (InputMethodManager) activity
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    // HIDE_NOT_ALWAYS keeps a keyboard that was shown with SHOW_FORCED.
                    imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                }

            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, so the caller's touch handling carries on.
            e.printStackTrace();
        }
    }

    /**
     * 判断输入栏是否显示(键盘是否在显示)
     *
     * @param activity 当前所在界面
     * @return true：显示，false：隐藏
     */
    public static boolean isSoftShowing(Activity activity) {
        //获取当屏幕内容的高度
        int screenHeight = activity.getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        // rect.bottom is the lowest visible pixel of the window, and it moves up when the keyboard
        // covers the screen. For example, decor height 2340, visible bottom 1500 and a 130 px
        // navigation bar give 840 > 130, so the keyboard is reported as showing.
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        //获取导航栏高度
        int navigationBarHeight = 0;
        // Looks up the platform's navigation_bar_height dimension; a result of 0 means it was not
        // found, and the bar then counts as 0 px.
        int resourceId = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            navigationBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        }
        //屏幕内容高度与View可见区域的bottom之差大于导航栏高度则视为显示
        //否则视为隐藏
        return screenHeight - rect.bottom > navigationBarHeight;
    }

}
