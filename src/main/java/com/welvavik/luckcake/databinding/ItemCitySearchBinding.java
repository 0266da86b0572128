/*
 * Resolves the R.layout.item_city_search hierarchy, a ConstraintLayout with an ImageView and a
 * TextView, into final fields. Callers either inflate, which creates the views and then binds
 * them, or call bind on a view they already have. Both paths run the same ID checks, so a binding
 * exists only when both children were found.
 */
package com.welvavik.luckcake.databinding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ItemCitySearchBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Found by R.id.icItemCitySearch among the root's descendants.
     */
    public final ImageView icItemCitySearch;

    public final TextView tvItemCitySearchName;

    private ItemCitySearchBinding(ConstraintLayout rootView,
            ImageView icItemCitySearch, TextView tvItemCitySearchName) {
        this.rootView = rootView;
        this.icItemCitySearch = icItemCitySearch;
        this.tvItemCitySearchName = tvItemCitySearchName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemCitySearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing the parent lets the inflater build layout params for the ConstraintLayout even when
     * it is not attached here.
     */
    public static ItemCitySearchBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_city_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCitySearchBinding bind(View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        // Order matters only for the error: icItemCitySearch is searched first, so when both
        // children are absent the exception names it.
        missingId: {
            id = R.id.icItemCitySearch;
            ImageView icItemCitySearch = ViewBindings.findChildViewById(rootView, id);
            if (icItemCitySearch == null) {
                break missingId;
            }

            id = R.id.tvItemCitySearchName;
            TextView tvItemCitySearchName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCitySearchName == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a support-library ConstraintLayout.
            return new ItemCitySearchBinding((ConstraintLayout) rootView, icItemCitySearch,
                    tvItemCitySearchName);
        }
        // Reached only through a break, when id still holds the child whose lookup came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
