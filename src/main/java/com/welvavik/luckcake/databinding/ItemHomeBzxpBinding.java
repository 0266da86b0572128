/*
 * Binds the item_home_bzxp layout to one RecyclerView and three TextViews under a ConstraintLayout
 * root. inflate builds the tree and calls bind, which checks the four children in declaration
 * order. bind constructs the binding only when all four are found; otherwise it throws with the
 * name of the first missing id.
 */
package com.welvavik.luckcake.databinding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ItemHomeBzxpBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Unlike the list views in ItemHomeBiaoqianBinding, this is typed as the plain support
     * RecyclerView, so any RecyclerView subclass in the layout passes the cast.
     */
    public final RecyclerView rvItemHomeBZXP;

    public final TextView tvItemHomeBZXP;

    public final TextView tvItemHomeBZXP1;

    public final TextView tvItemHomeBZXPTo;

    private ItemHomeBzxpBinding(ConstraintLayout rootView,
            RecyclerView rvItemHomeBZXP, TextView tvItemHomeBZXP,
            TextView tvItemHomeBZXP1, TextView tvItemHomeBZXPTo) {
        this.rootView = rootView;
        this.rvItemHomeBZXP = rvItemHomeBZXP;
        this.tvItemHomeBZXP = tvItemHomeBZXP;
        this.tvItemHomeBZXP1 = tvItemHomeBZXP1;
        this.tvItemHomeBZXPTo = tvItemHomeBZXPTo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemHomeBzxpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHomeBzxpBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is always false here and handled by addView below, so a null parent is allowed
        // only when attachToParent is false.
        View root = inflater.inflate(R.layout.item_home_bzxp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHomeBzxpBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // Example: if only tvItemHomeBZXPTo is missing, the first three lookups succeed, id
            // ends on tvItemHomeBZXPTo's id, and the exception message ends in
            // id/tvItemHomeBZXPTo.
            id = R.id.rvItemHomeBZXP;
            RecyclerView rvItemHomeBZXP = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvItemHomeBZXP == null) {
                break missingId;
            }

            id = R.id.tvItemHomeBZXP;
            TextView tvItemHomeBZXP = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItemHomeBZXP == null) {
                break missingId;
            }

            id = R.id.tvItemHomeBZXP1;
            TextView tvItemHomeBZXP1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItemHomeBZXP1 == null) {
                break missingId;
            }

            id = R.id.tvItemHomeBZXPTo;
            TextView tvItemHomeBZXPTo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItemHomeBZXPTo == null) {
                break missingId;
            }

            // The root cast happens only after all four children are found, so a root that is not
            // a ConstraintLayout fails here with ClassCastException.
            return new ItemHomeBzxpBinding((ConstraintLayout) rootView, rvItemHomeBZXP,
                    tvItemHomeBZXP, tvItemHomeBZXP1, tvItemHomeBZXPTo);
        }
        // getResourceName converts the failing id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
