/*
 * Gives typed access to R.layout.item_cnsx, a ConstraintLayout root holding two TextViews. inflate
 * builds the views and passes the root to bind, which finds each TextView by ID and stores it,
 * throwing a NullPointerException if either is missing.
 */
package com.welvavik.luckcake.databinding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ItemCnsxBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView tvItemCNSXContent;

    public final TextView tvItemCNSXTitle;

    private ItemCnsxBinding(ConstraintLayout rootView,
            TextView tvItemCNSXContent, TextView tvItemCNSXTitle) {
        this.rootView = rootView;
        this.tvItemCNSXContent = tvItemCNSXContent;
        this.tvItemCNSXTitle = tvItemCNSXTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemCnsxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is not forwarded to the inflater, which therefore returns the
     * ConstraintLayout itself for bind; the parent only shapes its layout params unless attaching
     * is requested.
     */
    public static ItemCnsxBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cnsx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCnsxBinding bind(View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        // The content view is searched before the title, so a layout lacking both reports
        // tvItemCNSXContent.
        missingId: {
            id = R.id.tvItemCNSXContent;
            TextView tvItemCNSXContent = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCNSXContent == null) {
                break missingId;
            }

            id = R.id.tvItemCNSXTitle;
            TextView tvItemCNSXTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCNSXTitle == null) {
                break missingId;
            }

            return new ItemCnsxBinding((ConstraintLayout) rootView, tvItemCNSXContent,
                    tvItemCNSXTitle);
        }
        // Turns the int ID into a resource name so the message shows which view is missing rather
        // than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
