/*
 * Binds the dialog_city_list layout to final fields: its LinearLayout root plus an ImageView, a
 * nested LinearLayout, a RecyclerView and a plain View. Callers obtain an instance from inflate,
 * which inflates the layout and calls bind, or from bind on an existing tree. bind fills the
 * fields only if all four children are found, and throws otherwise.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welvavik.luckcake.R;

public final class DialogCityListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDialogList;

    @NonNull
    public final LinearLayout llDialogCityList;

    @NonNull
    public final RecyclerView rvDialogList;

    /**
     * Typed only as View, so bind accepts any widget with id viewDialogCityList; callers needing a
     * subtype must cast it themselves.
     */
    @NonNull
    public final View viewDialogCityList;

    private DialogCityListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDialogList,
            @NonNull LinearLayout llDialogCityList, @NonNull RecyclerView rvDialogList,
            @NonNull View viewDialogCityList) {
        this.rootView = rootView;
        this.ivDialogList = ivDialogList;
        this.llDialogCityList = llDialogCityList;
        this.rvDialogList = rvDialogList;
        this.viewDialogCityList = viewDialogCityList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params, but attaching is deferred so that root is the layout's
        // own root view, not parent.
        View root = inflater.inflate(R.layout.dialog_city_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCityListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and the first null leaves the block. With rvDialogList
        // absent, id holds R.id.rvDialogList when the exception is built.
        missingId: {
            id = R.id.ivDialogList;
            ImageView ivDialogList = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogList == null) {
                break missingId;
            }

            id = R.id.llDialogCityList;
            LinearLayout llDialogCityList = ViewBindings.findChildViewById(rootView, id);
            if (llDialogCityList == null) {
                break missingId;
            }

            id = R.id.rvDialogList;
            RecyclerView rvDialogList = ViewBindings.findChildViewById(rootView, id);
            if (rvDialogList == null) {
                break missingId;
            }

            id = R.id.viewDialogCityList;
            View viewDialogCityList = ViewBindings.findChildViewById(rootView, id);
            if (viewDialogCityList == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, matching getRoot's return type; bind called on a
            // tree with another root type throws ClassCastException here.
            return new DialogCityListBinding((LinearLayout) rootView, ivDialogList, llDialogCityList, rvDialogList,
                    viewDialogCityList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
