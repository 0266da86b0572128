/*
 * Connects the five view fields of a GoodSortAttrAdapter.Holder (the group title, price input row,
 * two price fields and value grid) to one filter row, and releases them again. The constructor
 * fills each field from the row by id and type. unbind clears them all and throws if called a
 * second time, because target is nulled first.
 */
package com.welvavik.luckcake.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.view.MyGridView;

public class GoodSortAttrAdapter$Holder_ViewBinding implements Unbinder {
    private GoodSortAttrAdapter.Holder target;

    public GoodSortAttrAdapter$Holder_ViewBinding(GoodSortAttrAdapter.Holder target, View source) {
        this.target = target;

        // A missing view, or one of the wrong type, throws, and the quoted text names the field.
        target.item_main_attr = Utils.findRequiredViewAsType(source, R.id.item_main_attr, "field 'item_main_attr'", TextView.class);
        target.price_input_view = Utils.findRequiredViewAsType(source, R.id.price_input_view, "field 'price_input_view'", LinearLayout.class);
        target.min_price_input = Utils.findRequiredViewAsType(source, R.id.min_price_input, "field 'min_price_input'", EditText.class);
        target.max_price_input = Utils.findRequiredViewAsType(source, R.id.max_price_input, "field 'max_price_input'", EditText.class);
        target.item_attr_grid = Utils.findRequiredViewAsType(source, R.id.item_attr_grid, "field 'item_attr_grid'", MyGridView.class);
    }

    @Override
    public void unbind() {
        GoodSortAttrAdapter.Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.item_main_attr = null;
        target.price_input_view = null;
        target.min_price_input = null;
        target.max_price_input = null;
        target.item_attr_grid = null;
    }
}
