/*
 * Holds references into one inflated item_order_list layout, whose root is a FrameLayout rather
 * than the LinearLayout used by the other bindings here. Besides text views and two RelativeLayout
 * containers, it exposes a RecyclerView, so one row carries a nested list that this class sets
 * nothing on. inflate produces the view and hands it to bind, which checks the twelve child ids in
 * order and builds the holder only when every one is found. The first absent id aborts with a
 * NullPointerException carrying its resource name.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ItemOrderListBinding implements ViewBinding {
  /**
   * Typed FrameLayout; bind casts the incoming view to this class, so a layout with a different
   * root type cannot be bound.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout itemOrder;

  @NonNull
  public final TextView itemOrderAmount;

  @NonNull
  public final TextView itemOrderDetail;

  /**
   * Bound but not configured: this class attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView itemOrderGoodList;

  @NonNull
  public final TextView itemOrderOperator;

  @NonNull
  public final TextView itemOrderOtherFee;

  @NonNull
  public final TextView itemOrderSn;

  @NonNull
  public final TextView itemOrderStatus;

  /**
   * Second RelativeLayout alongside itemOrder; both are found by id below the root, never as the
   * root itself.
   */
  @NonNull
  public final RelativeLayout rlDFKTime;

  @NonNull
  public final TextView tvItemDFK;

  @NonNull
  public final TextView tvItemOrderListSHQ;

  @NonNull
  public final TextView tvItemOrderListTime;

  private ItemOrderListBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout itemOrder,
      @NonNull TextView itemOrderAmount, @NonNull TextView itemOrderDetail,
      @NonNull RecyclerView itemOrderGoodList, @NonNull TextView itemOrderOperator,
      @NonNull TextView itemOrderOtherFee, @NonNull TextView itemOrderSn,
      @NonNull TextView itemOrderStatus, @NonNull RelativeLayout rlDFKTime,
      @NonNull TextView tvItemDFK, @NonNull TextView tvItemOrderListSHQ,
      @NonNull TextView tvItemOrderListTime) {
    this.rootView = rootView;
    this.itemOrder = itemOrder;
    this.itemOrderAmount = itemOrderAmount;
    this.itemOrderDetail = itemOrderDetail;
    this.itemOrderGoodList = itemOrderGoodList;
    this.itemOrderOperator = itemOrderOperator;
    this.itemOrderOtherFee = itemOrderOtherFee;
    this.itemOrderSn = itemOrderSn;
    this.itemOrderStatus = itemOrderStatus;
    this.rlDFKTime = rlDFKTime;
    this.tvItemDFK = tvItemDFK;
    this.tvItemOrderListSHQ = tvItemOrderListSHQ;
    this.tvItemOrderListTime = tvItemOrderListTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's own layout attributes get no LayoutParams from a
   * container; suited to callers that attach the view later or not at all.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams for the FrameLayout
    // root from the parent's type, and addView then attaches it only if asked; attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Twelve lookups in a fixed order, item_order first and tvItemOrderListTime last; id is
    // reassigned before each one, so at a break it always names the lookup that failed.
    missingId: {
      id = R.id.item_order;
      RelativeLayout itemOrder = ViewBindings.findChildViewById(rootView, id);
      if (itemOrder == null) {
        break missingId;
      }

      id = R.id.item_order_amount;
      TextView itemOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderAmount == null) {
        break missingId;
      }

      id = R.id.item_order_detail;
      TextView itemOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderDetail == null) {
        break missingId;
      }

      id = R.id.item_order_good_list;
      // The generic lookup result is assigned to a RecyclerView local, so a view of a different
      // class under this id throws ClassCastException rather than reaching the missing-id path.
      RecyclerView itemOrderGoodList = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderGoodList == null) {
        break missingId;
      }

      id = R.id.item_order_operator;
      TextView itemOrderOperator = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderOperator == null) {
        break missingId;
      }

      id = R.id.item_order_other_fee;
      TextView itemOrderOtherFee = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderOtherFee == null) {
        break missingId;
      }

      id = R.id.item_order_sn;
      TextView itemOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderSn == null) {
        break missingId;
      }

      id = R.id.item_order_status;
      TextView itemOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderStatus == null) {
        break missingId;
      }

      id = R.id.rlDFKTime;
      RelativeLayout rlDFKTime = ViewBindings.findChildViewById(rootView, id);
      if (rlDFKTime == null) {
        break missingId;
      }

      id = R.id.tvItemDFK;
      TextView tvItemDFK = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDFK == null) {
        break missingId;
      }

      id = R.id.tvItemOrderListSHQ;
      TextView tvItemOrderListSHQ = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderListSHQ == null) {
        break missingId;
      }

      id = R.id.tvItemOrderListTime;
      TextView tvItemOrderListTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderListTime == null) {
        break missingId;
      }

      // All twelve children are non-null here; the root cast is the last check and throws
      // ClassCastException for a non-FrameLayout view.
      return new ItemOrderListBinding((FrameLayout) rootView, itemOrder, itemOrderAmount,
          itemOrderDetail, itemOrderGoodList, itemOrderOperator, itemOrderOtherFee, itemOrderSn,
          itemOrderStatus, rlDFKTime, tvItemDFK, tvItemOrderListSHQ, tvItemOrderListTime);
    }
    // Example: a layout without rlDFKTime passes the first eight lookups and breaks with id equal
    // to R.id.rlDFKTime, so the message ends with that id's package:type/entry name; the three
    // later views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
