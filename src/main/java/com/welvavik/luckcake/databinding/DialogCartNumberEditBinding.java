/*
 * Gives typed access to the dialog_cart_number_edit layout: a LinearLayout root, one EditText and
 * four TextViews, held in final fields. The inflate overloads create the tree and delegate to
 * bind, which resolves the five children in declaration order and throws NullPointerException
 * naming the first missing id. A returned instance therefore has every field set and holds no
 * other state.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class DialogCartNumberEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dialogCartEditCancel;

    @NonNull
    public final TextView dialogCartEditConfirm;

    @NonNull
    public final TextView dialogCartGoodAdd;

    /**
     * Declared EditText, so the view with id dialog_cart_good_count must be an EditText; a view of
     * another type there makes the assignment in bind throw ClassCastException instead of reaching
     * the null check.
     */
    @NonNull
    public final EditText dialogCartGoodCount;

    @NonNull
    public final TextView dialogCartGoodSubtract;

    /**
     * Private, so instances come only from bind after each view has passed its null check.
     */
    private DialogCartNumberEditBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCartEditCancel,
            @NonNull TextView dialogCartEditConfirm, @NonNull TextView dialogCartGoodAdd,
            @NonNull EditText dialogCartGoodCount, @NonNull TextView dialogCartGoodSubtract) {
        this.rootView = rootView;
        this.dialogCartEditCancel = dialogCartEditCancel;
        this.dialogCartEditConfirm = dialogCartEditConfirm;
        this.dialogCartGoodAdd = dialogCartGoodAdd;
        this.dialogCartGoodCount = dialogCartGoodCount;
        this.dialogCartGoodSubtract = dialogCartGoodSubtract;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so layout attributes on the root that depend on a
     * parent are not applied.
     */
    @NonNull
    public static DialogCartNumberEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCartNumberEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not passed through. Inflating unattached keeps the return value as the
        // layout root, and the explicit addView below does the attaching, which needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.dialog_cart_number_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCartNumberEditBinding bind(@NonNull View rootView) {
        int id;
        // The first null result breaks here with id still set to the missing view. For example, a
        // layout without dialog_cart_good_count reports that id, and dialog_cart_good_subtract is
        // never searched.
        missingId: {
            id = R.id.dialog_cart_edit_cancel;
            TextView dialogCartEditCancel = ViewBindings.findChildViewById(rootView, id);
            if (dialogCartEditCancel == null) {
                break missingId;
            }

            id = R.id.dialog_cart_edit_confirm;
            TextView dialogCartEditConfirm = ViewBindings.findChildViewById(rootView, id);
            if (dialogCartEditConfirm == null) {
                break missingId;
            }

            id = R.id.dialog_cart_good_add;
            TextView dialogCartGoodAdd = ViewBindings.findChildViewById(rootView, id);
            if (dialogCartGoodAdd == null) {
                break missingId;
            }

            id = R.id.dialog_cart_good_count;
            EditText dialogCartGoodCount = ViewBindings.findChildViewById(rootView, id);
            if (dialogCartGoodCount == null) {
                break missingId;
            }

            id = R.id.dialog_cart_good_subtract;
            TextView dialogCartGoodSubtract = ViewBindings.findChildViewById(rootView, id);
            if (dialogCartGoodSubtract == null) {
                break missingId;
            }

            return new DialogCartNumberEditBinding((LinearLayout) rootView, dialogCartEditCancel, dialogCartEditConfirm,
                    dialogCartGoodAdd, dialogCartGoodCount, dialogCartGoodSubtract);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
