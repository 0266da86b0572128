/*
 * Binds six views of the activity_pay_result layout, five TextView fields and one ImageView, onto
 * an immutable holder whose root is a LinearLayout. Callers either inflate through the two inflate
 * overloads, both of which finish in bind, or pass an inflated view straight to bind. No state
 * exists beyond the final fields set once in the private constructor.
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

public final class ActivityPayResultBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView uiPayBtn1;

  public final TextView uiPayBtn2;

  public final TextView uiPayOrderId;

  public final TextView uiPayType;

  public final ImageView uiPayTypeIcon;

  public final TextView uiPayTypeTip;

  private ActivityPayResultBinding(LinearLayout rootView, TextView uiPayBtn1,
      TextView uiPayBtn2, TextView uiPayOrderId, TextView uiPayType,
      ImageView uiPayTypeIcon, TextView uiPayTypeTip) {
    this.rootView = rootView;
    this.uiPayBtn1 = uiPayBtn1;
    this.uiPayBtn2 = uiPayBtn2;
    this.uiPayOrderId = uiPayOrderId;
    this.uiPayType = uiPayType;
    this.uiPayTypeIcon = uiPayTypeIcon;
    this.uiPayTypeTip = uiPayTypeTip;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPayResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPayResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. Attaching is done separately below, so
    // the returned root is the layout's own view, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPayResultBinding bind(View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // Lookups run in field order and stop at the first absent view. For example, if
    // ui_pay_type_icon is the only one missing, four lookups succeed, the fifth fails,
    // ui_pay_type_tip is never tried, and id names ui_pay_type_icon in the exception.
    missingId: {
      id = R.id.ui_pay_btn1;
      TextView uiPayBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (uiPayBtn1 == null) {
        break missingId;
      }

      id = R.id.ui_pay_btn2;
      TextView uiPayBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (uiPayBtn2 == null) {
        break missingId;
      }

      id = R.id.ui_pay_order_id;
      TextView uiPayOrderId = ViewBindings.findChildViewById(rootView, id);
      if (uiPayOrderId == null) {
        break missingId;
      }

      id = R.id.ui_pay_type;
      TextView uiPayType = ViewBindings.findChildViewById(rootView, id);
      if (uiPayType == null) {
        break missingId;
      }

      id = R.id.ui_pay_type_icon;
      ImageView uiPayTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (uiPayTypeIcon == null) {
        break missingId;
      }

      id = R.id.ui_pay_type_tip;
      TextView uiPayTypeTip = ViewBindings.findChildViewById(rootView, id);
      if (uiPayTypeTip == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so no public field is ever null; the
      // root cast still fails if the layout root is not a LinearLayout.
      return new ActivityPayResultBinding((LinearLayout) rootView, uiPayBtn1, uiPayBtn2,
          uiPayOrderId, uiPayType, uiPayTypeIcon, uiPayTypeTip);
    }
    // getResourceName gives the package-qualified name of the failing identifier, so the message
    // shows a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
