/*
 * A plain Dialog rather than a fragment. The constructor inflates the loading layout through view
 * binding, using the CustomDialog theme unless another is given. Callers show it and later call
 * hiding().
 */
package com.welvavik.luckcake.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.databinding.DialogViewBinding;

/**
 * Loading dialog: a turning ring over a dark box, shown while a request runs.
 */
public class Landing extends Dialog {

    public Landing(Context context) {
        this(context, R.style.CustomDialog);
    }

    public Landing(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(DialogViewBinding.inflate(LayoutInflater.from(context)).getRoot());
        // Cancelable stays on, so the back key still closes it.
        setCanceledOnTouchOutside(false);
    }

    /** Dismisses the dialog if it is showing. */
    public void hiding() {
        // The guard lets hiding() run twice, or before show(), with no effect.
        if (isShowing()) {
            dismiss();
        }
    }
}
