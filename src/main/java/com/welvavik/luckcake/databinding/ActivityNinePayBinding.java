/*
 * Binds the activity_nine_pay layout, exposing its eight required image, text and container views
 * as final fields beside a LinearLayout root. Control runs from inflate, which inflates the layout
 * and optionally adds it to a parent, into bind. bind resolves every view by ID in a fixed order
 * and either constructs the binding or throws. Fields are set once in the private constructor and
 * never change afterwards.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ActivityNinePayBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView paychooseImwx;

  public final ImageView paychooseImwxxzq;

  public final ImageView paychooseImzfb;

  public final ImageView paychooseImzfbxz;

  public final TextView paychoosePayje1;

  public final RelativeLayout paychooseRewx;

  public final RelativeLayout paychooseRezfb;

  public final TextView paychooseTepay;

  /**
   * Only bind calls this, with the root and eight views it has already checked for null.
   */
  private ActivityNinePayBinding(LinearLayout rootView,
      ImageView paychooseImwx, ImageView paychooseImwxxzq,
      ImageView paychooseImzfb, ImageView paychooseImzfbxz,
      TextView paychoosePayje1, RelativeLayout paychooseRewx,
      RelativeLayout paychooseRezfb, TextView paychooseTepay) {
    this.rootView = rootView;
    this.paychooseImwx = paychooseImwx;
    this.paychooseImwxxzq = paychooseImwxxzq;
    this.paychooseImzfb = paychooseImzfb;
    this.paychooseImzfbxz = paychooseImzfbxz;
    this.paychoosePayje1 = paychoosePayje1;
    this.paychooseRewx = paychooseRewx;
    this.paychooseRezfb = paychooseRezfb;
    this.paychooseTepay = paychooseTepay;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and without attaching.
   */
  public static ActivityNinePayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater returns the root detached. Passing attachToParent true with a null parent fails
   * at addView.
   */
  public static ActivityNinePayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nine_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNinePayBinding bind(View rootView) {
    int id;
    // The labeled block replaces nested ifs: any missing view breaks to the throw below with id
    // still set to the lookup that failed. If paychoose_payje1 is absent after the four ImageViews
    // were found, the error names paychoose_payje1 and the later three IDs are never searched.
    missingId: {
      id = R.id.paychoose_imwx;
      // A view with this ID but of another type throws ClassCastException at this cast rather than
      // reaching the missing-view path.
      ImageView paychooseImwx = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paychooseImwx == null) {
        break missingId;
      }

      id = R.id.paychoose_imwxxzq;
      ImageView paychooseImwxxzq = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paychooseImwxxzq == null) {
        break missingId;
      }

      id = R.id.paychoose_imzfb;
      ImageView paychooseImzfb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paychooseImzfb == null) {
        break missingId;
      }

      id = R.id.paychoose_imzfbxz;
      ImageView paychooseImzfbxz = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paychooseImzfbxz == null) {
        break missingId;
      }

      id = R.id.paychoose_payje1;
      TextView paychoosePayje1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paychoosePayje1 == null) {
        break missingId;
      }

      id = R.id.paychoose_rewx;
      RelativeLayout paychooseRewx = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (paychooseRewx == null) {
        break missingId;
      }

      id = R.id.paychoose_rezfb;
      RelativeLayout paychooseRezfb = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (paychooseRezfb == null) {
        break missingId;
      }

      id = R.id.paychoose_tepay;
      TextView paychooseTepay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paychooseTepay == null) {
        break missingId;
      }

      // Every local here is non-null by the checks above, and the root cast requires a
      // LinearLayout.
      return new ActivityNinePayBinding((LinearLayout) rootView, paychooseImwx, paychooseImwxxzq,
          paychooseImzfb, paychooseImzfbxz, paychoosePayje1, paychooseRewx, paychooseRezfb,
          paychooseTepay);
    }
    // getResourceName yields the readable name of the failing ID for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
