/*
 * Binds the activity_dt_goods layout, a ConstraintLayout root holding an ImageView and a
 * RecyclerView, to typed fields. inflate creates the hierarchy and hands it to bind, which checks
 * both ids and throws if either is absent.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;

import com.welvavik.luckcake.R;

public final class ActivityDtGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDTGoodsBack;

  @NonNull
  public final RecyclerView rvDTGoods;

  private ActivityDtGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDTGoodsBack, @NonNull RecyclerView rvDTGoods) {
    this.rootView = rootView;
    this.ivDTGoodsBack = ivDTGoodsBack;
    this.rvDTGoods = rvDTGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDtGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call; attaching happens only through addView when
   * attachToParent is set, so parent must then be non-null.
   */
  @NonNull
  public static ActivityDtGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dt_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDtGoodsBinding bind(@NonNull View rootView) {
    int id;
    // ivDTGoodsBack is checked before rvDTGoods, so when both are missing only ivDTGoodsBack is
    // reported.
    missingId: {
      id = R.id.ivDTGoodsBack;
      ImageView ivDTGoodsBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDTGoodsBack == null) {
        break missingId;
      }

      id = R.id.rvDTGoods;
      RecyclerView rvDTGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvDTGoods == null) {
        break missingId;
      }

      return new ActivityDtGoodsBinding((ConstraintLayout) rootView, ivDTGoodsBack, rvDTGoods);
    }
    // getResourceName converts the stored id to its name, so the exception text identifies the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
