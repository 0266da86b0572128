/*
 * Binds the daojishi layout, which has a LinearLayout root with one inner LinearLayout and nine
 * required TextViews. inflate builds the tree and passes it to bind. bind resolves the ten
 * children by id in a fixed order, stops at the first missing one and throws NullPointerException
 * with its resource name. Only when all ten resolve does it call the private constructor, so every
 * field of a returned binding is non-null.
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
public final class DaojishiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child here that is not a TextView; it is resolved first, so its absence is reported
     * before any missing TextView.
     */
    @NonNull
    public final LinearLayout daojisLin;

    @NonNull
    public final TextView daojisTe;

    @NonNull
    public final TextView daojisTefen;

    /**
     * The fields ending in 1 are separate views with their own ids, e.g. daojis_tefen and
     * daojis_tefen1. Each of the pairs tefen/tefen1, temiao/temiao1 and tetian/tetian1 must be
     * fully present.
     */
    @NonNull
    public final TextView daojisTefen1;

    @NonNull
    public final TextView daojisTemiao;

    @NonNull
    public final TextView daojisTemiao1;

    @NonNull
    public final TextView daojisTetian;

    @NonNull
    public final TextView daojisTetian1;

    @NonNull
    public final TextView daojisTexiaos1;

    @NonNull
    public final TextView daojisTexshi;

    /**
     * Private, with eleven parameters in the same order as the lookups in bind; callers get
     * instances only through bind.
     */
    private DaojishiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout daojisLin,
            @NonNull TextView daojisTe, @NonNull TextView daojisTefen,
            @NonNull TextView daojisTefen1, @NonNull TextView daojisTemiao,
            @NonNull TextView daojisTemiao1, @NonNull TextView daojisTetian,
            @NonNull TextView daojisTetian1, @NonNull TextView daojisTexiaos1,
            @NonNull TextView daojisTexshi) {
        this.rootView = rootView;
        this.daojisLin = daojisLin;
        this.daojisTe = daojisTe;
        this.daojisTefen = daojisTefen;
        this.daojisTefen1 = daojisTefen1;
        this.daojisTemiao = daojisTemiao;
        this.daojisTemiao1 = daojisTemiao1;
        this.daojisTetian = daojisTetian;
        this.daojisTetian1 = daojisTetian1;
        this.daojisTexiaos1 = daojisTexiaos1;
        this.daojisTexshi = daojisTexshi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DaojishiBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is inflated without parent layout params and returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DaojishiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout's own root. Attaching is done by
        // the addView below, which throws NullPointerException when the flag is true and parent is
        // null.
        View root = inflater.inflate(R.layout.daojishi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DaojishiBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block used as a forward jump: every break lands at the throw with id holding the
        // id just searched.
        missingId: {
            id = R.id.daojis_lin;
            LinearLayout daojisLin = ViewBindings.findChildViewById(rootView, id);
            if (daojisLin == null) {
                break missingId;
            }

            id = R.id.daojis_te;
            TextView daojisTe = ViewBindings.findChildViewById(rootView, id);
            if (daojisTe == null) {
                break missingId;
            }

            id = R.id.daojis_tefen;
            TextView daojisTefen = ViewBindings.findChildViewById(rootView, id);
            if (daojisTefen == null) {
                break missingId;
            }

            id = R.id.daojis_tefen1;
            TextView daojisTefen1 = ViewBindings.findChildViewById(rootView, id);
            if (daojisTefen1 == null) {
                break missingId;
            }

            id = R.id.daojis_temiao;
            TextView daojisTemiao = ViewBindings.findChildViewById(rootView, id);
            if (daojisTemiao == null) {
                break missingId;
            }

            id = R.id.daojis_temiao1;
            TextView daojisTemiao1 = ViewBindings.findChildViewById(rootView, id);
            if (daojisTemiao1 == null) {
                break missingId;
            }

            id = R.id.daojis_tetian;
            TextView daojisTetian = ViewBindings.findChildViewById(rootView, id);
            if (daojisTetian == null) {
                break missingId;
            }

            id = R.id.daojis_tetian1;
            TextView daojisTetian1 = ViewBindings.findChildViewById(rootView, id);
            if (daojisTetian1 == null) {
                break missingId;
            }

            // daojis_texiaos1 is looked up before daojis_texshi, so if both are missing the
            // message names daojis_texiaos1.
            id = R.id.daojis_texiaos1;
            TextView daojisTexiaos1 = ViewBindings.findChildViewById(rootView, id);
            if (daojisTexiaos1 == null) {
                break missingId;
            }

            id = R.id.daojis_texshi;
            TextView daojisTexshi = ViewBindings.findChildViewById(rootView, id);
            if (daojisTexshi == null) {
                break missingId;
            }

            // The LinearLayout cast comes after all ten lookups, so a wrongly typed root fails
            // with ClassCastException only when every child was found.
            return new DaojishiBinding((LinearLayout) rootView, daojisLin, daojisTe, daojisTefen,
                    daojisTefen1, daojisTemiao, daojisTemiao1, daojisTetian, daojisTetian1,
                    daojisTexiaos1, daojisTexshi);
        }
        // Converts the numeric id to its package:type/entry resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
