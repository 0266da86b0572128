/*
 * Shows a centred consent prompt whose body links to the user agreement and privacy policy pages,
 * each opened through UiHelper.toWebActivity1 with a title and an address. onCreateDialog supplies
 * the styled Dialog, onCreateView inflates dialog_default, onViewCreated fills it and wires the
 * buttons, and onStart positions and dims the window. Cancel only dismisses; confirm dismisses and
 * then calls the OnReadListener given to setListener.
 */
package com.welvavik.luckcake.view;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.helper.UiHelper;

public class AgreementDialog extends DialogFragment {

    /**
     * Called on confirm with no null check, so setListener must run before the user can tap
     * confirm.
     */
    private OnReadListener listener;

    @Override
    public void onStart() {
        super.onStart();
        // Returns early when the fragment has no dialog, as there is then no window to adjust.
        if (getDialog() == null) {
            return;
        }
        //可根据自己的需求拿到dialog
        final Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        WindowManager.LayoutParams params = window.getAttributes();
        // Width takes the current height, then height reads that new width, so both end up equal
        // to the original height; for example a height of WRAP_CONTENT (-2) gives -2 for both.
        params.width = (int) (params.height);
        params.height = (int) (params.width);
        //设置灰度
        params.dimAmount = 0.5f;
        window.setAttributes(params);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_default, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        TextView tvDefaultTitle = view.findViewById(R.id.tv_default_title);
        tvDefaultTitle.setText("提示");
        TextView tvDefaultContent = view.findViewById(R.id.tv_default_content);
        // Each link is built separately so its ClickableSpan covers it from 0 to its full length;
        // append keeps those spans and shifts them to their new offsets.
        SpannableStringBuilder spannableAgreement = new SpannableStringBuilder("《用户协议》");
        SpannableStringBuilder spannablePrivacy = new SpannableStringBuilder("《隐私政策》");
        spannableAgreement.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                UiHelper.toWebActivity1(getActivity(),"用户协议","https://app.example/help-user_policy.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#D38C27"));
                ds.setUnderlineText(false);
            }
        }, 0, spannableAgreement.length(), 0);
        spannablePrivacy.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                UiHelper.toWebActivity1(getActivity(), "隐私协议","https://app.example/help-privacy_policy.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#D38C27"));
                ds.setUnderlineText(false);
            }
        }, 0, spannablePrivacy.length(), 0);
        SpannableStringBuilder spannableContent = new SpannableStringBuilder("我已阅读并遵守\n")
                .append(spannableAgreement)
                .append("和")
                .append(spannablePrivacy);
        tvDefaultContent.setText(spannableContent);
        // Without LinkMovementMethod, taps would not reach the ClickableSpans and neither link
        // would open.
        tvDefaultContent.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the background flash a pressed link would otherwise show.
        tvDefaultContent.setHighlightColor(0x00000000);
        view.findViewById(R.id.tv_default_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_default_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.read();
            }
        });
    }

    public void setListener(OnReadListener listener) {
        this.listener = listener;
    }

    public interface OnReadListener {
        void read();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The override only calls super, so back keeps the default behaviour and never calls the
        // listener.
        Dialog dialog = new Dialog(getActivity(), R.style.DialogFragment) {
            @Override
            public void onBackPressed() {
                super.onBackPressed();
            }
        };
        return dialog;
    }
}
