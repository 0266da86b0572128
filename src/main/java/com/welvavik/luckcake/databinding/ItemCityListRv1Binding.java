/*
 * Binds the R.layout.item_city_list_rv1 layout, whose root is a support-library RecyclerView; the
 * single public field and getRoot return that same RecyclerView.
 */
package com.welvavik.luckcake.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.welvavik.luckcake.R;

public final class ItemCityListRv1Binding implements ViewBinding {
    private final RecyclerView rootView;

    /**
     * An alias of rootView; the layout has no separate child to bind.
     */
    public final RecyclerView rvItemCityList1;

    private ItemCityListRv1Binding(RecyclerView rootView,
            RecyclerView rvItemCityList1) {
        this.rootView = rootView;
        this.rvItemCityList1 = rvItemCityList1;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is created without a container's layout params and is left
     * detached.
     */
    public static ItemCityListRv1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCityListRv1Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_city_list_rv1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCityListRv1Binding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Fails with ClassCastException unless the root is an
        // android.support.v7.widget.RecyclerView.
        RecyclerView rvItemCityList1 = (RecyclerView) rootView;

        return new ItemCityListRv1Binding((RecyclerView) rootView, rvItemCityList1);
    }
}
