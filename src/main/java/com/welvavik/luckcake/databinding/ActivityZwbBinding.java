/*
 * Inflates or wraps the activity_zwb layout and exposes its seven required child views as final
 * fields under a FrameLayout root: one ImageView, three LinearLayouts and three RecyclerViews.
 * Both inflate overloads end in bind. bind looks each child up by id in a fixed order and builds
 * the binding only when all of them are found; otherwise it throws, naming the first missing id.
 * The private constructor sets every field once, so a binding always refers to a single view tree.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welvavik.luckcake.R;

/**
 * Use the {@link #inflate} methods to include this binding in a layout or ViewHolder
 * Use the {@link #bind} method to bind to an existing view.
 * Use the {@link #getRoot} method to fetch the root View of this binding.
 */
public final class ActivityZwbBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; its concrete type comes from the FrameLayout
     * cast in bind.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivZWBReturn;

    @NonNull
    public final LinearLayout llZWBLL;

    @NonNull
    public final LinearLayout llZWBQKL;

    @NonNull
    public final LinearLayout llZWBSGW;

    /**
     * Each RecyclerView field is non-null on any constructed binding, because bind throws before
     * reaching the constructor if a lookup returns null.
     */
    @NonNull
    public final RecyclerView rvLLDG;

    @NonNull
    public final RecyclerView rvQKL;

    @NonNull
    public final RecyclerView rvSGW;

    /**
     * Private, so instances come only from bind, which calls it only after every argument has been
     * found.
     */
    private ActivityZwbBinding(
            @NonNull FrameLayout rootView,
            @NonNull ImageView ivZWBReturn,
            @NonNull LinearLayout llZWBLL,
            @NonNull LinearLayout llZWBQKL,
            @NonNull LinearLayout llZWBSGW,
            @NonNull RecyclerView rvLLDG,
            @NonNull RecyclerView rvQKL,
            @NonNull RecyclerView rvSGW) {
        this.rootView = rootView;
        this.ivZWBReturn = ivZWBReturn;
        this.llZWBLL = llZWBLL;
        this.llZWBQKL = llZWBQKL;
        this.llZWBSGW = llZWBSGW;
        this.rvLLDG = rvLLDG;
        this.rvQKL = rvQKL;
        this.rvSGW = rvSGW;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityZwbBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityZwbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so the parent only supplies layout
        // params and the returned view is the layout's own root; attaching happens separately
        // below.
        View root = inflater.inflate(R.layout.activity_zwb, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityZwbBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block used as a forward jump: each failed lookup breaks out with id still
        // holding the id that failed, so the code after the block can report it; reaching the
        // return means all seven views were found.
        missingId: {
            // Lookups run in this order, so when several views are missing the error names the
            // first one; e.g. if llZWBQKL and rvSGW are both absent, id is R.id.llZWBQKL at the
            // break and the remaining lookups never run.
            id = R.id.ivZWBReturn;
            ImageView ivZWBReturn = ViewBindings.findChildViewById(rootView, id);
            if (ivZWBReturn == null) {
                break missingId;
            }

            id = R.id.llZWBLL;
            LinearLayout llZWBLL = ViewBindings.findChildViewById(rootView, id);
            if (llZWBLL == null) {
                break missingId;
            }

            id = R.id.llZWBQKL;
            LinearLayout llZWBQKL = ViewBindings.findChildViewById(rootView, id);
            if (llZWBQKL == null) {
                break missingId;
            }

            id = R.id.llZWBSGW;
            LinearLayout llZWBSGW = ViewBindings.findChildViewById(rootView, id);
            if (llZWBSGW == null) {
                break missingId;
            }

            id = R.id.rvLLDG;
            RecyclerView rvLLDG = ViewBindings.findChildViewById(rootView, id);
            if (rvLLDG == null) {
                break missingId;
            }

            id = R.id.rvQKL;
            RecyclerView rvQKL = ViewBindings.findChildViewById(rootView, id);
            if (rvQKL == null) {
                break missingId;
            }

            id = R.id.rvSGW;
            RecyclerView rvSGW = ViewBindings.findChildViewById(rootView, id);
            if (rvSGW == null) {
                break missingId;
            }

            // The FrameLayout cast happens only after all children are found, so a root of another
            // type fails with ClassCastException instead of the missing-id message.
            return new ActivityZwbBinding((FrameLayout) rootView, ivZWBReturn, llZWBLL, llZWBQKL,
                    llZWBSGW, rvLLDG, rvQKL, rvSGW);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
