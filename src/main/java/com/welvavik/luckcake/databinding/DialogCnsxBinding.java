/*
 * Holds the dialog_cnsx layout's FrameLayout root and its two required children, an ImageView and
 * a LinearLayout, in final fields. inflate builds the tree and passes it to bind, which looks up
 * both children and throws if either is missing, so instances always carry non-null views.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welvavik.luckcake.R;

public final class DialogCnsxBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivDialogCNSXClose;

    @NonNull
    public final LinearLayout llDialogCNSXContent;

    private DialogCnsxBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDialogCNSXClose,
            @NonNull LinearLayout llDialogCNSXContent) {
        this.rootView = rootView;
        this.ivDialogCNSXClose = ivDialogCNSXClose;
        this.llDialogCNSXContent = llDialogCNSXContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCnsxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCnsxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated unattached so the returned view is the layout root. addView then
        // attaches it only when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_cnsx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCnsxBinding bind(@NonNull View rootView) {
        int id;
        // Only two lookups guard this block. If ivDialogCNSXClose is absent, the break happens
        // before llDialogCNSXContent is searched, and the message names ivDialogCNSXClose.
        missingId: {
            id = R.id.ivDialogCNSXClose;
            ImageView ivDialogCNSXClose = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogCNSXClose == null) {
                break missingId;
            }

            id = R.id.llDialogCNSXContent;
            LinearLayout llDialogCNSXContent = ViewBindings.findChildViewById(rootView, id);
            if (llDialogCNSXContent == null) {
                break missingId;
            }

            return new DialogCnsxBinding((FrameLayout) rootView, ivDialogCNSXClose, llDialogCNSXContent);
        }
        // Resolves id to its resource name for the message. The exception is an unchecked
        // NullPointerException, so callers need no throws clause.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
