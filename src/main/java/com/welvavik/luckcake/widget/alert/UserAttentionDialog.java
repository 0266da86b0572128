/*
 * A consent dialog that cannot be cancelled. It shows a personal-information notice with red,
 * un-underlined clickable links to a user agreement page and a privacy policy page, and reports
 * the user's choice through InternetCheckListener. The constructor inflates the layout, builds the
 * spanned text and wires the agree and disagree views. create() centres the window at 70% of
 * screen width with a half dim and turns off outside-touch and back cancelling. Each choice
 * dismisses the dialog before calling back.
 */
package com.welvavik.luckcake.widget.alert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.helper.UiHelper;

public class UserAttentionDialog extends Dialog {
    private TextView content2;
    private TextView content;
    private TextView agree_btn;

    /**
     * Kept because the link clicks cast it to Activity, so the dialog has to be built with an
     * Activity context.
     */
    private Context context;
    private UserAttentionDialog.InternetCheckListener listener;

    public interface InternetCheckListener {
        void disagree();
        void agree();
    }

    public UserAttentionDialog(Context context, UserAttentionDialog.InternetCheckListener listener) {
        // 通过style 加载
        super(context, R.style.CustomDialog);
        this.context = context;
        this.listener = listener;
        setLoadingDialog();
    }


    private void setLoadingDialog() {
        View view = LayoutInflater.from(getContext()).inflate(
                R.layout.dialog_user_attention, null);
        this.content2 = view.findViewById(R.id.dialog_user_attention_content2);
        this.agree_btn = view.findViewById(R.id.dialog_user_attention_agree);

        TextView tvAttentionContext = view.findViewById(R.id.tvAttentionContext);

        // Calls the superclass setContentView directly with the inflated view, so the views found
        // above belong to this dialog.
        super.setContentView(view);

        //协议部分文字
        SpannableStringBuilder spannableString = new SpannableStringBuilder("《用户协议》");
        SpannableStringBuilder spannableString1 = new SpannableStringBuilder("《隐私政策》");

        // The span covers the whole bracketed title, from 0 to its length.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                UiHelper.toWebActivity1((Activity) context, "用户协议", "https://app.example/help-user_policy.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.RED);
                ds.setUnderlineText(false);
            }

        }, 0, spannableString.length(), 0);

        spannableString1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                UiHelper.toWebActivity1((Activity) context, "隐私协议", "https://app.example/help-privacy_policy.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.RED);
                ds.setUnderlineText(false);
            }
        }, 0, spannableString1.length(), 0);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("根据《常见类型移动互联网应用程序必要个人信息范围规定》，网络购物类功能必要信息为用户注册手机号、收货人姓名、收货地址、联系电话、第三方支付信息等，您同意");
        // The text order is: intro sentence, user agreement link, connector, privacy link, closing
        // sentence; the links keep their spans when appended.
        spannableStringBuilder.append(spannableString).append("和").append(spannableString1);
        spannableStringBuilder.append("仅代表同意使用网络购物相关功能收集，不代表同意其它功能收集，其它功能处理个人信息将单独征求您的同意。");
        tvAttentionContext.setText(spannableStringBuilder);
        // Without LinkMovementMethod the ClickableSpans would be drawn but would never receive
        // taps.
        tvAttentionContext.setMovementMethod(LinkMovementMethod.getInstance());// 响应点击事件

        // content2 serves as the disagree control; the dialog dismisses before the callback, and
        // both callbacks use listener without a null check.
        content2.setOnClickListener(v -> {
            dismiss();
            listener.disagree();
        });
        agree_btn.setOnClickListener(v -> {
            dismiss();
            listener.agree();
        });
    }

    @Override
    public void create() {
        // The window settings below are applied when create() is called. Dialog.show() creates the
        // dialog without passing through this override, so a caller that only calls show() skips
        // them.
        super.create();
        Window win = getWindow();

        win.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = win.getAttributes();
        final DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕宽、高用
        // For a 1080-pixel-wide display, 1080 * 0.7 gives 756 pixels.
        lp.width = (int) (d.widthPixels * 0.7); // 宽度设置为屏幕的0.7
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自适应
        // 背景暗淡等级
        lp.dimAmount = 0.5f;
        win.setAttributes(lp);

        // With both outside-touch and back cancelling off, within this dialog only the two choice
        // views close it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

    }
}
