/*
 * Binds the dialog_default layout to a RelativeLayout root and four TextViews held in final
 * fields. inflate builds the tree and passes it to bind. bind looks up tv_default_cancel,
 * tv_default_content, tv_default_sure and tv_default_title in that order and throws
 * NullPointerException at the first absent one. Every instance therefore holds four non-null
 * TextViews.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class DialogDefaultBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvDefaultCancel;

    @NonNull
    public final TextView tvDefaultContent;

    @NonNull
    public final TextView tvDefaultSure;

    /**
     * Unlike DialogDefault1Binding, this binding has a title TextView and no ImageView, and its
     * root is a RelativeLayout rather than a FrameLayout.
     */
    @NonNull
    public final TextView tvDefaultTitle;

    /**
     * Private, so instances come only through bind.
     */
    private DialogDefaultBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDefaultCancel,
            @NonNull TextView tvDefaultContent, @NonNull TextView tvDefaultSure,
            @NonNull TextView tvDefaultTitle) {
        this.rootView = rootView;
        this.tvDefaultCancel = tvDefaultCancel;
        this.tvDefaultContent = tvDefaultContent;
        this.tvDefaultSure = tvDefaultSure;
        this.tvDefaultTitle = tvDefaultTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Unattached inflation returns the layout root for bind. Any attaching is done by addView
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDefaultBinding bind(@NonNull View rootView) {
        int id;
        // If only tv_default_title is missing, the first three lookups succeed, id holds
        // R.id.tv_default_title, and the break reaches the exception.
        missingId: {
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

            id = R.id.tv_default_title;
            TextView tvDefaultTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDefaultTitle == null) {
                break missingId;
            }

            // Requires a RelativeLayout root; bind on a view of another type fails here with
            // ClassCastException.
            return new DialogDefaultBinding((RelativeLayout) rootView, tvDefaultCancel, tvDefaultContent,
                    tvDefaultSure, tvDefaultTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
