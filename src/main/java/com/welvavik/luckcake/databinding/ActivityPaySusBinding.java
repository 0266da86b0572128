/*
 * Binds eight views of the activity_pay_sus layout, including a support-library RecyclerView, to
 * final fields under a FrameLayout root. Inflating through either inflate overload ends in bind,
 * which resolves the children one at a time and builds the holder only after all eight are found.
 * The holder keeps no other state, and getRoot hands back the same view that bind received, cast
 * to its concrete type.
 */
package com.welvavik.luckcake.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ActivityPaySusBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so callers of getRoot need no cast. bind performs the single cast and
   * fails with a ClassCastException if the layout root has another type.
   */
  private final FrameLayout rootView;

  public final ImageView ivPaySusCode;

  public final ImageView ivPaySusReturn;

  public final RelativeLayout rlPaySus;

  public final RecyclerView rvPaySus;

  public final TextView tvPaySus;

  public final TextView tvPaySusAn;

  public final TextView tvPaySusOrder;

  public final TextView tvPaySusReturn;

  private ActivityPaySusBinding(FrameLayout rootView, ImageView ivPaySusCode,
      ImageView ivPaySusReturn, RelativeLayout rlPaySus,
      RecyclerView rvPaySus, TextView tvPaySus, TextView tvPaySusAn,
      TextView tvPaySusOrder, TextView tvPaySusReturn) {
    this.rootView = rootView;
    this.ivPaySusCode = ivPaySusCode;
    this.ivPaySusReturn = ivPaySusReturn;
    this.rlPaySus = rlPaySus;
    this.rvPaySus = rvPaySus;
    this.tvPaySus = tvPaySus;
    this.tvPaySusAn = tvPaySusAn;
    this.tvPaySusOrder = tvPaySusOrder;
    this.tvPaySusReturn = tvPaySusReturn;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityPaySusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPaySusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. When attachToParent is true, the
    // root is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_pay_sus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPaySusBinding bind(View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // Each lookup is assigned to a concrete type, so a view with a matching identifier but a
    // different class fails with a ClassCastException rather than the missing-view exception. For
    // a view that is truly absent, such as rvPaySus, the first three lookups succeed and id keeps
    // R.id.rvPaySus for the message.
    missingId: {
      id = R.id.ivPaySusCode;
      ImageView ivPaySusCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPaySusCode == null) {
        break missingId;
      }

      id = R.id.ivPaySusReturn;
      ImageView ivPaySusReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivPaySusReturn == null) {
        break missingId;
      }

      id = R.id.rlPaySus;
      RelativeLayout rlPaySus = ViewBindings.findChildViewById(rootView, id);
      if (rlPaySus == null) {
        break missingId;
      }

      id = R.id.rvPaySus;
      RecyclerView rvPaySus = ViewBindings.findChildViewById(rootView, id);
      if (rvPaySus == null) {
        break missingId;
      }

      id = R.id.tvPaySus;
      TextView tvPaySus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySus == null) {
        break missingId;
      }

      id = R.id.tvPaySusAn;
      TextView tvPaySusAn = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySusAn == null) {
        break missingId;
      }

      id = R.id.tvPaySusOrder;
      TextView tvPaySusOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySusOrder == null) {
        break missingId;
      }

      id = R.id.tvPaySusReturn;
      TextView tvPaySusReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySusReturn == null) {
        break missingId;
      }

      // Every argument here has passed its null check, so all eight public fields are non-null for
      // the life of the holder.
      return new ActivityPaySusBinding((FrameLayout) rootView, ivPaySusCode, ivPaySusReturn,
          rlPaySus, rvPaySus, tvPaySus, tvPaySusAn, tvPaySusOrder, tvPaySusReturn);
    }
    // Only the first missing identifier is reported, because the lookup stops at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
