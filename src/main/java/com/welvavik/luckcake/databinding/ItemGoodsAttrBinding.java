/*
 * Wraps the item_goods_attr layout, which has a LinearLayout root, a nested LinearLayout, a
 * RecyclerView and a title TextView. The inflate methods build the view tree and pass its root to
 * bind, which finds the three children by ID and keeps them in final fields next to the root.
 * Callers inflate or bind once, then read the public fields instead of calling findViewById again.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ItemGoodsAttrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemCoupon;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so an instance can only come from bind, which passes only views it has already
   * checked for null.
   */
  private ItemGoodsAttrBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemCoupon,
      @NonNull RecyclerView rvItem, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.itemCoupon = itemCoupon;
    this.rvItem = rvItem;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that fit that container.
    // Attaching happens separately below, so inflate returns the new root and bind receives it
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_goods_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsAttrBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view that was not
    // found. For example, if rvItem is missing, the exception reports the resource name of
    // R.id.rvItem and textTitle is never searched.
    missingId: {
      id = R.id.item_coupon;
      LinearLayout itemCoupon = ViewBindings.findChildViewById(rootView, id);
      if (itemCoupon == null) {
        break missingId;
      }

      id = R.id.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemGoodsAttrBinding((LinearLayout) rootView, itemCoupon, rvItem, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
