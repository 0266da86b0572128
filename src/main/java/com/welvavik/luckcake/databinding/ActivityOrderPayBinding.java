/*
 * Binds the views of the activity_order_pay layout to typed final fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or hands an already inflated view to bind directly. bind
 * resolves eleven child views in a fixed order and builds the instance only when every one of them
 * is present. The instance holds no other state and never changes after construction.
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

public final class ActivityOrderPayBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout only after all lookups succeed,
   * so a root of another type fails at that point with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final ImageView ivPaychooseDf;

  public final ImageView ivSelectDF;

  public final ImageView paychooseImwx;

  public final ImageView paychooseImwxxzq;

  public final ImageView paychooseImzfb;

  public final ImageView paychooseImzfbxz;

  public final TextView paychoosePayje1;

  public final RelativeLayout paychooseRewx;

  public final RelativeLayout paychooseRezfb;

  public final TextView paychooseTepay;

  public final RelativeLayout rlPaychooseDf;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked to
   * be non-null.
   */
  private ActivityOrderPayBinding(LinearLayout rootView, ImageView ivPaychooseDf,
      ImageView ivSelectDF, ImageView paychooseImwx,
      ImageView paychooseImwxxzq, ImageView paychooseImzfb,
      ImageView paychooseImzfbxz, TextView paychoosePayje1,
      RelativeLayout paychooseRewx, RelativeLayout paychooseRezfb,
      TextView paychooseTepay, RelativeLayout rlPaychooseDf) {
    this.rootView = rootView;
    this.ivPaychooseDf = ivPaychooseDf;
    this.ivSelectDF = ivSelectDF;
    this.paychooseImwx = paychooseImwx;
    this.paychooseImwxxzq = paychooseImwxxzq;
    this.paychooseImzfb = paychooseImzfb;
    this.paychooseImzfbxz = paychooseImzfbxz;
    this.paychoosePayje1 = paychoosePayje1;
    this.paychooseRewx = paychooseRewx;
    this.paychooseRezfb = paychooseRezfb;
    this.paychooseTepay = paychooseTepay;
    this.rlPaychooseDf = rlPaychooseDf;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityOrderPayBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is attached nowhere and takes no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  public static ActivityOrderPayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent is used only to build layout
    // parameters and the returned view is the layout's own root rather than the parent. When
    // attachToParent is true, the addView below does the attaching, and parent must then be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOrderPayBinding bind(View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call while id
    // still holds the identifier that failed. For example, if the first two lookups succeed and
    // the view for R.id.paychoose_imwx is absent, control leaves with id set to that identifier,
    // the remaining eight lookups never run, and the message names it.
    missingId: {
      id = R.id.iv_paychoose_df;
      ImageView ivPaychooseDf = ViewBindings.findChildViewById(rootView, id);
      if (ivPaychooseDf == null) {
        break missingId;
      }

      id = R.id.ivSelectDF;
      ImageView ivSelectDF = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectDF == null) {
        break missingId;
      }

      id = R.id.paychoose_imwx;
      ImageView paychooseImwx = ViewBindings.findChildViewById(rootView, id);
      if (paychooseImwx == null) {
        break missingId;
      }

      id = R.id.paychoose_imwxxzq;
      ImageView paychooseImwxxzq = ViewBindings.findChildViewById(rootView, id);
      if (paychooseImwxxzq == null) {
        break missingId;
      }

      id = R.id.paychoose_imzfb;
      ImageView paychooseImzfb = ViewBindings.findChildViewById(rootView, id);
      if (paychooseImzfb == null) {
        break missingId;
      }

      id = R.id.paychoose_imzfbxz;
      ImageView paychooseImzfbxz = ViewBindings.findChildViewById(rootView, id);
      if (paychooseImzfbxz == null) {
        break missingId;
      }

      id = R.id.paychoose_payje1;
      TextView paychoosePayje1 = ViewBindings.findChildViewById(rootView, id);
      if (paychoosePayje1 == null) {
        break missingId;
      }

      id = R.id.paychoose_rewx;
      RelativeLayout paychooseRewx = ViewBindings.findChildViewById(rootView, id);
      if (paychooseRewx == null) {
        break missingId;
      }

      id = R.id.paychoose_rezfb;
      RelativeLayout paychooseRezfb = ViewBindings.findChildViewById(rootView, id);
      if (paychooseRezfb == null) {
        break missingId;
      }

      id = R.id.paychoose_tepay;
      TextView paychooseTepay = ViewBindings.findChildViewById(rootView, id);
      if (paychooseTepay == null) {
        break missingId;
      }

      id = R.id.rl_paychoose_df;
      RelativeLayout rlPaychooseDf = ViewBindings.findChildViewById(rootView, id);
      if (rlPaychooseDf == null) {
        break missingId;
      }

      return new ActivityOrderPayBinding((LinearLayout) rootView, ivPaychooseDf, ivSelectDF,
          paychooseImwx, paychooseImwxxzq, paychooseImzfb, paychooseImzfbxz, paychoosePayje1,
          paychooseRewx, paychooseRezfb, paychooseTepay, rlPaychooseDf);
    }
    // Turns the numeric identifier into its resource name so the message is readable. Only the
    // first missing view is reported, because the lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
