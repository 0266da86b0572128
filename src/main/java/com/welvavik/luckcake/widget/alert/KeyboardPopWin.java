/*
 * A bottom-anchored numeric keypad popup that builds a quantity string digit by digit and reports
 * each change and the final value through OnDatePickedListener. The number StringBuilder is the
 * shared state. Digit keys append to it, delete drops its last character, and confirm or a tap on
 * the container reports it and slides the keypad away. Any append that parses above 99999 shows a
 * toast and replaces the buffer with "99999". showPopWin slides the container up from below, and
 * dismissPopWin slides it down and calls dismiss when that animation ends.
 */
package com.welvavik.luckcake.widget.alert;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.utils.StringUtil;

public class KeyboardPopWin extends PopupWindow implements View.OnClickListener {

    private Context mContext;
    private View contentView;
    private View pickerContainerV;
    /**
     * Each digit key's label text is what gets appended, so the layout's text decides which digit
     * a key adds.
     */
    private TextView number1, number2, number3, number4, number5, number6, number7, number8, number9, number0;
    private TextView confirmBtn;
    private ImageView deleteBtn;

    /**
     * The digits typed so far; it starts empty and is replaced with a new builder on delete, on an
     * empty confirm and on clamping.
     */
    private StringBuilder number;

    private OnDatePickedListener mListener;

    public KeyboardPopWin(Context context, OnDatePickedListener listener) {
        super(context);
        this.mContext = context;
        this.mListener = listener;
        this.number = new StringBuilder();

        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_keyboard, null);
        pickerContainerV = contentView.findViewById(R.id.container_picker);

        // 初始化数字键
        number1 = contentView.findViewById(R.id.pop_number1);
        number2 = contentView.findViewById(R.id.pop_number2);
        number3 = contentView.findViewById(R.id.pop_number3);
        number4 = contentView.findViewById(R.id.pop_number4);
        number5 = contentView.findViewById(R.id.pop_number5);
        number6 = contentView.findViewById(R.id.pop_number6);
        number7 = contentView.findViewById(R.id.pop_number7);
        number8 = contentView.findViewById(R.id.pop_number8);
        number9 = contentView.findViewById(R.id.pop_number9);
        number0 = contentView.findViewById(R.id.pop_number0);
        confirmBtn = contentView.findViewById(R.id.pop_confirm);
        deleteBtn = contentView.findViewById(R.id.pop_number_delete);

        // 初始化按钮事件
        number0.setOnClickListener(this);
        number1.setOnClickListener(this);
        number2.setOnClickListener(this);
        number3.setOnClickListener(this);
        number4.setOnClickListener(this);
        number5.setOnClickListener(this);
        number6.setOnClickListener(this);
        number7.setOnClickListener(this);
        number8.setOnClickListener(this);
        number9.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        deleteBtn.setOnClickListener(this);
        pickerContainerV.setOnClickListener(this);

        this.setTouchable(true);
        // Non-focusable, so the popup does not take input focus from the window beneath it;
        // setTouchable still lets the keys get clicks.
        this.setFocusable(false);
        this.setBackgroundDrawable(null);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.FadeInPopWin1);
        this.setContentView(contentView);
        this.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        // WRAP_CONTENT height together with the BOTTOM gravity in showPopWin keeps the keypad at
        // its own height along the bottom of the screen.
        this.setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
    }


    public void showPopWin(Activity activity) {
        if (null != activity) {
            // The Y offset goes from 1 to 0 relative to self: the container starts one of its own
            // heights below its place and rises into it over 100 ms.
            TranslateAnimation trans = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1,
                    Animation.RELATIVE_TO_SELF, 0);
            // Shown before the animation starts, so the container is attached when the slide
            // begins.
            this.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            trans.setDuration(100);
            trans.setInterpolator(new AccelerateDecelerateInterpolator()); // 属性：插值器
            pickerContainerV.startAnimation(trans);
        }
    }

    private void dismissPopWin() {
        // The Y offset goes from 0 to 1, moving the container down by its own height;
        // AccelerateInterpolator makes it speed up as it leaves.
        TranslateAnimation trans = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1);
        trans.setDuration(100); // 设置持续时间
        trans.setInterpolator(new AccelerateInterpolator());
        trans.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The window closes only after the slide-out ends; the listener has already been
                // told the result by then.
                dismiss();
            }
        });
        pickerContainerV.startAnimation(trans);
    }

    /**
     * onKeyBoardDismiss reports confirm or cancel together with the buffer, and onNumberChange
     * fires after every key edit; onKeyBoardBack is not invoked by this class.
     */
    public interface OnDatePickedListener {
        void onKeyBoardDismiss(boolean ifConfirm, String number);
        void onKeyBoardBack();
        void onNumberChange(String number);
    }

    @Override
    public void onClick(View v) {
        // A tap on the container cancels: it reports false with whatever was typed, e.g. "12", and
        // slides the keypad away without clearing the buffer.
        if (v == pickerContainerV) {
            mListener.onKeyBoardDismiss(false, number.toString());
            dismissPopWin();
        } else if (v == confirmBtn) {
            if (mListener != null) {
                // An empty confirm defaults to "1", so a confirmed quantity is never empty; the
                // buffer then keeps "1".
                if (TextUtils.isEmpty(number)) {
                    number = new StringBuilder("1");
                }
                mListener.onKeyBoardDismiss(true, number.toString());
            }
            dismissPopWin();
        } else if (v == deleteBtn) {
            if (mListener != null) {
                // Delete on an empty buffer reports "0" and leaves the buffer unchanged. Otherwise
                // it drops the last character, e.g. "123" becomes "12", and "1" becomes "", which
                // is reported as the empty string.
                if (TextUtils.isEmpty(number)) {
                    mListener.onNumberChange("0");
                } else {
                    number = new StringBuilder(number.substring(0, number.toString().length() - 1));
                    mListener.onNumberChange(number.toString());
                }
            }
        } else if (v == number0) {
            if (mListener != null) {
                number.append(number0.getText().toString());
                // The append guarantees a non-empty buffer, so the empty branch does nothing and
                // the parse always runs. For "10000" plus "0", "100000" exceeds 99999, so a toast
                // is shown and the buffer becomes "99999". The value before an append never
                // exceeds 99999, so the parsed value stays at most 999999 and fits in an int.
                // Leading zeros stay in the string, so pressing 0 then 5 reports "05".
                if (TextUtils.isEmpty(number)) {
                }else if (Integer.parseInt(number.toString()) > 99999) {
                    StringUtil.showToast(mContext, "数量不能超过99999");
                    number = new StringBuilder("99999");
                }
                mListener.onNumberChange(number.toString());
            }
        } else if (v == number1) {
            // The keys 1 to 9 repeat the 0 key's append, clamp and report steps, each using its
            // own label text.
            if (mListener != null) {
                number.append(number1.getText().toString());
                if (TextUtils.isEmpty(number)) {
                }else if (Integer.parseInt(number.toString()) > 99999) {
                    StringUtil.showToast(mContext, "数量不能超过99999");
                    number = new StringBuilder("99999");
                }
                mListener.onNumberChange(number.toString());
            }
        } else if (v == number2) {
            if (mListener != null) {
                number.append(number2.getText().toString());
                if (TextUtils.isEmpty(number)) {
                }else if (Integer.parseInt(number.toString()) > 99999) {
                    StringUtil.showToast(mContext, "数量不能超过99999");
                    number = new StringBuilder("99999");
                }
                mListener.onNumberChange(number.toString());
            }
        } else if (v == number3) {
            if (mListener != null) {
                number.append(number3.getText().toString());
                if (TextUtils.isEmpty(number)) {
                }else if (Integer.parseInt(number.toString()) > 99999) {
                    StringUtil.showToast(mContext, "数量不能超过99999");
                    number = new StringBuilder("99999");
                }
                mListener.onNumberChange(number.toString());
            }
        } else if (v == number4) {
            if (mListener != null) {
                number.append(number4.getText().toString());
                if (TextUtils.isEmpty(number)) {
                }else if (Integer.parseInt(number.toString()) > 99999) {
                    StringUtil.showToast(mContext, "数量不能超过99999");
                    number = new StringBuilder("99999");
                }
                mListener.onNumberChange(number.toString());
            }
        } else if (v == number5) {
            if (mListener != null) {
                number.append(number5.getText().toString());
                if (TextUtils.isEmpty(number)) {
                }else if (Integer.parseInt(number.toString()) > 99999) {
                    StringUtil.showToast(mContext, "数量不能超过99999");
                    number = new StringBuilder("99999");
                }
                mListener.onNumberChange(number.toString());
            }
        } else if (v == number6) {
            if (mListener != null) {
                number.append(number6.getText().toString());
                if (TextUtils.isEmpty(number)) {
                }else if (Integer.parseInt(number.toString()) > 99999) {
                    StringUtil.showToast(mContext, "数量不能超过99999");
                    number = new StringBuilder("99999");
                }
                mListener.onNumberChange(number.toString());
            }
        } else if (v == number7) {
            if (mListener != null) {
                number.append(number7.getText().toString());
                if (TextUtils.isEmpty(number)) {
                }else if (Integer.parseInt(number.toString()) > 99999) {
                    StringUtil.showToast(mContext, "数量不能超过99999");
                    number = new StringBuilder("99999");
                }
                mListener.onNumberChange(number.toString());
            }
        } else if (v == number8) {
            if (mListener != null) {
                number.append(number8.getText().toString());
                if (TextUtils.isEmpty(number)) {
                }else if (Integer.parseInt(number.toString()) > 99999) {
                    StringUtil.showToast(mContext, "数量不能超过99999");
                    number = new StringBuilder("99999");
                }
                mListener.onNumberChange(number.toString());
            }
        } else if (v == number9) {
            if (mListener != null) {
                number.append(number9.getText().toString());
                if (TextUtils.isEmpty(number)) {
                }else if (Integer.parseInt(number.toString()) > 99999) {
                    StringUtil.showToast(mContext, "数量不能超过99999");
                    number = new StringBuilder("99999");
                }
                mListener.onNumberChange(number.toString());
            }
        }
    }
}
