/*
 * Binds the pop_picker_date layout: two buttons, a container and three LoopView wheels for day,
 * month and year. Either inflate overload inflates the tree and hands it to bind. bind looks up
 * all six children in order, returning a binding only when none is null and otherwise throwing for
 * the first absent id.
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

public final class PopPickerDateBinding implements ViewBinding {
    /**
     * bind casts its argument to RelativeLayout, so this layout's root must be one.
     */
    private final RelativeLayout rootView;

    public final Button btnCancel;

    public final Button btnConfirm;

    public final LinearLayout containerPicker;

    /**
     * The three wheels are stored as day, month, year. bind looks them up in that same order, so
     * an absent picker_day is reported before picker_month or picker_year.
     */
    public final LoopView pickerDay;

    public final LoopView pickerMonth;

    public final LoopView pickerYear;

    private PopPickerDateBinding(RelativeLayout rootView, Button btnCancel, Button btnConfirm, LinearLayout containerPicker, LoopView pickerDay, LoopView pickerMonth, LoopView pickerYear) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.containerPicker = containerPicker;
        this.pickerDay = pickerDay;
        this.pickerMonth = pickerMonth;
        this.pickerYear = pickerYear;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static PopPickerDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent contributes layout params only. The view is attached afterwards when
     * attachToParent is true, which calls addView on parent and so requires it to be non-null.
     */
    public static PopPickerDateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.pop_picker_date, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public static PopPickerDateBinding bind(View rootView) {
        // i always names the id being fetched. The fall-through throw uses it, so the error points
        // to the first failing lookup, for instance R.id.btn_confirm when only the confirm button
        // is missing.
        int i = R.id.btn_cancel;
        Button button1 = (Button)ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
        if (button1 != null) {
            i = R.id.btn_confirm;
            Button button2 = (Button)ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
            if (button2 != null) {
                i = R.id.container_picker;
                LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.container_picker);
                if (linearLayout != null) {
                    i = R.id.picker_day;
                    LoopView loopView1 = (LoopView)ViewBindings.findChildViewById(rootView, R.id.picker_day);
                    if (loopView1 != null) {
                        i = R.id.picker_month;
                        LoopView loopView2 = (LoopView)ViewBindings.findChildViewById(rootView, R.id.picker_month);
                        if (loopView2 != null) {
                            i = R.id.picker_year;
                            LoopView loopView3 = (LoopView)ViewBindings.findChildViewById(rootView, R.id.picker_year);
                            // Passed last as pickerYear, matching the constructor's parameter
                            // order: loopView1 is day, loopView2 is month, loopView3 is year.
                            if (loopView3 != null)
                                return new PopPickerDateBinding((RelativeLayout)rootView, button1, button2, linearLayout, loopView1, loopView2, loopView3);
                        }
                    }
                }
            }
        }
        // Resolves i to its full resource name for the exception text, e.g.
        // "<package>:id/picker_month".
        String str = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
