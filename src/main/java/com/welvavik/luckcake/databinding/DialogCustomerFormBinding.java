/*
 * Gives field access to the dialog_customer_form layout: a FrameLayout root, four TextViews and
 * two plain Views. Either inflate overload inflates the layout and passes it to bind. bind
 * resolves all six children in declaration order and throws NullPointerException for the first one
 * not found. A returned instance has every field set and keeps those references fixed.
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
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class DialogCustomerFormBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView dialogCancel;

    @NonNull
    public final TextView dialogMassage;

    @NonNull
    public final TextView dialogOk;

    @NonNull
    public final TextView dialogTitle;

    /**
     * dividerLine and lineDivider come from distinct ids, divider_line and line_divider. Both are
     * typed as plain View and both are required by bind.
     */
    @NonNull
    public final View dividerLine;

    @NonNull
    public final View lineDivider;

    private DialogCustomerFormBinding(@NonNull FrameLayout rootView, @NonNull TextView dialogCancel,
            @NonNull TextView dialogMassage, @NonNull TextView dialogOk, @NonNull TextView dialogTitle,
            @NonNull View dividerLine, @NonNull View lineDivider) {
        this.rootView = rootView;
        this.dialogCancel = dialogCancel;
        this.dialogMassage = dialogMassage;
        this.dialogOk = dialogOk;
        this.dialogTitle = dialogTitle;
        this.dividerLine = dividerLine;
        this.lineDivider = lineDivider;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Short form with no parent; layout attributes on the root that need a parent are then not
     * applied.
     */
    @NonNull
    public static DialogCustomerFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCustomerFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Unattached inflation returns the layout root itself, which is the view bind expects. The
        // addView below does any attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_customer_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCustomerFormBinding bind(@NonNull View rootView) {
        int id;
        // With six lookups, a failure at dialog_ok, the third, leaves id equal to R.id.dialog_ok.
        // In that case dialog_title, divider_line and line_divider are not searched.
        missingId: {
            id = R.id.dialog_cancel;
            TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
            if (dialogCancel == null) {
                break missingId;
            }

            id = R.id.dialog_massage;
            TextView dialogMassage = ViewBindings.findChildViewById(rootView, id);
            if (dialogMassage == null) {
                break missingId;
            }

            id = R.id.dialog_ok;
            TextView dialogOk = ViewBindings.findChildViewById(rootView, id);
            if (dialogOk == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.divider_line;
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.line_divider;
            View lineDivider = ViewBindings.findChildViewById(rootView, id);
            if (lineDivider == null) {
                break missingId;
            }

            // This cast requires a FrameLayout root, matching getRoot's type.
            return new DialogCustomerFormBinding((FrameLayout) rootView, dialogCancel, dialogMassage, dialogOk,
                    dialogTitle, dividerLine, lineDivider);
        }
        // The message names the missing view by its resource name, not by its numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
