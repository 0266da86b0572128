/*
 * Binds the activity_order_list layout: inflate builds the tree, and bind finds its ListView and
 * TextView by id and wraps them with the LinearLayout root, throwing with the resource name of the
 * first view it cannot find.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ActivityOrderListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ListView ddjgListview;

  public final TextView uiOrderListEmpty;

  private ActivityOrderListBinding(LinearLayout rootView, ListView ddjgListview,
      TextView uiOrderListEmpty) {
    this.rootView = rootView;
    this.ddjgListview = ddjgListview;
    this.uiOrderListEmpty = uiOrderListEmpty;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityOrderListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, and attachment happens before bind, so a
   * missing id throws after the view was already added.
   */
  public static ActivityOrderListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOrderListBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // ddjg_listview is checked first, so when both views are absent the reported name is this
      // id.
      id = R.id.ddjg_listview;
      ListView ddjgListview = ViewBindings.findChildViewById(rootView, id);
      if (ddjgListview == null) {
        break missingId;
      }

      id = R.id.ui_order_list_empty;
      TextView uiOrderListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderListEmpty == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after both lookups succeed.
      return new ActivityOrderListBinding((LinearLayout) rootView, ddjgListview, uiOrderListEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
