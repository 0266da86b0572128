/*
 * Finds the eleven required views of an order-list row in the source view and assigns them to the
 * OrderListAdapter.ViewHolder fields. These include the RelativeLayout that holds the payment
 * countdown and the nested RecyclerView good_list for the order's goods. ButterKnife's Utils
 * checks that each view exists and has the requested type, naming the field in its error. unbind
 * releases these references once.
 */
package com.welvavik.luckcake.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvavik.luckcake.R;

public class OrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderListAdapter.ViewHolder target;

  public OrderListAdapter$ViewHolder_ViewBinding(OrderListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.item_order = Utils.findRequiredViewAsType(source, R.id.item_order, "field 'item_order'", RelativeLayout.class);
    target.item_order_status = Utils.findRequiredViewAsType(source, R.id.item_order_status, "field 'item_order_status'", TextView.class);
    target.rlDFKTime = Utils.findRequiredViewAsType(source, R.id.rlDFKTime, "field 'rlDFKTime'", RelativeLayout.class);
    target.tvItemOrderListTime = Utils.findRequiredViewAsType(source, R.id.tvItemOrderListTime, "field 'tvItemOrderListTime'", TextView.class);
    target.item_order_sn = Utils.findRequiredViewAsType(source, R.id.item_order_sn, "field 'item_order_sn'", TextView.class);
    // The label names the field good_list although the view id is item_order_good_list, so an
    // error reports the field name.
    target.good_list = Utils.findRequiredViewAsType(source, R.id.item_order_good_list, "field 'good_list'", RecyclerView.class);
    target.item_order_amount = Utils.findRequiredViewAsType(source, R.id.item_order_amount, "field 'item_order_amount'", TextView.class);
    target.item_order_other_fee = Utils.findRequiredViewAsType(source, R.id.item_order_other_fee, "field 'item_order_other_fee'", TextView.class);
    target.item_order_operator = Utils.findRequiredViewAsType(source, R.id.item_order_operator, "field 'item_order_operator'", TextView.class);
    target.item_order_detail = Utils.findRequiredViewAsType(source, R.id.item_order_detail, "field 'item_order_detail'", TextView.class);
    target.tvItemOrderListSHQ = Utils.findRequiredViewAsType(source, R.id.tvItemOrderListSHQ, "field 'tvItemOrderListSHQ'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderListAdapter.ViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eleven fields set in the constructor are cleared so the holder keeps no view references
    // after unbinding.
    target.item_order = null;
    target.item_order_status = null;
    target.rlDFKTime = null;
    target.tvItemOrderListTime = null;
    target.item_order_sn = null;
    target.good_list = null;
    target.item_order_amount = null;
    target.item_order_other_fee = null;
    target.item_order_operator = null;
    target.item_order_detail = null;
    target.tvItemOrderListSHQ = null;
  }
}
