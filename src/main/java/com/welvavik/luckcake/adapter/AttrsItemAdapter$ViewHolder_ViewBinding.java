/*
 * Generated ButterKnife binding for a row of AttrsItemAdapter: it finds the item_text TextView in
 * the row and stores it in the holder's tag_check field, and clears that field again on unbind.
 */
package com.welvavik.luckcake.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvavik.luckcake.R;

public class AttrsItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AttrsItemAdapter.ViewHolder target;

  public AttrsItemAdapter$ViewHolder_ViewBinding(AttrsItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tag_check = Utils.findRequiredViewAsType(source, R.id.item_text, "field 'tag_check'", TextView.class);
  }

  @Override
  public void unbind() {
    AttrsItemAdapter.ViewHolder target = this.target;
    // Unbind can run only once, because target is set to null on the first call and the second
    // call then throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tag_check = null;
  }
}
