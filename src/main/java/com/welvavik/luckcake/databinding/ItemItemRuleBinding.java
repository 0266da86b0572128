/*
 * Gives typed access to the item_item_rule layout: a support-library ConstraintLayout root holding
 * a CheckBox and a TextView. Both inflate overloads end in bind, which looks up the two children
 * in turn and builds the binding only when both exist.
 */
package com.welvavik.luckcake.databinding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.CheckBox;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ItemItemRuleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CheckBox tagCheck;

  public final TextView tagCheckDesc;

  private ItemItemRuleBinding(ConstraintLayout rootView, CheckBox tagCheck,
      TextView tagCheckDesc) {
    this.rootView = rootView;
    this.tagCheck = tagCheck;
    this.tagCheckDesc = tagCheckDesc;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemItemRuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemItemRuleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout's own root is returned for bind; a true attachToParent
    // then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.item_item_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemItemRuleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tag_check;
      CheckBox tagCheck = ViewBindings.findChildViewById(rootView, id);
      if (tagCheck == null) {
        break missingId;
      }

      id = R.id.tag_check_desc;
      TextView tagCheckDesc = ViewBindings.findChildViewById(rootView, id);
      if (tagCheckDesc == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemItemRuleBinding((ConstraintLayout) rootView, tagCheck, tagCheckDesc);
    }
    // id still names the lookup that failed, and tag_check is tried first, so a layout missing
    // both children reports tag_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
