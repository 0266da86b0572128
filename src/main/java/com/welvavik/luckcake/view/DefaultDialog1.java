/*
 * The Builder copies its three values into a new dialog's fields, and initView reads them when the
 * view is created, so they must be set before show(). Every button dismisses first and then calls
 * the listener, which is optional. Touches outside do not cancel the dialog, and onStart centres
 * the window at three quarters of the screen width with a half dim.
 */
package com.welvavik.luckcake.view;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.databinding.DialogDefault1Binding;

/**
 * Confirm dialog with a message, a cancel and a sure button. An empty cancel text hides the cancel
 * button. Built with {@link Builder}.
 */
public class DefaultDialog1 extends BaseDialogX {

    /**
     * setText(null) in initView shows empty text when no message was given.
     */
    private String tipsContent;
    private String cancelText;
    private OnSureClickListener listener;

    /**
     * Both methods run after the dialog has already been dismissed.
     */
    public interface OnSureClickListener {
        void sure();

        void cancel();
    }

    public static class Builder {
        private String tipsContent;
        private String cancelText;
        private OnSureClickListener listener;

        public Builder() {
        }

        public Builder tipsContent(String tipsContent) {
            this.tipsContent = tipsContent;
            return this;
        }

        public Builder cancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder onSureClickListener(OnSureClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Values never set stay null; initView handles each null case.
         */
        public DefaultDialog1 build() {
            DefaultDialog1 dialog = new DefaultDialog1();
            dialog.tipsContent = tipsContent;
            dialog.cancelText = cancelText;
            dialog.listener = listener;
            return dialog;
        }
    }

    @Override
    protected int setStyle() {
        return R.style.DialogFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_default1;
    }

    @Override
    protected void initView(View view) {
        DialogDefault1Binding binding = DialogDefault1Binding.bind(view);
        binding.tvDefaultContent.setText(tipsContent);
        // A null cancel text keeps the layout's own label and visibility. An empty text hides the
        // button, and any other text replaces the label.
        if (cancelText != null) {
            binding.tvDefaultCancel.setText(cancelText);
            binding.tvDefaultCancel.setVisibility(TextUtils.isEmpty(cancelText) ? View.GONE : View.VISIBLE);
        }
        binding.tvDefaultCancel.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.cancel();
        });
        // The close icon also counts as a cancel, so the listener hears cancel() from either
        // control.
        binding.ivDialogDefault1.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.cancel();
        });
        binding.tvDefaultSure.setOnClickListener(v -> {
            // Every handler calls dismiss() before the callback, so the dialog is already closing
            // when the listener acts.
            dismiss();
            if (listener != null) listener.sure();
        });
    }

    @Override
    protected void config(Dialog dialog) {
        // The back key still cancels, and that path calls neither listener method.
        dialog.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void initOnStart() {
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // Integer arithmetic: a 1080px-wide screen gives 1080 * 3 / 4 = 810px.
        params.width = getResources().getDisplayMetrics().widthPixels * 3 / 4;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.dimAmount = 0.5f;
        window.setAttributes(params);
    }
}
