/*
 * Binds the dialog_address layout, a LinearLayout root with two required TextViews. bind looks up
 * tvDialogAddress and then tvDialogYes, and builds the binding only when both exist; otherwise it
 * throws NullPointerException naming the first missing one.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

/**
 * Use the {@link #inflate} methods to include this binding in a layout or ViewHolder
 * Use the {@link #bind} method to bind to an existing view.
 * Use the {@link #getRoot} method to fetch the root View of this binding.
 */
public final class DialogAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDialogAddress;

    @NonNull
    public final TextView tvDialogYes;

    /**
     * Private; instances come only from bind, once both TextViews are found.
     */
    private DialogAddressBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvDialogAddress, @NonNull TextView tvDialogYes) {
        this.rootView = rootView;
        this.tvDialogAddress = tvDialogAddress;
        this.tvDialogYes = tvDialogYes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned root is the layout's own; the addView below throws
        // NullPointerException if attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.dialog_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddressBinding bind(@NonNull View rootView) {
        int id;
        // If tvDialogAddress is missing, the break leaves id as R.id.tvDialogAddress and
        // tvDialogYes is never searched; if only tvDialogYes is missing, id has already moved on
        // to it.
        missingId: {
            id = R.id.tvDialogAddress;
            TextView tvDialogAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogAddress == null) {
                break missingId;
            }

            id = R.id.tvDialogYes;
            TextView tvDialogYes = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogYes == null) {
                break missingId;
            }

            // The root cast comes after both lookups, so a root that is not a LinearLayout gives
            // ClassCastException rather than the missing-view message.
            return new DialogAddressBinding((LinearLayout) rootView, tvDialogAddress, tvDialogYes);
        }
        // getResourceName yields the package:type/entry name used in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
