/*
 * Binds the banbeb_new layout, which has a LinearLayout root and four required TextViews. inflate
 * creates the tree and hands it to bind. bind looks up the four TextViews by id and then either
 * builds the binding or throws NullPointerException naming the first id it could not find.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

/**
 * Use the {@link #inflate} methods to include this binding in a layout or ViewHolder
 * Use the {@link #bind} method to bind to an existing view.
 * Use the {@link #getRoot} method to fetch the root View of this binding.
 */
public final class BanbebNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView babbebTit;

    @NonNull
    public final TextView bbgxNeiron;

    @NonNull
    public final TextView reintc;

    @NonNull
    public final TextView tuichu;

    /**
     * Private; instances come only from bind, after all four TextViews have been found.
     */
    private BanbebNewBinding(@NonNull LinearLayout rootView, @NonNull TextView babbebTit,
            @NonNull TextView bbgxNeiron, @NonNull TextView reintc, @NonNull TextView tuichu) {
        this.rootView = rootView;
        this.babbebTit = babbebTit;
        this.bbgxNeiron = bbgxNeiron;
        this.reintc = reintc;
        this.tuichu = tuichu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BanbebNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BanbebNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so any parent only provides layout params. Attaching is a
        // separate addView step, which throws NullPointerException if attachToParent is true and
        // parent is null.
        View root = inflater.inflate(R.layout.banbeb_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BanbebNewBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it names the view that was missing.
        // The order babbeb_tit, bbgx_neiron, reintc, tuichu decides which one is reported when
        // several are absent.
        missingId: {
            id = R.id.babbeb_tit;
            TextView babbebTit = ViewBindings.findChildViewById(rootView, id);
            if (babbebTit == null) {
                break missingId;
            }

            id = R.id.bbgx_neiron;
            TextView bbgxNeiron = ViewBindings.findChildViewById(rootView, id);
            if (bbgxNeiron == null) {
                break missingId;
            }

            id = R.id.reintc;
            TextView reintc = ViewBindings.findChildViewById(rootView, id);
            if (reintc == null) {
                break missingId;
            }

            id = R.id.tuichu;
            TextView tuichu = ViewBindings.findChildViewById(rootView, id);
            if (tuichu == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after every lookup succeeds, so a root of another
            // type fails with ClassCastException.
            return new BanbebNewBinding((LinearLayout) rootView, babbebTit, bbgxNeiron, reintc,
                    tuichu);
        }
        // e.g. if only reintc is absent, the first two lookups succeed and the third breaks, so
        // the message ends with the resource name for R.id.reintc.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
