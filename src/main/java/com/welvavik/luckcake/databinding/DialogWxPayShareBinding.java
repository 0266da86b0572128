/*
 * Exposes the six views of the dialog_wx_pay_share layout as final fields over a LinearLayout
 * root: two FrameLayouts, an ImageView, a RecyclerView and two TextViews. Callers inflate through
 * either overload, which always finishes in bind. bind resolves the ids one after another and
 * either builds the binding with all six views or throws, naming the first missing id.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class DialogWxPayShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDialogWXPayNum;

  @NonNull
  public final FrameLayout flWXPayShare;

  @NonNull
  public final ImageView ivWXPayShareCancel;

  @NonNull
  public final RecyclerView rvWXPayShare;

  @NonNull
  public final TextView tvDialogWXPayNum;

  @NonNull
  public final TextView tvWXPaySharePrice;

  private DialogWxPayShareBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDialogWXPayNum, @NonNull FrameLayout flWXPayShare,
      @NonNull ImageView ivWXPayShareCancel, @NonNull RecyclerView rvWXPayShare,
      @NonNull TextView tvDialogWXPayNum, @NonNull TextView tvWXPaySharePrice) {
    this.rootView = rootView;
    this.flDialogWXPayNum = flDialogWXPayNum;
    this.flWXPayShare = flWXPayShare;
    this.ivWXPayShareCancel = ivWXPayShareCancel;
    this.rvWXPayShare = rvWXPayShare;
    this.tvDialogWXPayNum = tvDialogWXPayNum;
    this.tvWXPaySharePrice = tvWXPaySharePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxPayShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxPayShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root; when
    // attachToParent is true the root is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_wx_pay_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxPayShareBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // On a break, id holds the failing id, and later ids are never searched: with rvWXPayShare and
    // tvDialogWXPayNum both absent, the block stops at rvWXPayShare and that is the id reported.
    missingId: {
      id = R.id.flDialogWXPayNum;
      FrameLayout flDialogWXPayNum = ViewBindings.findChildViewById(rootView, id);
      if (flDialogWXPayNum == null) {
        break missingId;
      }

      id = R.id.flWXPayShare;
      FrameLayout flWXPayShare = ViewBindings.findChildViewById(rootView, id);
      if (flWXPayShare == null) {
        break missingId;
      }

      id = R.id.ivWXPayShareCancel;
      ImageView ivWXPayShareCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivWXPayShareCancel == null) {
        break missingId;
      }

      id = R.id.rvWXPayShare;
      // A view under this id that is not a RecyclerView fails with ClassCastException on
      // assignment, not with the missing-view error below.
      RecyclerView rvWXPayShare = ViewBindings.findChildViewById(rootView, id);
      if (rvWXPayShare == null) {
        break missingId;
      }

      id = R.id.tvDialogWXPayNum;
      TextView tvDialogWXPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWXPayNum == null) {
        break missingId;
      }

      id = R.id.tvWXPaySharePrice;
      TextView tvWXPaySharePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWXPaySharePrice == null) {
        break missingId;
      }

      return new DialogWxPayShareBinding((LinearLayout) rootView, flDialogWXPayNum, flWXPayShare,
          ivWXPayShareCancel, rvWXPayShare, tvDialogWXPayNum, tvWXPaySharePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource name
    // rather than the bare int.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
