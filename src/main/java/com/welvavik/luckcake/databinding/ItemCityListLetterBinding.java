/*
 * Holds the R.layout.item_city_list_letter layout, a lone TextView root, and hands it out both
 * through getRoot and as tvItemCityListLetter. Both inflate overloads go through bind, so its null
 * and type checks run for every instance.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ItemCityListLetterBinding implements ViewBinding {
    private final TextView rootView;

    /**
     * The same TextView instance as rootView, not a child of it.
     */
    public final TextView tvItemCityListLetter;

    private ItemCityListLetterBinding(TextView rootView,
            TextView tvItemCityListLetter) {
        this.rootView = rootView;
        this.tvItemCityListLetter = tvItemCityListLetter;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemCityListLetterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCityListLetterBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent stays false in the inflater call so the TextView itself is returned; with
        // attachToParent true and a null parent, addView throws.
        View root = inflater.inflate(R.layout.item_city_list_letter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCityListLetterBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type fails here with ClassCastException.
        TextView tvItemCityListLetter = (TextView) rootView;

        return new ItemCityListLetterBinding((TextView) rootView, tvItemCityListLetter);
    }
}
