/*
 * Binds the order-creation layout: a root LinearLayout holding nineteen child views. Sixteen are
 * TextViews, three are RelativeLayouts and one is a RecyclerView, each kept in a public final
 * field. bind is the only path that builds an instance. It resolves each id in turn against the
 * root and throws on the first one absent, so no caller ever sees a null field. The two inflate
 * overloads create R.layout.activity_create_order, optionally attach it to a parent, and pass the
 * root to bind. getRoot hands back the same LinearLayout that bind received.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ActivityCreateOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven orderin fields come from ids of the form orderin_xxx, and each field name must keep
   * matching its id for the lookup in bind to stay valid.
   */
  @NonNull
  public final TextView orderinTebzxx;

  @NonNull
  public final TextView orderinTedzts;

  @NonNull
  public final TextView orderinTehkxx;

  @NonNull
  public final TextView orderinTepsts;

  @NonNull
  public final TextView orderinUsedsftep;

  @NonNull
  public final TextView orderinUsepsftep;

  @NonNull
  public final TextView orderinUseyhqtep;

  /**
   * The ui_order views follow the same rule: each field name is the camel-case form of its id.
   */
  @NonNull
  public final TextView uiOrderAddress;

  @NonNull
  public final TextView uiOrderCard;

  @NonNull
  public final TextView uiOrderCommit;

  @NonNull
  public final TextView uiOrderCoupon;

  /**
   * uiOrderCouponView, uiOrderSendTimeView and uiOrderServiceMoneyView are RelativeLayouts, and
   * the layout must keep them that type or the cast in bind fails.
   */
  @NonNull
  public final RelativeLayout uiOrderCouponView;

  /**
   * The only RecyclerView in this binding; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView uiOrderListView;

  @NonNull
  public final TextView uiOrderRemark;

  @NonNull
  public final TextView uiOrderSendTime;

  @NonNull
  public final RelativeLayout uiOrderSendTimeView;

  @NonNull
  public final TextView uiOrderService;

  @NonNull
  public final RelativeLayout uiOrderServiceMoneyView;

  @NonNull
  public final TextView uiOrderTotalAmount;

  /**
   * Takes the root plus nineteen views in the same order bind checks them, orderin fields first
   * and then the ui_order fields in alphabetical id order. Adding a view means updating the field
   * list, these parameters, the assignments, the check in bind and the constructor call together.
   */
  private ActivityCreateOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderinTebzxx, @NonNull TextView orderinTedzts, @NonNull TextView orderinTehkxx,
      @NonNull TextView orderinTepsts, @NonNull TextView orderinUsedsftep,
      @NonNull TextView orderinUsepsftep, @NonNull TextView orderinUseyhqtep,
      @NonNull TextView uiOrderAddress, @NonNull TextView uiOrderCard, @NonNull TextView uiOrderCommit,
      @NonNull TextView uiOrderCoupon, @NonNull RelativeLayout uiOrderCouponView,
      @NonNull RecyclerView uiOrderListView, @NonNull TextView uiOrderRemark,
      @NonNull TextView uiOrderSendTime, @NonNull RelativeLayout uiOrderSendTimeView,
      @NonNull TextView uiOrderService, @NonNull RelativeLayout uiOrderServiceMoneyView,
      @NonNull TextView uiOrderTotalAmount) {
    this.rootView = rootView;
    this.orderinTebzxx = orderinTebzxx;
    this.orderinTedzts = orderinTedzts;
    this.orderinTehkxx = orderinTehkxx;
    this.orderinTepsts = orderinTepsts;
    this.orderinUsedsftep = orderinUsedsftep;
    this.orderinUsepsftep = orderinUsepsftep;
    this.orderinUseyhqtep = orderinUseyhqtep;
    this.uiOrderAddress = uiOrderAddress;
    this.uiOrderCard = uiOrderCard;
    this.uiOrderCommit = uiOrderCommit;
    this.uiOrderCoupon = uiOrderCoupon;
    this.uiOrderCouponView = uiOrderCouponView;
    this.uiOrderListView = uiOrderListView;
    this.uiOrderRemark = uiOrderRemark;
    this.uiOrderSendTime = uiOrderSendTime;
    this.uiOrderSendTimeView = uiOrderSendTimeView;
    this.uiOrderService = uiOrderService;
    this.uiOrderServiceMoneyView = uiOrderServiceMoneyView;
    this.uiOrderTotalAmount = uiOrderTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. The root comes back detached, and its layout_
    // attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is requested. Inflating with true would
    // return parent instead of the inflated layout's root.
    View root = inflater.inflate(R.layout.activity_create_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; addView is called on it with no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step sets id before the lookup, so when a break leaves the block, id names exactly
      // the view that failed. Nothing after the first failure is looked up.
      id = R.id.orderin_tebzxx;
      TextView orderinTebzxx = ViewBindings.findChildViewById(rootView, id);
      if (orderinTebzxx == null) {
        break missingId;
      }

      id = R.id.orderin_tedzts;
      TextView orderinTedzts = ViewBindings.findChildViewById(rootView, id);
      if (orderinTedzts == null) {
        break missingId;
      }

      id = R.id.orderin_tehkxx;
      TextView orderinTehkxx = ViewBindings.findChildViewById(rootView, id);
      if (orderinTehkxx == null) {
        break missingId;
      }

      id = R.id.orderin_tepsts;
      TextView orderinTepsts = ViewBindings.findChildViewById(rootView, id);
      if (orderinTepsts == null) {
        break missingId;
      }

      id = R.id.orderin_usedsftep;
      TextView orderinUsedsftep = ViewBindings.findChildViewById(rootView, id);
      if (orderinUsedsftep == null) {
        break missingId;
      }

      id = R.id.orderin_usepsftep;
      TextView orderinUsepsftep = ViewBindings.findChildViewById(rootView, id);
      if (orderinUsepsftep == null) {
        break missingId;
      }

      id = R.id.orderin_useyhqtep;
      TextView orderinUseyhqtep = ViewBindings.findChildViewById(rootView, id);
      if (orderinUseyhqtep == null) {
        break missingId;
      }

      id = R.id.ui_order_address;
      TextView uiOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderAddress == null) {
        break missingId;
      }

      id = R.id.ui_order_card;
      TextView uiOrderCard = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderCard == null) {
        break missingId;
      }

      id = R.id.ui_order_commit;
      TextView uiOrderCommit = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderCommit == null) {
        break missingId;
      }

      id = R.id.ui_order_coupon;
      TextView uiOrderCoupon = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderCoupon == null) {
        break missingId;
      }

      // findChildViewById is generic: a view under ui_order_coupon_view that is not a
      // RelativeLayout throws ClassCastException on this assignment rather than a
      // NullPointerException.
      id = R.id.ui_order_coupon_view;
      RelativeLayout uiOrderCouponView = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderCouponView == null) {
        break missingId;
      }

      // Order matters only for which view an error reports. With ui_order_list_view and
      // ui_order_remark both absent, the message names ui_order_list_view because it is checked
      // first.
      id = R.id.ui_order_list_view;
      RecyclerView uiOrderListView = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderListView == null) {
        break missingId;
      }

      id = R.id.ui_order_remark;
      TextView uiOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderRemark == null) {
        break missingId;
      }

      id = R.id.ui_order_send_time;
      TextView uiOrderSendTime = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderSendTime == null) {
        break missingId;
      }

      id = R.id.ui_order_send_time_view;
      RelativeLayout uiOrderSendTimeView = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderSendTimeView == null) {
        break missingId;
      }

      id = R.id.ui_order_service;
      TextView uiOrderService = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderService == null) {
        break missingId;
      }

      id = R.id.ui_order_service_money_view;
      RelativeLayout uiOrderServiceMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderServiceMoneyView == null) {
        break missingId;
      }

      // The last of the nineteen checks. Passing it means every local is non-null and the
      // constructor call below can run.
      id = R.id.ui_order_total_amount;
      TextView uiOrderTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderTotalAmount == null) {
        break missingId;
      }

      // The argument list mirrors the constructor's parameter order. Since many arguments share
      // the TextView type, a swapped pair would compile and silently bind fields to the wrong
      // views.
      return new ActivityCreateOrderBinding((LinearLayout) rootView, orderinTebzxx, orderinTedzts,
          orderinTehkxx, orderinTepsts, orderinUsedsftep, orderinUsepsftep, orderinUseyhqtep,
          uiOrderAddress, uiOrderCard, uiOrderCommit, uiOrderCoupon, uiOrderCouponView,
          uiOrderListView, uiOrderRemark, uiOrderSendTime, uiOrderSendTimeView, uiOrderService,
          uiOrderServiceMoneyView, uiOrderTotalAmount);
    }
    // Resolves the numeric id to its package:type/entry name for the message. This needs resources
    // that know the id, or getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, so callers get a failure at bind time
    // rather than a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
