/*
 * Binds the three views of the activity_order_search layout, one TextView and two EditText fields,
 * to final fields on an immutable holder. Both inflate overloads inflate the layout and hand its
 * root to bind, which looks the views up in order and constructs the binding only when all three
 * exist.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ActivityOrderSearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView uiSearchOrder;

  public final EditText uiSearchOrderPhone;

  public final EditText uiSearchOrderSn;

  private ActivityOrderSearchBinding(LinearLayout rootView,
      TextView uiSearchOrder, EditText uiSearchOrderPhone,
      EditText uiSearchOrderSn) {
    this.rootView = rootView;
    this.uiSearchOrder = uiSearchOrder;
    this.uiSearchOrderPhone = uiSearchOrderPhone;
    this.uiSearchOrderSn = uiSearchOrderSn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityOrderSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOrderSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the root is added
    // afterwards, and parent must then be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOrderSearchBinding bind(View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // Example: if ui_search_order is found but ui_search_order_phone is not, the break leaves id
    // equal to R.id.ui_search_order_phone, so the message names that view and the third lookup
    // never runs.
    missingId: {
      id = R.id.ui_search_order;
      TextView uiSearchOrder = ViewBindings.findChildViewById(rootView, id);
      if (uiSearchOrder == null) {
        break missingId;
      }

      id = R.id.ui_search_order_phone;
      EditText uiSearchOrderPhone = ViewBindings.findChildViewById(rootView, id);
      if (uiSearchOrderPhone == null) {
        break missingId;
      }

      id = R.id.ui_search_order_sn;
      EditText uiSearchOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (uiSearchOrderSn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException even though every child was found.
      return new ActivityOrderSearchBinding((LinearLayout) rootView, uiSearchOrder,
          uiSearchOrderPhone, uiSearchOrderSn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
