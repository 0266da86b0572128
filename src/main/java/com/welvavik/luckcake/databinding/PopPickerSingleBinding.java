/*
 * Binds the pop_picker_single layout, whose cancel and confirm buttons and container surround one
 * LoopView. The inflate methods create the tree and delegate to bind. bind checks the four ids in
 * order, building the binding only if all are present and throwing otherwise.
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

public final class PopPickerSingleBinding implements ViewBinding {
    /**
     * The root is a RelativeLayout, so a different root type fails at the cast in bind.
     */
    private final RelativeLayout rootView;

    public final Button btnCancel;

    public final Button btnConfirm;

    public final LinearLayout containerPicker;

    /**
     * The only wheel here, cast from the view found under picker_value.
     */
    public final LoopView pickerValue;

    private PopPickerSingleBinding(RelativeLayout rootView, Button btnCancel, Button btnConfirm, LinearLayout containerPicker, LoopView pickerValue) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.containerPicker = containerPicker;
        this.pickerValue = pickerValue;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static PopPickerSingleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params; attachment happens only through the explicit addView. A
     * null parent with attachToParent true would fail at that call.
     */
    public static PopPickerSingleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.pop_picker_single, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public static PopPickerSingleBinding bind(View rootView) {
        // i records the id of each lookup before it runs, so if btn_cancel is absent the throw
        // names it and nothing further is searched.
        int i = R.id.btn_cancel;
        Button button1 = (Button)ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
        if (button1 != null) {
            i = R.id.btn_confirm;
            Button button2 = (Button)ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
            if (button2 != null) {
                i = R.id.container_picker;
                LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.container_picker);
                if (linearLayout != null) {
                    i = R.id.picker_value;
                    LoopView loopView = (LoopView)ViewBindings.findChildViewById(rootView, R.id.picker_value);
                    if (loopView != null)
                        return new PopPickerSingleBinding((RelativeLayout)rootView, button1, button2, linearLayout, loopView);
                }
            }
        }
        // Turns the stored id into a full name for the message, such as
        // "<package>:id/picker_value".
        String str = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
