/*
 * Binds the item_home_bq layout, whose root must be a FrameLayout, to its single required
 * ImageView; both inflate paths end in bind, which throws if that view is missing.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.welvavik.luckcake.R;

public final class ItemHomeBqBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView ivItemHomeBQImage;

    private ItemHomeBqBinding(FrameLayout rootView, ImageView ivItemHomeBQImage) {
        this.rootView = rootView;
        this.ivItemHomeBQImage = ivItemHomeBQImage;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemHomeBqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHomeBqBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false and added below only on request, so parent's layout
        // parameters still apply to the root; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_home_bq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHomeBqBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.ivItemHomeBQImage;
            // If no child carries this id, id is left holding it and the break leads to the throw;
            // a child of another type fails the cast with ClassCastException.
            ImageView ivItemHomeBQImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivItemHomeBQImage == null) {
                break missingId;
            }

            // The root cast requires the layout's top-level element to be a FrameLayout or a
            // subclass.
            return new ItemHomeBqBinding((FrameLayout) rootView, ivItemHomeBQImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
