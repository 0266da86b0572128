/*
 * Binds the pop_picker_time layout: cancel and confirm buttons, a container, and hour and minute
 * LoopView wheels. Inflation through either overload ends in bind, which may also be called
 * directly on an inflated root. bind verifies the five children in a fixed order and either builds
 * the binding or throws for the first missing id.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.widget.pickView.LoopView;

public final class PopPickerTimeBinding implements ViewBinding {
    /**
     * bind casts its argument to RelativeLayout, so the layout's root must match this type.
     */
    private final RelativeLayout rootView;

    public final Button btnCancel;

    public final Button btnConfirm;

    public final LinearLayout containerPicker;

    /**
     * pickerHour and pickerMinute come from picker_hour and picker_minute, looked up in that
     * order, so a missing hour wheel is reported even if the minute wheel is also absent.
     */
    public final LoopView pickerHour;

    public final LoopView pickerMinute;

    private PopPickerTimeBinding(RelativeLayout rootView, Button btnCancel, Button btnConfirm, LinearLayout containerPicker, LoopView pickerHour, LoopView pickerMinute) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.containerPicker = containerPicker;
        this.pickerHour = pickerHour;
        this.pickerMinute = pickerMinute;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static PopPickerTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attach is false at inflation so the parent only provides layout params. addView follows only
     * when attachToParent is true, and then parent must be non-null.
     */
    public static PopPickerTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.pop_picker_time, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public static PopPickerTimeBinding bind(View rootView) {
        // i is updated before every lookup, leaving it equal to the id whose search returned null
        // when control reaches the throw.
        int i = R.id.btn_cancel;
        Button button1 = (Button)ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
        if (button1 != null) {
            i = R.id.btn_confirm;
            Button button2 = (Button)ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
            if (button2 != null) {
                i = R.id.container_picker;
                LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.container_picker);
                if (linearLayout != null) {
                    i = R.id.picker_hour;
                    LoopView loopView1 = (LoopView)ViewBindings.findChildViewById(rootView, R.id.picker_hour);
                    if (loopView1 != null) {
                        i = R.id.picker_minute;
                        LoopView loopView2 = (LoopView)ViewBindings.findChildViewById(rootView, R.id.picker_minute);
                        // Only when this fifth check passes are all fields known to be non-null
                        // and the binding constructed.
                        if (loopView2 != null)
                            return new PopPickerTimeBinding((RelativeLayout)rootView, button1, button2, linearLayout, loopView1, loopView2);
                    }
                }
            }
        }
        // Builds the exception text from i, giving for example "Missing required view with ID:
        // <package>:id/picker_minute".
        String str = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
