/*
 * Exposes the dialog_collect layout as a ConstraintLayout root and three TextViews through final
 * fields. The two inflate overloads inflate the layout and pass the tree to bind, which looks up
 * the three children by id in turn and throws NullPointerException naming the first one absent.
 * The references never change and are always fully populated.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class DialogCollectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvDialogCollectContent;

    @NonNull
    public final TextView tvDialogCollectNo;

    @NonNull
    public final TextView tvDialogCollectYes;

    /**
     * Only bind calls this, after every view has passed its null check.
     */
    private DialogCollectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDialogCollectContent,
            @NonNull TextView tvDialogCollectNo, @NonNull TextView tvDialogCollectYes) {
        this.rootView = rootView;
        this.tvDialogCollectContent = tvDialogCollectContent;
        this.tvDialogCollectNo = tvDialogCollectNo;
        this.tvDialogCollectYes = tvDialogCollectYes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Unattached inflation makes inflate return the layout root, which bind needs. When
        // attachToParent is true, addView does the attaching and parent must not be null.
        View root = inflater.inflate(R.layout.dialog_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCollectBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it holds the failing id. For
        // example, with tvDialogCollectNo missing, the message names it and tvDialogCollectYes is
        // skipped.
        missingId: {
            id = R.id.tvDialogCollectContent;
            TextView tvDialogCollectContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogCollectContent == null) {
                break missingId;
            }

            id = R.id.tvDialogCollectNo;
            TextView tvDialogCollectNo = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogCollectNo == null) {
                break missingId;
            }

            id = R.id.tvDialogCollectYes;
            TextView tvDialogCollectYes = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogCollectYes == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed, matching the type
            // getRoot returns.
            return new DialogCollectBinding((ConstraintLayout) rootView, tvDialogCollectContent, tvDialogCollectNo,
                    tvDialogCollectYes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
