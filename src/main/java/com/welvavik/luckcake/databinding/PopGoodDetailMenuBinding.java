/*
 * Binds the views of the pop_good_detail_menu layout to typed fields, so callers reach the menu's
 * image and four text items without looking each one up again. A caller either inflates the layout
 * through one of the two inflate methods, which both end in bind, or hands an already inflated
 * root straight to bind. bind fetches every required child in a fixed order and then either builds
 * the binding or throws, naming the first id it could not find.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class PopGoodDetailMenuBinding implements ViewBinding {
    /**
     * bind casts the incoming root to LinearLayout, so a layout whose root is another type fails
     * there with a ClassCastException rather than with the missing-view error.
     */
    private final LinearLayout rootView;

    public final ImageView daohanImsj;

    public final TextView itemMenuBrowsingHistory;

    public final TextView itemMenuCollection;

    public final TextView itemMenuIndex;

    public final TextView itemMenuSearch;

    private PopGoodDetailMenuBinding(LinearLayout rootView, ImageView daohanImsj, TextView itemMenuBrowsingHistory, TextView itemMenuCollection, TextView itemMenuIndex, TextView itemMenuSearch) {
        this.rootView = rootView;
        this.daohanImsj = daohanImsj;
        this.itemMenuBrowsingHistory = itemMenuBrowsingHistory;
        this.itemMenuCollection = itemMenuCollection;
        this.itemMenuIndex = itemMenuIndex;
        this.itemMenuSearch = itemMenuSearch;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PopGoodDetailMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater with attach set to false, so it only supplies layout params
     * and adding stays under this method's control. parent must be non-null whenever
     * attachToParent is true, because addView is called on it.
     */
    public static PopGoodDetailMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.pop_good_detail_menu, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public static PopGoodDetailMenuBinding bind(View rootView) {
        // i is set to each id just before that id is looked up, so a null result drops to the
        // throw with i still naming the culprit. For example, a missing item_menu_collection
        // leaves i at R.id.item_menu_collection, and later ids are never checked.
        int i = R.id.daohan_imsj;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, R.id.daohan_imsj);
        if (imageView != null) {
            i = R.id.item_menu_browsing_history;
            TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, R.id.item_menu_browsing_history);
            if (textView2 != null) {
                i = R.id.item_menu_collection;
                TextView textView3 = (TextView)ViewBindings.findChildViewById(rootView, R.id.item_menu_collection);
                if (textView3 != null) {
                    i = R.id.item_menu_index;
                    TextView textView4 = (TextView)ViewBindings.findChildViewById(rootView, R.id.item_menu_index);
                    if (textView4 != null) {
                        i = R.id.item_menu_search;
                        TextView textView5 = (TextView)ViewBindings.findChildViewById(rootView, R.id.item_menu_search);
                        if (textView5 != null)
                            return new PopGoodDetailMenuBinding((LinearLayout)rootView, imageView, textView2, textView3, textView4, textView5);
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry form, so the message reads like
        // "Missing required view with ID: <package>:id/item_menu_index".
        String str = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
