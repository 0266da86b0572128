/*
 * Wraps the R.layout.item_city_list layout, whose root is itself a single TextView, so the binding
 * exposes that one view under two names.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ItemCityListBinding implements ViewBinding {
    private final TextView rootView;

    /**
     * Holds the same object as rootView, since bind stores the root in both fields.
     */
    public final TextView tvItemCityList;

    private ItemCityListBinding(TextView rootView, TextView tvItemCityList) {
        this.rootView = rootView;
        this.tvItemCityList = tvItemCityList;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemCityListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCityListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_city_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCityListBinding bind(View rootView) {
        // The explicit check is needed because casting null succeeds in Java, and without it bind
        // would return a binding whose fields are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is any view other than a TextView.
        TextView tvItemCityList = (TextView) rootView;

        return new ItemCityListBinding((TextView) rootView, tvItemCityList);
    }
}
