/*
 * Exposes the nineteen required children of the item_home_gallery layout as typed fields under a
 * ConstraintLayout root. Both inflate methods produce the view tree and delegate to bind. bind
 * fetches every child by id in declaration order, casts each to its field type, and calls the
 * private constructor only once all are found. A missing id stops the search at the first gap and
 * becomes a NullPointerException carrying that id's resource name, so layout and class must change
 * together when views are added, removed or retyped.
 */
package com.welvavik.luckcake.databinding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;

public final class ItemHomeGalleryBinding implements ViewBinding {
    /**
     * Returned by getRoot unchanged. bind casts the view it receives to ConstraintLayout, so the
     * layout's outermost element must be a ConstraintLayout or a subclass.
     */
    private final ConstraintLayout rootView;

    /**
     * Each public field is assigned once in the constructor, which only bind reaches after all
     * nineteen lookups succeed, so a binding never holds a null child.
     */
    public final ConstraintLayout clHomeGalleryDJ;

    public final ConstraintLayout clHomeGalleryXD;

    public final ConstraintLayout clHomeGalleryZW;

    /**
     * The six ivItemHomeGallery fields must be RoundedImageView in the layout; a plain ImageView
     * with one of these ids fails the cast in bind.
     */
    public final RoundedImageView ivItemHomeGallery1;

    public final RoundedImageView ivItemHomeGallery2;

    public final RoundedImageView ivItemHomeGallery3;

    public final RoundedImageView ivItemHomeGallery4;

    public final RoundedImageView ivItemHomeGallery5;

    public final RoundedImageView ivItemHomeGallery6;

    /**
     * Typed as ImageView, so the layout may use ImageView or any subclass of it for this id and
     * the two after it.
     */
    public final ImageView ivItemHomeGalleryDJK;

    public final ImageView ivItemHomeGalleryXDK;

    public final ImageView ivItemHomeGalleryZWB;

    /**
     * Cast to LinearLayout in bind, so changing this element to another layout class in the XML
     * requires changing the field type too.
     */
    public final LinearLayout llItemHomeGalleryDT;

    public final RelativeLayout rlItemHomeGalleryXDK;

    /**
     * Typed as the support RecyclerView; a subclass in the layout also passes the cast.
     */
    public final RecyclerView rvHomeItemGallery;

    public final TextView tvItemHomeGalleryDT;

    /**
     * This field and the two after it are plain View, looked up without a cast, so only their
     * presence is checked, not their type.
     */
    public final View vItemHomeGalleryDJK;

    public final View vItemHomeGalleryXDK;

    public final View vItemHomeGalleryZWB;

    /**
     * Private so that the null checks in bind cannot be skipped; it stores each argument as given.
     */
    private ItemHomeGalleryBinding(ConstraintLayout rootView,
            ConstraintLayout clHomeGalleryDJ, ConstraintLayout clHomeGalleryXD,
            ConstraintLayout clHomeGalleryZW, RoundedImageView ivItemHomeGallery1,
            RoundedImageView ivItemHomeGallery2, RoundedImageView ivItemHomeGallery3,
            RoundedImageView ivItemHomeGallery4, RoundedImageView ivItemHomeGallery5,
            RoundedImageView ivItemHomeGallery6, ImageView ivItemHomeGalleryDJK,
            ImageView ivItemHomeGalleryXDK, ImageView ivItemHomeGalleryZWB,
            LinearLayout llItemHomeGalleryDT, RelativeLayout rlItemHomeGalleryXDK,
            RecyclerView rvHomeItemGallery, TextView tvItemHomeGalleryDT,
            View vItemHomeGalleryDJK, View vItemHomeGalleryXDK,
            View vItemHomeGalleryZWB) {
        this.rootView = rootView;
        this.clHomeGalleryDJ = clHomeGalleryDJ;
        this.clHomeGalleryXD = clHomeGalleryXD;
        this.clHomeGalleryZW = clHomeGalleryZW;
        this.ivItemHomeGallery1 = ivItemHomeGallery1;
        this.ivItemHomeGallery2 = ivItemHomeGallery2;
        this.ivItemHomeGallery3 = ivItemHomeGallery3;
        this.ivItemHomeGallery4 = ivItemHomeGallery4;
        this.ivItemHomeGallery5 = ivItemHomeGallery5;
        this.ivItemHomeGallery6 = ivItemHomeGallery6;
        this.ivItemHomeGalleryDJK = ivItemHomeGalleryDJK;
        this.ivItemHomeGalleryXDK = ivItemHomeGalleryXDK;
        this.ivItemHomeGalleryZWB = ivItemHomeGalleryZWB;
        this.llItemHomeGalleryDT = llItemHomeGalleryDT;
        this.rlItemHomeGalleryXDK = rlItemHomeGalleryXDK;
        this.rvHomeItemGallery = rvHomeItemGallery;
        this.tvItemHomeGalleryDT = tvItemHomeGalleryDT;
        this.vItemHomeGalleryDJK = vItemHomeGalleryDJK;
        this.vItemHomeGalleryXDK = vItemHomeGalleryXDK;
        this.vItemHomeGalleryZWB = vItemHomeGalleryZWB;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attach. Without a parent, the root's XML layout
     * parameters are not resolved.
     */
    public static ItemHomeGalleryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHomeGalleryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false lets parent generate layout parameters for
        // the root, while the addView below decides attachment.
        View root = inflater.inflate(R.layout.item_home_gallery, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise addView is
            // called on null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with NullPointerException on an absent child and with ClassCastException on a child or
     * root of the wrong type. On success, every argument to the constructor is non-null.
     */
    public static ItemHomeGalleryBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Every break leaves this block with id set to the lookup that failed, bypassing the
        // return at its end and reaching the throw.
        missingId: {
            // Order matters only for reporting. With clHomeGalleryDJ present but both
            // clHomeGalleryXD and ivItemHomeGallery4 absent, the break happens at clHomeGalleryXD
            // and ivItemHomeGallery4 is never examined.
            id = R.id.clHomeGalleryDJ;
            ConstraintLayout clHomeGalleryDJ = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clHomeGalleryDJ == null) {
                break missingId;
            }

            id = R.id.clHomeGalleryXD;
            ConstraintLayout clHomeGalleryXD = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clHomeGalleryXD == null) {
                break missingId;
            }

            id = R.id.clHomeGalleryZW;
            ConstraintLayout clHomeGalleryZW = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clHomeGalleryZW == null) {
                break missingId;
            }

            id = R.id.ivItemHomeGallery1;
            RoundedImageView ivItemHomeGallery1 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivItemHomeGallery1 == null) {
                break missingId;
            }

            id = R.id.ivItemHomeGallery2;
            RoundedImageView ivItemHomeGallery2 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivItemHomeGallery2 == null) {
                break missingId;
            }

            id = R.id.ivItemHomeGallery3;
            RoundedImageView ivItemHomeGallery3 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivItemHomeGallery3 == null) {
                break missingId;
            }

            id = R.id.ivItemHomeGallery4;
            RoundedImageView ivItemHomeGallery4 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivItemHomeGallery4 == null) {
                break missingId;
            }

            id = R.id.ivItemHomeGallery5;
            RoundedImageView ivItemHomeGallery5 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivItemHomeGallery5 == null) {
                break missingId;
            }

            id = R.id.ivItemHomeGallery6;
            RoundedImageView ivItemHomeGallery6 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivItemHomeGallery6 == null) {
                break missingId;
            }

            id = R.id.ivItemHomeGalleryDJK;
            ImageView ivItemHomeGalleryDJK = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivItemHomeGalleryDJK == null) {
                break missingId;
            }

            id = R.id.ivItemHomeGalleryXDK;
            ImageView ivItemHomeGalleryXDK = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivItemHomeGalleryXDK == null) {
                break missingId;
            }

            id = R.id.ivItemHomeGalleryZWB;
            ImageView ivItemHomeGalleryZWB = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivItemHomeGalleryZWB == null) {
                break missingId;
            }

            id = R.id.llItemHomeGalleryDT;
            LinearLayout llItemHomeGalleryDT = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llItemHomeGalleryDT == null) {
                break missingId;
            }

            id = R.id.rlItemHomeGalleryXDK;
            RelativeLayout rlItemHomeGalleryXDK = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlItemHomeGalleryXDK == null) {
                break missingId;
            }

            id = R.id.rvHomeItemGallery;
            RecyclerView rvHomeItemGallery = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvHomeItemGallery == null) {
                break missingId;
            }

            id = R.id.tvItemHomeGalleryDT;
            TextView tvItemHomeGalleryDT = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItemHomeGalleryDT == null) {
                break missingId;
            }

            id = R.id.vItemHomeGalleryDJK;
            View vItemHomeGalleryDJK = ViewBindings.findChildViewById(rootView, id);
            if (vItemHomeGalleryDJK == null) {
                break missingId;
            }

            id = R.id.vItemHomeGalleryXDK;
            View vItemHomeGalleryXDK = ViewBindings.findChildViewById(rootView, id);
            if (vItemHomeGalleryXDK == null) {
                break missingId;
            }

            // Last lookup; getting past it means all nineteen children were found.
            id = R.id.vItemHomeGalleryZWB;
            View vItemHomeGalleryZWB = ViewBindings.findChildViewById(rootView, id);
            if (vItemHomeGalleryZWB == null) {
                break missingId;
            }

            // rootView is cast only here, after all children are found, so a non-ConstraintLayout
            // root with every child present still throws ClassCastException at this point.
            return new ItemHomeGalleryBinding((ConstraintLayout) rootView, clHomeGalleryDJ,
                    clHomeGalleryXD, clHomeGalleryZW, ivItemHomeGallery1, ivItemHomeGallery2,
                    ivItemHomeGallery3, ivItemHomeGallery4, ivItemHomeGallery5, ivItemHomeGallery6,
                    ivItemHomeGalleryDJK, ivItemHomeGalleryXDK, ivItemHomeGalleryZWB,
                    llItemHomeGalleryDT, rlItemHomeGalleryXDK, rvHomeItemGallery, tvItemHomeGalleryDT,
                    vItemHomeGalleryDJK, vItemHomeGalleryXDK, vItemHomeGalleryZWB);
        }
        // getResourceName maps the numeric id held at the break to its package:type/entry name.
        // For example, a missing rvHomeItemGallery yields a name ending in id/rvHomeItemGallery.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is appended to the fixed prefix, so the message identifies exactly
        // which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
