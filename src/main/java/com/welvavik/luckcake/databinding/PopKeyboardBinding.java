/*
 * Maps the pop_keyboard layout onto typed fields: a picker container, a confirm key, ten digit
 * keys, and an image used as the delete key. Both inflate overloads produce the root view and pass
 * it to bind. bind checks all thirteen children in a fixed order and constructs the binding only
 * when every one is present; otherwise it throws for the first id that is absent. The fields are
 * final and set once in the private constructor, so a binding always reflects the one view tree it
 * was built from.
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

public final class PopKeyboardBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Kept as a plain View, so bind does not cast it. Any view type carrying the container_picker
     * id is accepted.
     */
    public final View containerPicker;

    public final TextView popConfirm;

    /**
     * popNumber0 through popNumber9 follow digit order, and the constructor receives them in that
     * order between popConfirm and popNumberDelete.
     */
    public final TextView popNumber0;

    public final TextView popNumber1;

    public final TextView popNumber2;

    public final TextView popNumber3;

    public final TextView popNumber4;

    public final TextView popNumber5;

    public final TextView popNumber6;

    public final TextView popNumber7;

    public final TextView popNumber8;

    public final TextView popNumber9;

    /**
     * Unlike the digit keys, this is cast to ImageView in bind. A TextView under pop_number_delete
     * would fail with ClassCastException, not the missing-view error.
     */
    public final ImageView popNumberDelete;

    private PopKeyboardBinding(LinearLayout rootView, View containerPicker, TextView popConfirm, TextView popNumber0, TextView popNumber1, TextView popNumber2, TextView popNumber3, TextView popNumber4, TextView popNumber5, TextView popNumber6, TextView popNumber7, TextView popNumber8, TextView popNumber9, ImageView popNumberDelete) {
        this.rootView = rootView;
        this.containerPicker = containerPicker;
        this.popConfirm = popConfirm;
        this.popNumber0 = popNumber0;
        this.popNumber1 = popNumber1;
        this.popNumber2 = popNumber2;
        this.popNumber3 = popNumber3;
        this.popNumber4 = popNumber4;
        this.popNumber5 = popNumber5;
        this.popNumber6 = popNumber6;
        this.popNumber7 = popNumber7;
        this.popNumber8 = popNumber8;
        this.popNumber9 = popNumber9;
        this.popNumberDelete = popNumberDelete;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PopKeyboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attach is always false inside the inflater call so that the parent only provides layout
     * params. The view is added by hand when attachToParent is true, which requires a non-null
     * parent.
     */
    public static PopKeyboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.pop_keyboard, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public static PopKeyboardBinding bind(View rootView) {
        // i tracks the id under lookup, so the throw at the end reports exactly the first child
        // that came back null.
        int i = R.id.container_picker;
        View view = ViewBindings.findChildViewById(rootView, R.id.container_picker);
        if (view != null) {
            // textView2 is declared ahead of the chain but only filled at pop_number7. In the
            // constructor call it sits in the popNumber7 slot, between textView10 (pop_number6)
            // and textView11 (pop_number8).
            TextView textView2;
            i = R.id.pop_confirm;
            // Local names do not follow digit order. textView1 is pop_confirm, textView4 to
            // textView10 hold pop_number0 to pop_number6, and textView11 and textView12 hold
            // pop_number8 and pop_number9; the constructor call restores the order.
            TextView textView1 = (TextView)ViewBindings.findChildViewById(rootView, R.id.pop_confirm);
            if (textView1 != null) {
                i = R.id.pop_number0;
                TextView textView4 = (TextView)ViewBindings.findChildViewById(rootView, R.id.pop_number0);
                if (textView4 != null) {
                    i = R.id.pop_number1;
                    TextView textView5 = (TextView)ViewBindings.findChildViewById(rootView, R.id.pop_number1);
                    if (textView5 != null) {
                        i = R.id.pop_number2;
                        TextView textView6 = (TextView)ViewBindings.findChildViewById(rootView, R.id.pop_number2);
                        if (textView6 != null) {
                            i = R.id.pop_number3;
                            TextView textView7 = (TextView)ViewBindings.findChildViewById(rootView, R.id.pop_number3);
                            if (textView7 != null) {
                                i = R.id.pop_number4;
                                TextView textView8 = (TextView)ViewBindings.findChildViewById(rootView, R.id.pop_number4);
                                if (textView8 != null) {
                                    i = R.id.pop_number5;
                                    TextView textView9 = (TextView)ViewBindings.findChildViewById(rootView, R.id.pop_number5);
                                    if (textView9 != null) {
                                        i = R.id.pop_number6;
                                        TextView textView10 = (TextView)ViewBindings.findChildViewById(rootView, R.id.pop_number6);
                                        if (textView10 != null) {
                                            i = R.id.pop_number7;
                                            textView2 = (TextView)ViewBindings.findChildViewById(rootView, R.id.pop_number7);
                                            if (textView2 != null) {
                                                i = R.id.pop_number8;
                                                TextView textView11 = (TextView)ViewBindings.findChildViewById(rootView, R.id.pop_number8);
                                                if (textView11 != null) {
                                                    i = R.id.pop_number9;
                                                    TextView textView12 = (TextView)ViewBindings.findChildViewById(rootView, R.id.pop_number9);
                                                    if (textView12 != null) {
                                                        i = R.id.pop_number_delete;
                                                        // The last of the thirteen lookups. Only when it
                                                        // also succeeds is rootView cast to LinearLayout and
                                                        // the binding built.
                                                        ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, R.id.pop_number_delete);
                                                        if (imageView != null)
                                                            return new PopKeyboardBinding((LinearLayout)rootView, view, textView1, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView2, textView11, textView12, imageView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by any null lookup. The message carries the full resource name of i, for example
        // "<package>:id/pop_number5" when pop_number5 is absent.
        String str = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
