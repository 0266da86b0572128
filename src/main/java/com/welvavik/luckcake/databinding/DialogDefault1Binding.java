/*
 * Wraps the dialog_default1 layout, exposing its FrameLayout root, one ImageView and three
 * TextViews as final fields. inflate creates the view tree and delegates to bind, which finds each
 * child by id and throws at the first missing one. Instances are therefore always complete, and
 * their references never change.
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
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class DialogDefault1Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivDialogDefault1;

    /**
     * Its id, tv_default_cancel, is also looked up by DialogDefaultBinding, as are
     * tv_default_content and tv_default_sure. Each class searches only under its own root view.
     */
    @NonNull
    public final TextView tvDefaultCancel;

    @NonNull
    public final TextView tvDefaultContent;

    @NonNull
    public final TextView tvDefaultSure;

    private DialogDefault1Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivDialogDefault1,
            @NonNull TextView tvDefaultCancel, @NonNull TextView tvDefaultContent,
            @NonNull TextView tvDefaultSure) {
        this.rootView = rootView;
        this.ivDialogDefault1 = ivDialogDefault1;
        this.tvDefaultCancel = tvDefaultCancel;
        this.tvDefaultContent = tvDefaultContent;
        this.tvDefaultSure = tvDefaultSure;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDefault1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDefault1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached yields the layout root. When attachToParent is true, parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.dialog_default1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDefault1Binding bind(@NonNull View rootView) {
        int id;
        // ivDialogDefault1 is checked first, so a layout lacking it reports that id before any
        // TextView is searched.
        missingId: {
            id = R.id.ivDialogDefault1;
            ImageView ivDialogDefault1 = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogDefault1 == null) {
                break missingId;
            }

            id = R.id.tv_default_cancel;
            TextView tvDefaultCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvDefaultCancel == null) {
                break missingId;
            }

            id = R.id.tv_default_content;
            TextView tvDefaultContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDefaultContent == null) {
                break missingId;
            }

            id = R.id.tv_default_sure;
            TextView tvDefaultSure = ViewBindings.findChildViewById(rootView, id);
            if (tvDefaultSure == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast.
            return new DialogDefault1Binding((FrameLayout) rootView, ivDialogDefault1, tvDefaultCancel,
                    tvDefaultContent, tvDefaultSure);
        }
        // Converts the saved id to its resource name. getResourceName itself throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
