/*
 * Butter Knife binding for CustomerSupportAdapter.ViewHolder: the constructor fills textTitle,
 * textHot and rowTitle from the item view by id and fails with the field named if one is missing
 * or has the wrong type, and unbind() nulls them again.
 */
package com.welvavik.luckcake.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvavik.luckcake.R;

public class CustomerSupportAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CustomerSupportAdapter.ViewHolder target;

  public CustomerSupportAdapter$ViewHolder_ViewBinding(CustomerSupportAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textHot = Utils.findRequiredViewAsType(source, R.id.text_hot, "field 'textHot'", TextView.class);
    target.rowTitle = Utils.findRequiredViewAsType(source, R.id.row_title, "field 'rowTitle'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CustomerSupportAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.textHot = null;
    target.rowTitle = null;
  }
}
