/*
 * Wraps R.layout.item_city_list_title, a layout made of one TextView, and exposes that TextView
 * both through getRoot and as tvItemCityListTitle. bind is the only path to an instance, and it
 * rejects null, so neither field is ever null.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ItemCityListTitleBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView tvItemCityListTitle;

    private ItemCityListTitleBinding(TextView rootView,
            TextView tvItemCityListTitle) {
        this.rootView = rootView;
        this.tvItemCityListTitle = tvItemCityListTitle;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemCityListTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCityListTitleBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_city_list_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCityListTitleBinding bind(View rootView) {
        // Rejects null up front with the message rootView, because the cast below would let null
        // through and yield a binding holding nulls.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView tvItemCityListTitle = (TextView) rootView;

        // Passes the same reference twice, so changes made through either field act on one view.
        return new ItemCityListTitleBinding((TextView) rootView, tvItemCityListTitle);
    }
}
