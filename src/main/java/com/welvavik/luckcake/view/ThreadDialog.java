/*
 * A dialog that shows the dialog_thread layout with the DialogFragment style, centred and sized to
 * its content, with no dimming behind it.
 */
package com.welvavik.luckcake.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.welvavik.luckcake.R;

public class ThreadDialog extends BaseDialogX {

    @Override
    protected int setStyle() {
        return R.style.DialogFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_thread;
    }

    @Override
    protected void initView(View rootView) {

    }

    @Override
    protected void config(Dialog dialog) {

    }

    @Override
    protected void initOnStart() {

        // Nothing is adjusted when the dialog has not been created.
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        WindowManager.LayoutParams params = window.getAttributes();
        // Both dimensions wrap the layout's content, so the window is only as large as its views.
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // A dim amount of 0 leaves the content behind the dialog fully visible.
        params.dimAmount = 0.0f;
        window.setAttributes(params);
    }
}
