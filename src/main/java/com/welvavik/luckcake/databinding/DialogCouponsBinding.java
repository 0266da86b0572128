/*
 * Binds the dialog_coupons layout: a RelativeLayout root plus two ImageViews, one TextView and one
 * FrameLayout, stored in final fields. Instances come from inflate, which inflates and calls bind,
 * or from bind directly. bind checks each child in turn and throws at the first missing one, so
 * every field is non-null.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class DialogCouponsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView dialogCouponClose;

    @NonNull
    public final TextView dialogCouponReceive;

    @NonNull
    public final ImageView dialogImage;

    /**
     * Typed FrameLayout; the view with id image_view must be a FrameLayout, or assigning the
     * lookup result in bind throws ClassCastException.
     */
    @NonNull
    public final FrameLayout imageView;

    private DialogCouponsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dialogCouponClose,
            @NonNull TextView dialogCouponReceive, @NonNull ImageView dialogImage,
            @NonNull FrameLayout imageView) {
        this.rootView = rootView;
        this.dialogCouponClose = dialogCouponClose;
        this.dialogCouponReceive = dialogCouponReceive;
        this.dialogImage = dialogImage;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent without attaching lets the root take layout params from parent while
        // inflate returns the root itself. Attaching afterwards needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_coupons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCouponsBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup exits here. If dialog_image is missing, id stays R.id.dialog_image
        // and image_view is never looked up.
        missingId: {
            id = R.id.dialog_coupon_close;
            ImageView dialogCouponClose = ViewBindings.findChildViewById(rootView, id);
            if (dialogCouponClose == null) {
                break missingId;
            }

            id = R.id.dialog_coupon_receive;
            TextView dialogCouponReceive = ViewBindings.findChildViewById(rootView, id);
            if (dialogCouponReceive == null) {
                break missingId;
            }

            id = R.id.dialog_image;
            ImageView dialogImage = ViewBindings.findChildViewById(rootView, id);
            if (dialogImage == null) {
                break missingId;
            }

            id = R.id.image_view;
            FrameLayout imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The layout root must be a RelativeLayout, the type getRoot returns.
            return new DialogCouponsBinding((RelativeLayout) rootView, dialogCouponClose, dialogCouponReceive,
                    dialogImage, imageView);
        }
        // getResourceName yields a name of the form package:id/entry, giving a message such as one
        // ending in id/dialog_coupon_close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
