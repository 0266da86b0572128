/*
 * Binds the R.layout.item_city_list2 hierarchy, a FrameLayout root with a TextView and a plain
 * View child, to final fields. inflate creates the views and hands the root to bind, which finds
 * both children by ID and throws if either is absent, so a returned binding always holds non-null
 * references.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ItemCityList2Binding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView tvItemCityList2;

    /**
     * Typed only as View, so callers get no widget-specific methods through this field.
     */
    public final View viewItemCityList;

    private ItemCityList2Binding(FrameLayout rootView, TextView tvItemCityList2,
            View viewItemCityList) {
        this.rootView = rootView;
        this.tvItemCityList2 = tvItemCityList2;
        this.viewItemCityList = viewItemCityList;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemCityList2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCityList2Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so that the inflated FrameLayout, not the parent,
        // comes back for binding; attaching happens on the next step, and only when requested.
        View root = inflater.inflate(R.layout.item_city_list2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCityList2Binding bind(View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        // tvItemCityList2 is checked first, so if both children are missing the exception names
        // tvItemCityList2.
        missingId: {
            id = R.id.tvItemCityList2;
            TextView tvItemCityList2 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCityList2 == null) {
                break missingId;
            }

            id = R.id.viewItemCityList;
            View viewItemCityList = ViewBindings.findChildViewById(rootView, id);
            if (viewItemCityList == null) {
                break missingId;
            }

            // Throws ClassCastException here if rootView is not a FrameLayout.
            return new ItemCityList2Binding((FrameLayout) rootView, tvItemCityList2,
                    viewItemCityList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
