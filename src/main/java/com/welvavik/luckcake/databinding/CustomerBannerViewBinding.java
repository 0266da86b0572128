/*
 * Binds customer_banner_view, whose RelativeLayout root carries a CustomerBanner pager, a default
 * image, a title row and both dot and number indicators. Unlike the other bindings, bind casts the
 * root before any lookup. It then passes that root twice to the constructor, once as the root and
 * once as bannerContainer, so those two fields refer to the same view. The other eight children
 * are looked up by id in a fixed order, and the first missing one ends binding with a
 * NullPointerException carrying its resource name.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.welvavik.luckcake.widget.banner.CustomerBanner;

/**
 * Use the {@link #inflate} methods to include this binding in a layout or ViewHolder
 * Use the {@link #bind} method to bind to an existing view.
 * Use the {@link #getRoot} method to fetch the root View of this binding.
 */
public final class CustomerBannerViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView: bind passes the cast root for both, and no id lookup is made for
     * this field.
     */
    @NonNull
    public final RelativeLayout bannerContainer;

    @NonNull
    public final ImageView bannerDefaultImage;

    @NonNull
    public final TextView bannerTitle;

    /**
     * CustomerBanner is the app's own widget type. The generic lookup result is cast on
     * assignment, so the view with this id must be a CustomerBanner or binding fails with
     * ClassCastException.
     */
    @NonNull
    public final CustomerBanner bannerViewPager;

    @NonNull
    public final LinearLayout circleIndicator;

    @NonNull
    public final LinearLayout indicatorInside;

    /**
     * numIndicator and numIndicatorInside are separate required TextViews, and both must exist in
     * the layout for bind to succeed.
     */
    @NonNull
    public final TextView numIndicator;

    @NonNull
    public final TextView numIndicatorInside;

    @NonNull
    public final LinearLayout titleView;

    /**
     * Private; reached only from bind after all eight lookups succeed, with the same root supplied
     * for both of the first two parameters.
     */
    private CustomerBannerViewBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout bannerContainer, @NonNull ImageView bannerDefaultImage,
            @NonNull TextView bannerTitle, @NonNull CustomerBanner bannerViewPager,
            @NonNull LinearLayout circleIndicator, @NonNull LinearLayout indicatorInside,
            @NonNull TextView numIndicator, @NonNull TextView numIndicatorInside,
            @NonNull LinearLayout titleView) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.bannerDefaultImage = bannerDefaultImage;
        this.bannerTitle = bannerTitle;
        this.bannerViewPager = bannerViewPager;
        this.circleIndicator = circleIndicator;
        this.indicatorInside = indicatorInside;
        this.numIndicator = numIndicator;
        this.numIndicatorInside = numIndicatorInside;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerBannerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false; the optional addView below attaches it, and throws
        // NullPointerException when attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.customer_banner_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomerBannerViewBinding bind(@NonNull View rootView) {
        // The root layout doubles as the banner container.
        RelativeLayout root = (RelativeLayout) rootView;
        // Because the root cast runs before this point, a root that is not a RelativeLayout fails
        // with ClassCastException before any child is looked up.
        int id;
        // A failed lookup breaks out with id naming that view, and lookups stop at the first
        // failure; e.g. if circleIndicator is missing, the first three are found, id is
        // R.id.circleIndicator, and the last four are never searched.
        missingId: {
            id = R.id.bannerDefaultImage;
            ImageView bannerDefaultImage = ViewBindings.findChildViewById(rootView, id);
            if (bannerDefaultImage == null) {
                break missingId;
            }

            id = R.id.bannerTitle;
            TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
            if (bannerTitle == null) {
                break missingId;
            }

            id = R.id.bannerViewPager;
            CustomerBanner bannerViewPager = ViewBindings.findChildViewById(rootView, id);
            if (bannerViewPager == null) {
                break missingId;
            }

            id = R.id.circleIndicator;
            LinearLayout circleIndicator = ViewBindings.findChildViewById(rootView, id);
            if (circleIndicator == null) {
                break missingId;
            }

            id = R.id.indicatorInside;
            LinearLayout indicatorInside = ViewBindings.findChildViewById(rootView, id);
            if (indicatorInside == null) {
                break missingId;
            }

            id = R.id.numIndicator;
            TextView numIndicator = ViewBindings.findChildViewById(rootView, id);
            if (numIndicator == null) {
                break missingId;
            }

            id = R.id.numIndicatorInside;
            TextView numIndicatorInside = ViewBindings.findChildViewById(rootView, id);
            if (numIndicatorInside == null) {
                break missingId;
            }

            id = R.id.titleView;
            LinearLayout titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // No cast is needed here, since root was already cast before the block.
            return new CustomerBannerViewBinding(root, root, bannerDefaultImage, bannerTitle,
                    bannerViewPager, circleIndicator, indicatorInside, numIndicator,
                    numIndicatorInside, titleView);
        }
        // getResourceName converts the int id to its package:type/entry name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
