/*
 * Binds the pop_picker_city layout: cancel and confirm texts, a container row and one LoopView.
 * inflate creates the tree and delegates to bind. bind checks the four children in order and
 * either returns a binding or throws naming the first missing id.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.widget.pickView.LoopView;

public final class PopPickerCityBinding implements ViewBinding {
    /**
     * The root here is a RelativeLayout. bind casts to it, so a different root type raises
     * ClassCastException.
     */
    private final RelativeLayout rootView;

    public final TextView popPickerCancel;

    public final TextView popPickerConfirm;

    public final LinearLayout popPickerContainer;

    /**
     * The only LoopView in this layout; bind casts the found view to that class.
     */
    public final LoopView popPickerProvince;

    private PopPickerCityBinding(RelativeLayout rootView, TextView popPickerCancel, TextView popPickerConfirm, LinearLayout popPickerContainer, LoopView popPickerProvince) {
        this.rootView = rootView;
        this.popPickerCancel = popPickerCancel;
        this.popPickerConfirm = popPickerConfirm;
        this.popPickerContainer = popPickerContainer;
        this.popPickerProvince = popPickerProvince;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static PopPickerCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent shapes the layout params but is not attached by the inflater. addView is called
     * separately and needs a non-null parent when attachToParent is true.
     */
    public static PopPickerCityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.pop_picker_city, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public static PopPickerCityBinding bind(View rootView) {
        // i follows each lookup, so if pop_picker_container is absent the exception names
        // R.id.pop_picker_container and pop_picker_province is never checked.
        int i = R.id.pop_picker_cancel;
        TextView textView1 = (TextView)ViewBindings.findChildViewById(rootView, R.id.pop_picker_cancel);
        if (textView1 != null) {
            i = R.id.pop_picker_confirm;
            TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, R.id.pop_picker_confirm);
            if (textView2 != null) {
                i = R.id.pop_picker_container;
                LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.pop_picker_container);
                if (linearLayout != null) {
                    i = R.id.pop_picker_province;
                    LoopView loopView = (LoopView)ViewBindings.findChildViewById(rootView, R.id.pop_picker_province);
                    if (loopView != null)
                        return new PopPickerCityBinding((RelativeLayout)rootView, textView1, textView2, linearLayout, loopView);
                }
            }
        }
        // Produces a message like "Missing required view with ID: <package>:id/pop_picker_cancel"
        // from the id left in i.
        String str = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
