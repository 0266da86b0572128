/*
 * Links a RuleItemAdapter.ViewHolder to its check box and description text by id; unbind releases
 * both references and may succeed only once.
 */
package com.welvavik.luckcake.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvavik.luckcake.R;

public class RuleItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RuleItemAdapter.ViewHolder target;

  public RuleItemAdapter$ViewHolder_ViewBinding(RuleItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if the id is missing or the view is not of this type.
    target.tag_check = Utils.findRequiredViewAsType(source, R.id.tag_check, "field 'tag_check'", CheckBox.class);
    target.tag_check_desc = Utils.findRequiredViewAsType(source, R.id.tag_check_desc, "field 'tag_check_desc'", TextView.class);
  }

  @Override
  public void unbind() {
    RuleItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tag_check = null;
    target.tag_check_desc = null;
  }
}
