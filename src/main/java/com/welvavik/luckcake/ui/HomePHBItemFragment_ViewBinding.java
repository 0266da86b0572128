/*
 * Sets the RecyclerView field of a HomePHBItemFragment from its inflated layout and clears it
 * again on unbind. A second unbind throws.
 */
package com.welvavik.luckcake.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvavik.luckcake.R;

public class HomePHBItemFragment_ViewBinding implements Unbinder {
    private HomePHBItemFragment target;

    public HomePHBItemFragment_ViewBinding(HomePHBItemFragment target, View source) {
        this.target = target;

        // Required: a missing or mistyped view stops the binding with an error that names this
        // field.
        target.rvPHBContent = Utils.findRequiredViewAsType(source, R.id.rvPHBContent, "field 'rvPHBContent'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomePHBItemFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvPHBContent = null;
    }
}
