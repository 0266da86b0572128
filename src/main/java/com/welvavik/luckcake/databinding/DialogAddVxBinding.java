package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.welvavik.luckcake.R;

/**
 * Use the {@link #inflate} methods to include this binding in a layout or ViewHolder
 * Use the {@link #bind} method to bind to an existing view.
 * Use the {@link #getRoot} method to fetch the root View of this binding.
 */
public final class DialogAddVxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field is the root view itself, cast again. It is not a separate child, and it is the
     * same object getRoot returns.
     */
    @NonNull
    public final LinearLayout llDialogAddVx;

    private DialogAddVxBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llDialogAddVx) {
        this.rootView = rootView;
        this.llDialogAddVx = llDialogAddVx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddVxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddVxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation skips attaching, so the root returned is the LinearLayout from dialog_add_vx.
        View root = inflater.inflate(R.layout.dialog_add_vx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddVxBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This cast is only valid while the layout's root is the LinearLayout with this ID. A
        // different root type throws here.
        LinearLayout llDialogAddVx = (LinearLayout) rootView;

        return new DialogAddVxBinding((LinearLayout) rootView, llDialogAddVx);
    }
}
