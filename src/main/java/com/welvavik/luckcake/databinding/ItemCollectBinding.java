/*
 * Binds the R.layout.item_collect layout, a FrameLayout root with an ImageView, a RoundedImageView
 * from the makeramen library and three TextViews. Both inflate overloads end in bind, which
 * searches the five children by ID in declaration order and keeps them in final fields. The first
 * absent child stops the search and raises a NullPointerException naming it, so a returned binding
 * has every field set.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;

public final class ItemCollectBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView ivItemSelect;

    /**
     * Declared as RoundedImageView, so the view at R.id.rivItemCollect must be that class or a
     * subclass, or assigning the generic lookup result throws ClassCastException.
     */
    public final RoundedImageView rivItemCollect;

    public final TextView tvItemCollectLastPrice;

    public final TextView tvItemCollectName;

    public final TextView tvItemCollectPrice;

    private ItemCollectBinding(FrameLayout rootView, ImageView ivItemSelect,
            RoundedImageView rivItemCollect, TextView tvItemCollectLastPrice,
            TextView tvItemCollectName, TextView tvItemCollectPrice) {
        this.rootView = rootView;
        this.ivItemSelect = ivItemSelect;
        this.rivItemCollect = rivItemCollect;
        this.tvItemCollectLastPrice = tvItemCollectLastPrice;
        this.tvItemCollectName = tvItemCollectName;
        this.tvItemCollectPrice = tvItemCollectPrice;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemCollectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent only supplies layout params during inflation; addView attaches the view
     * afterwards when attachToParent is true, and a null parent with true throws.
     */
    public static ItemCollectBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCollectBinding bind(View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        // Example: with ivItemSelect and rivItemCollect found but tvItemCollectLastPrice absent,
        // id holds R.id.tvItemCollectLastPrice at the break and the last two lookups never run.
        missingId: {
            id = R.id.ivItemSelect;
            ImageView ivItemSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivItemSelect == null) {
                break missingId;
            }

            id = R.id.rivItemCollect;
            RoundedImageView rivItemCollect = ViewBindings.findChildViewById(rootView, id);
            if (rivItemCollect == null) {
                break missingId;
            }

            id = R.id.tvItemCollectLastPrice;
            TextView tvItemCollectLastPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCollectLastPrice == null) {
                break missingId;
            }

            id = R.id.tvItemCollectName;
            TextView tvItemCollectName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCollectName == null) {
                break missingId;
            }

            id = R.id.tvItemCollectPrice;
            TextView tvItemCollectPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCollectPrice == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new ItemCollectBinding((FrameLayout) rootView, ivItemSelect, rivItemCollect,
                    tvItemCollectLastPrice, tvItemCollectName, tvItemCollectPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
