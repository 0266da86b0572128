/*
 * Gives typed, named access to the children of the item_home_biaoqian layout so callers need not
 * look each one up by id. Both inflate methods build the view tree and pass its root to bind. bind
 * finds all seventeen required children in a fixed order and hands them to the private constructor
 * only if every one is present. The resulting object holds nothing but final view references, and
 * a layout lacking any required id fails at bind time instead of at first use.
 */
package com.welvavik.luckcake.databinding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.utils.MyRecyclerView;

public final class ItemHomeBiaoqianBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so the layout's
     * top-level element must be one, or a subclass, or a ClassCastException is thrown.
     */
    private final ConstraintLayout rootView;

    /**
     * Every public view field is set once in the constructor. Only bind calls the constructor, and
     * only after all lookups succeed, so none of these fields is ever null.
     */
    public final ConstraintLayout clRedKGPHB;

    public final ConstraintLayout clRedZXPHB;

    public final ImageView ivRedKGPHB;

    public final RoundedImageView ivRedKWItem1;

    public final RoundedImageView ivRedKWItem2;

    public final ImageView ivZXKGPHB;

    public final RoundedImageView ivZXKWItem1;

    public final RoundedImageView ivZXKWItem2;

    /**
     * Declared as MyRecyclerView, so the layout element with this id must be that class or a
     * subclass for the cast in bind to pass.
     */
    public final MyRecyclerView rvItemHomeBQ1;

    public final MyRecyclerView rvItemHomeBQ2;

    public final TextView tvRedKGMoney1;

    public final TextView tvRedKGMoney2;

    public final TextView tvZXKGMoney1;

    public final TextView tvZXKGMoney2;

    /**
     * This and the last two fields are plain View and are looked up without a cast, so any widget
     * type carrying the id is accepted.
     */
    public final View vItemHomeBQ;

    public final View viewRedKWH;

    public final View viewZXKWH;

    /**
     * Private, so every instance goes through bind and its null checks; each argument is stored
     * exactly as bind passes it.
     */
    private ItemHomeBiaoqianBinding(ConstraintLayout rootView,
            ConstraintLayout clRedKGPHB, ConstraintLayout clRedZXPHB,
            ImageView ivRedKGPHB, RoundedImageView ivRedKWItem1,
            RoundedImageView ivRedKWItem2, ImageView ivZXKGPHB,
            RoundedImageView ivZXKWItem1, RoundedImageView ivZXKWItem2,
            MyRecyclerView rvItemHomeBQ1, MyRecyclerView rvItemHomeBQ2,
            TextView tvRedKGMoney1, TextView tvRedKGMoney2,
            TextView tvZXKGMoney1, TextView tvZXKGMoney2,
            View vItemHomeBQ, View viewRedKWH, View viewZXKWH) {
        this.rootView = rootView;
        this.clRedKGPHB = clRedKGPHB;
        this.clRedZXPHB = clRedZXPHB;
        this.ivRedKGPHB = ivRedKGPHB;
        this.ivRedKWItem1 = ivRedKWItem1;
        this.ivRedKWItem2 = ivRedKWItem2;
        this.ivZXKGPHB = ivZXKGPHB;
        this.ivZXKWItem1 = ivZXKWItem1;
        this.ivZXKWItem2 = ivZXKWItem2;
        this.rvItemHomeBQ1 = rvItemHomeBQ1;
        this.rvItemHomeBQ2 = rvItemHomeBQ2;
        this.tvRedKGMoney1 = tvRedKGMoney1;
        this.tvRedKGMoney2 = tvRedKGMoney2;
        this.tvZXKGMoney1 = tvZXKGMoney1;
        this.tvZXKGMoney2 = tvZXKGMoney2;
        this.vItemHomeBQ = vItemHomeBQ;
        this.viewRedKWH = viewRedKWH;
        this.viewZXKWH = viewZXKWH;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach. Without a parent, the root's XML layout parameters
     * are not resolved, so callers that need them should use the three-argument form.
     */
    public static ItemHomeBiaoqianBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHomeBiaoqianBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always passes false here and attaches by hand below. The parent still supplies layout
        // parameters for the root, while attaching stays under the caller's flag.
        View root = inflater.inflate(R.layout.item_home_biaoqian, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child of rootView and returns a binding, or throws if any is absent.
     * A child of the wrong type raises ClassCastException from its cast instead.
     */
    public static ItemHomeBiaoqianBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block with id still holding the id that failed,
        // skipping the return at its end and reaching the throw below.
        missingId: {
            // Lookups run in declaration order and stop at the first missing view, so only that
            // one is reported. If clRedKGPHB and clRedZXPHB are found but ivRedKGPHB is not, id
            // holds ivRedKGPHB's id when the block is left.
            id = R.id.clRedKGPHB;
            ConstraintLayout clRedKGPHB = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clRedKGPHB == null) {
                break missingId;
            }

            id = R.id.clRedZXPHB;
            ConstraintLayout clRedZXPHB = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clRedZXPHB == null) {
                break missingId;
            }

            id = R.id.ivRedKGPHB;
            ImageView ivRedKGPHB = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRedKGPHB == null) {
                break missingId;
            }

            id = R.id.ivRedKWItem1;
            RoundedImageView ivRedKWItem1 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRedKWItem1 == null) {
                break missingId;
            }

            id = R.id.ivRedKWItem2;
            RoundedImageView ivRedKWItem2 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRedKWItem2 == null) {
                break missingId;
            }

            id = R.id.ivZXKGPHB;
            ImageView ivZXKGPHB = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivZXKGPHB == null) {
                break missingId;
            }

            id = R.id.ivZXKWItem1;
            RoundedImageView ivZXKWItem1 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivZXKWItem1 == null) {
                break missingId;
            }

            id = R.id.ivZXKWItem2;
            RoundedImageView ivZXKWItem2 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivZXKWItem2 == null) {
                break missingId;
            }

            id = R.id.rvItemHomeBQ1;
            MyRecyclerView rvItemHomeBQ1 = (MyRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvItemHomeBQ1 == null) {
                break missingId;
            }

            id = R.id.rvItemHomeBQ2;
            MyRecyclerView rvItemHomeBQ2 = (MyRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvItemHomeBQ2 == null) {
                break missingId;
            }

            id = R.id.tvRedKGMoney1;
            TextView tvRedKGMoney1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRedKGMoney1 == null) {
                break missingId;
            }

            id = R.id.tvRedKGMoney2;
            TextView tvRedKGMoney2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRedKGMoney2 == null) {
                break missingId;
            }

            id = R.id.tvZXKGMoney1;
            TextView tvZXKGMoney1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvZXKGMoney1 == null) {
                break missingId;
            }

            id = R.id.tvZXKGMoney2;
            TextView tvZXKGMoney2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvZXKGMoney2 == null) {
                break missingId;
            }

            id = R.id.vItemHomeBQ;
            View vItemHomeBQ = ViewBindings.findChildViewById(rootView, id);
            if (vItemHomeBQ == null) {
                break missingId;
            }

            id = R.id.viewRedKWH;
            View viewRedKWH = ViewBindings.findChildViewById(rootView, id);
            if (viewRedKWH == null) {
                break missingId;
            }

            id = R.id.viewZXKWH;
            View viewZXKWH = ViewBindings.findChildViewById(rootView, id);
            if (viewZXKWH == null) {
                break missingId;
            }

            return new ItemHomeBiaoqianBinding((ConstraintLayout) rootView, clRedKGPHB, clRedZXPHB,
                    ivRedKGPHB, ivRedKWItem1, ivRedKWItem2, ivZXKGPHB, ivZXKWItem1, ivZXKWItem2,
                    rvItemHomeBQ1, rvItemHomeBQ2, tvRedKGMoney1, tvRedKGMoney2, tvZXKGMoney1,
                    tvZXKGMoney2, vItemHomeBQ, viewRedKWH, viewZXKWH);
        }
        // Turns the numeric id into its full resource name in package:type/entry form, for example
        // ending in id/ivRedKGPHB, so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The absent view surfaces as a NullPointerException whose message is the fixed prefix
        // followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
