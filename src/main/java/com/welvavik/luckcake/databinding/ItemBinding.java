/*
 * Gives typed access to the views of the R.layout.item layout, whose root is a LinearLayout
 * holding three TextViews and a nested LinearLayout. Both inflate overloads end in bind, which
 * finds each child by ID once and keeps the references in final fields, so callers read the views
 * without searching again. The constructor is private and only bind calls it, so an instance
 * exists only after every lookup has succeeded.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView catalog;

    public final TextView itemTitle;

    public final TextView itemTitle1;

    public final LinearLayout itemlin;

    private ItemBinding(LinearLayout rootView, TextView catalog,
            TextView itemTitle, TextView itemTitle1,
            LinearLayout itemlin) {
        this.rootView = rootView;
        this.catalog = catalog;
        this.itemTitle = itemTitle;
        this.itemTitle1 = itemTitle1;
        this.itemlin = itemlin;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached.
     */
    public static ItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent false the inflater returns the layout root rather than the parent,
        // so bind receives the LinearLayout. A given parent still supplies layout params, and
        // addView attaches the view only when asked; with attachToParent true and a null parent,
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBinding bind(View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id on the first
        // missing child; with catalog found but item_title absent, the message names item_title
        // and itemlin is never searched.
        missingId: {
            id = R.id.catalog;
            TextView catalog = ViewBindings.findChildViewById(rootView, id);
            if (catalog == null) {
                break missingId;
            }

            id = R.id.item_title;
            TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.item_title1;
            TextView itemTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle1 == null) {
                break missingId;
            }

            id = R.id.itemlin;
            LinearLayout itemlin = ViewBindings.findChildViewById(rootView, id);
            if (itemlin == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a LinearLayout, even when all
            // four children were found.
            return new ItemBinding((LinearLayout) rootView, catalog, itemTitle, itemTitle1,
                    itemlin);
        }
        // getResourceName turns the int ID into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
