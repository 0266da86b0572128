/*
 * Shows a centered, dimmed dialog whose content text is colored red up to and including its last
 * ']'. The dialog has three close controls: cancel, a close icon, and confirm. Confirm also calls
 * the registered OnAddressListener. A host should call setListener before the dialog is shown,
 * since confirm calls the listener with no null check.
 */
package com.welvavik.luckcake.utils;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public class NotSupportedDialog extends DialogFragment {
    private String content;
    private OnAddressListener listener;

    public NotSupportedDialog() {
    }

    /**
     * The no-arg constructor leaves content null: a fragment recreated by the system closes in
     * onViewCreated.
     */
    public NotSupportedDialog(String content) {
        this.content = content;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_not, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (content == null) {
            dismiss();
            return;
        }
        SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
        // The span ends one past the last ']'. For example, "[abc]def" has its last ']' at index
        // 4, so the span covers indices 0 to 5 and colors "[abc]".
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E62C13")), 0,
                content.substring(0,content.lastIndexOf("]")).length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) view.findViewById(R.id.tvDialogNotContent)).setText(spannableString);

        view.findViewById(R.id.tvDialogNotNo).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tvDialogNotYes).setOnClickListener(v -> {
            // The dialog is dismissed before the listener callback runs.
            dismiss();
            listener.addressErr();
        });
        view.findViewById(R.id.ivDialogNotCancel).setOnClickListener(v -> dismiss());
    }

    /*设置布局参数*/
    @Override
    public void onStart() {

        super.onStart();
        // onStart can run without a dialog when the fragment is used as a plain embedded view, so
        // the window setup is skipped.
        if (getDialog() == null) {
            return;
        }

        // 居中显示，背景半透明变暗
        Window window = getDialog().getWindow();

        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }

        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = wlp.height;
        wlp.height = wlp.width;
        // Sets the background behind the dialog to half dim.
        wlp.dimAmount = 0.5f;
        window.setAttributes(wlp);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog uses the DialogFragment style. Its back handling keeps the default behavior
        // of closing the dialog.
        Dialog dialog = new Dialog(getActivity(), R.style.DialogFragment) {
            @Override
            public void onBackPressed() {
                super.onBackPressed();
            }
        };
        return dialog;
    }

    /**
     * Receives the confirm action from the dialog.
     */
    public interface OnAddressListener {
        void addressErr();
    }

    public void setListener(OnAddressListener listener) {
        this.listener = listener;
    }
}
