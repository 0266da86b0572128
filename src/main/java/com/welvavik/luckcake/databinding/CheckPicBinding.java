/*
 * Binds the check_pic layout, whose LinearLayout root holds four required views: a back ImageView,
 * a RelativeLayout, a title TextView and a ViewPager. Both inflate overloads delegate to bind.
 * bind resolves the four views by id in a fixed order and constructs the binding only when every
 * one is present; otherwise it throws with the resource name of the first missing id.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

/**
 * Use the {@link #inflate} methods to include this binding in a layout or ViewHolder
 * Use the {@link #bind} method to bind to an existing view.
 * Use the {@link #getRoot} method to fetch the root View of this binding.
 */
public final class CheckPicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView checkImreturn;

    @NonNull
    public final RelativeLayout checkRetop;

    @NonNull
    public final TextView checkTetitl;

    /**
     * ViewPager from the support library; like the other fields, it is non-null on any constructed
     * binding because bind throws before construction when it is missing.
     */
    @NonNull
    public final ViewPager checkVipg;

    private CheckPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkImreturn,
            @NonNull RelativeLayout checkRetop, @NonNull TextView checkTetitl,
            @NonNull ViewPager checkVipg) {
        this.rootView = rootView;
        this.checkImreturn = checkImreturn;
        this.checkRetop = checkRetop;
        this.checkTetitl = checkTetitl;
        this.checkVipg = checkVipg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckPicBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated detached and, if requested, added to parent afterwards, so bind
        // always receives the layout's own root. With attachToParent true and a null parent,
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.check_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckPicBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks to the throw below with id still set to the failing id; e.g. if
        // check_tetitl is absent, check_imreturn and check_retop are found, id is
        // R.id.check_tetitl, and check_vipg is never looked up.
        missingId: {
            id = R.id.check_imreturn;
            ImageView checkImreturn = ViewBindings.findChildViewById(rootView, id);
            if (checkImreturn == null) {
                break missingId;
            }

            id = R.id.check_retop;
            RelativeLayout checkRetop = ViewBindings.findChildViewById(rootView, id);
            if (checkRetop == null) {
                break missingId;
            }

            id = R.id.check_tetitl;
            TextView checkTetitl = ViewBindings.findChildViewById(rootView, id);
            if (checkTetitl == null) {
                break missingId;
            }

            id = R.id.check_vipg;
            ViewPager checkVipg = ViewBindings.findChildViewById(rootView, id);
            if (checkVipg == null) {
                break missingId;
            }

            // The root cast happens last, so a root that is not a LinearLayout surfaces as
            // ClassCastException only after all four children resolve.
            return new CheckPicBinding((LinearLayout) rootView, checkImreturn, checkRetop,
                    checkTetitl, checkVipg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
