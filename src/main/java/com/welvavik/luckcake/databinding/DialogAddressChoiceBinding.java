/*
 * Wraps the dialog_address_choice layout so callers reach its root ConstraintLayout and five child
 * views through final fields. Either inflate overload builds the view tree and passes it to bind,
 * and bind can also be called on a tree inflated elsewhere. bind looks up each child by id and
 * throws at the first absent one, so every instance holds non-null references that never change.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class DialogAddressChoiceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDialogBG;

    @NonNull
    public final ImageView ivDialogDismiss;

    @NonNull
    public final TextView tvDialogAddressChoiceNo;

    @NonNull
    public final TextView tvDialogAddressChoiceYes;

    @NonNull
    public final TextView tvDialogCity;

    private DialogAddressChoiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDialogBG,
            @NonNull ImageView ivDialogDismiss, @NonNull TextView tvDialogAddressChoiceNo,
            @NonNull TextView tvDialogAddressChoiceYes, @NonNull TextView tvDialogCity) {
        this.rootView = rootView;
        this.ivDialogBG = ivDialogBG;
        this.ivDialogDismiss = ivDialogDismiss;
        this.tvDialogAddressChoiceNo = tvDialogAddressChoiceNo;
        this.tvDialogAddressChoiceYes = tvDialogAddressChoiceYes;
        this.tvDialogCity = tvDialogCity;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddressChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddressChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout root rather than
        // parent, which is the view bind needs. Attaching is done separately below and requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_address_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddressChoiceBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after an early break, it names the view that was not
        // found.
        int id;
        // A failed lookup breaks out of this block to the exception. For example, if
        // tvDialogAddressChoiceNo is absent, id still holds its value and the last two views are
        // never searched.
        missingId: {
            id = R.id.ivDialogBG;
            ImageView ivDialogBG = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogBG == null) {
                break missingId;
            }

            id = R.id.ivDialogDismiss;
            ImageView ivDialogDismiss = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogDismiss == null) {
                break missingId;
            }

            id = R.id.tvDialogAddressChoiceNo;
            TextView tvDialogAddressChoiceNo = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogAddressChoiceNo == null) {
                break missingId;
            }

            id = R.id.tvDialogAddressChoiceYes;
            TextView tvDialogAddressChoiceYes = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogAddressChoiceYes == null) {
                break missingId;
            }

            id = R.id.tvDialogCity;
            TextView tvDialogCity = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogCity == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // fails here with ClassCastException.
            return new DialogAddressChoiceBinding((ConstraintLayout) rootView, ivDialogBG, ivDialogDismiss,
                    tvDialogAddressChoiceNo, tvDialogAddressChoiceYes, tvDialogCity);
        }
        // getResourceName gives a name of the form package:id/entry, so the message ends in
        // id/tvDialogCity when that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
