/*
 * Binds the pop_pay layout to typed fields: six images, three relative-layout rows and one text
 * item. The inflate overloads create the root and pass it to bind, which can also be called on a
 * root obtained elsewhere. bind walks the ten ids in the same order as the constructor's
 * parameters. It returns a binding only if all ten are found, and otherwise throws with the name
 * of the first missing one.
 */
package com.welvavik.luckcake.databinding;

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

public final class PopPayBinding implements ViewBinding {
    /**
     * Cast from the view handed to bind, so the layout's root must be a LinearLayout.
     */
    private final LinearLayout rootView;

    public final ImageView fkImwxxzq;

    public final ImageView fkImzfbxz;

    /**
     * fkRewx, fkRezfb and rlPopDF are cast to RelativeLayout in bind. Changing their type in the
     * layout requires changing the field type and cast together.
     */
    public final RelativeLayout fkRewx;

    public final RelativeLayout fkRezfb;

    public final TextView fkTeok;

    public final ImageView ivPaychooseDf;

    public final ImageView ivPopSelectDF;

    public final ImageView paychooseImwx;

    public final ImageView paychooseImzfb;

    public final RelativeLayout rlPopDF;

    /**
     * The parameter order matches the field order, and bind passes its locals in that same order:
     * imageView1 and imageView2, then the two relative layouts, then textView, then imageView3 to
     * imageView6, then relativeLayout3.
     */
    private PopPayBinding(LinearLayout rootView, ImageView fkImwxxzq, ImageView fkImzfbxz, RelativeLayout fkRewx, RelativeLayout fkRezfb, TextView fkTeok, ImageView ivPaychooseDf, ImageView ivPopSelectDF, ImageView paychooseImwx, ImageView paychooseImzfb, RelativeLayout rlPopDF) {
        this.rootView = rootView;
        this.fkImwxxzq = fkImwxxzq;
        this.fkImzfbxz = fkImzfbxz;
        this.fkRewx = fkRewx;
        this.fkRezfb = fkRezfb;
        this.fkTeok = fkTeok;
        this.ivPaychooseDf = ivPaychooseDf;
        this.ivPopSelectDF = ivPopSelectDF;
        this.paychooseImwx = paychooseImwx;
        this.paychooseImzfb = paychooseImzfb;
        this.rlPopDF = rlPopDF;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PopPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses the parent only for layout params; the explicit addView runs only when
     * attachToParent is true, and then parent must not be null.
     */
    public static PopPayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.pop_pay, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public static PopPayBinding bind(View rootView) {
        // i holds the id currently being looked up. If several are absent, only the first in this
        // order is reported; for example, with both fk_teok and rlPopDF missing, the message names
        // fk_teok.
        int i = R.id.fk_imwxxzq;
        ImageView imageView1 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.fk_imwxxzq);
        if (imageView1 != null) {
            i = R.id.fk_imzfbxz;
            ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.fk_imzfbxz);
            if (imageView2 != null) {
                i = R.id.fk_rewx;
                RelativeLayout relativeLayout1 = (RelativeLayout)ViewBindings.findChildViewById(rootView, R.id.fk_rewx);
                if (relativeLayout1 != null) {
                    i = R.id.fk_rezfb;
                    RelativeLayout relativeLayout2 = (RelativeLayout)ViewBindings.findChildViewById(rootView, R.id.fk_rezfb);
                    if (relativeLayout2 != null) {
                        i = R.id.fk_teok;
                        TextView textView = (TextView)ViewBindings.findChildViewById(rootView, R.id.fk_teok);
                        if (textView != null) {
                            i = R.id.iv_paychoose_df;
                            ImageView imageView3 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.iv_paychoose_df);
                            if (imageView3 != null) {
                                // These ids mix styles (ivPopSelectDF, rlPopDF next to
                                // iv_paychoose_df). The R.id names must match the layout exactly
                                // as written there.
                                i = R.id.ivPopSelectDF;
                                ImageView imageView4 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.ivPopSelectDF);
                                if (imageView4 != null) {
                                    i = R.id.paychoose_imwx;
                                    ImageView imageView5 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.paychoose_imwx);
                                    if (imageView5 != null) {
                                        i = R.id.paychoose_imzfb;
                                        ImageView imageView6 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.paychoose_imzfb);
                                        if (imageView6 != null) {
                                            i = R.id.rlPopDF;
                                            RelativeLayout relativeLayout3 = (RelativeLayout)ViewBindings.findChildViewById(rootView, R.id.rlPopDF);
                                            // The tenth and final check. Reaching the return means
                                            // every field is non-null.
                                            if (relativeLayout3 != null)
                                                return new PopPayBinding((LinearLayout)rootView, imageView1, imageView2, relativeLayout1, relativeLayout2, textView, imageView3, imageView4, imageView5, imageView6, relativeLayout3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Built from i, so the thrown NullPointerException names the resource that stopped the
        // chain, such as "<package>:id/paychoose_imwx".
        String str = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
