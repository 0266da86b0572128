/*
 * A dialog with the CustomDialog style, made only through its Builder. create() sets the given
 * view as content and sizes the window to the chosen width and height, both WRAP_CONTENT unless
 * size() was called. Each create() call makes a new dialog that is not yet shown.
 */
package com.welvavik.luckcake.widget.alert;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.welvavik.luckcake.R;

/**
 * Plain dialog around a caller's view, with a given window size. Built with {@link Builder}.
 */
public class CommonDialog extends Dialog {

    /**
     * Private, so every instance gets its content and window size from Builder.create.
     */
    private CommonDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    public static class Builder {
        private Context context;
        private View view;
        private int width = WindowManager.LayoutParams.WRAP_CONTENT;
        private int height = WindowManager.LayoutParams.WRAP_CONTENT;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        /** Window width and height in px, or a LayoutParams constant. */
        public Builder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public CommonDialog create() {
            CommonDialog dialog = new CommonDialog(context);
            // A view can have only one parent, so a view already attached elsewhere cannot be used
            // here.
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            if (window != null) {
                // The size is applied to the dialog's window, not to the view's own layout params.
                window.setLayout(width, height);
            }
            return dialog;
        }
    }
}
