/*
 * Binds the five view fields of OrderSearchListAdapter.ViewHolder, one of them a MyListView, to an
 * inflated search-result row, and clears them on unbind.
 */
package com.welvavik.luckcake.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.view.MyListView;

public class OrderSearchListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; later calls treat a null value as already cleared.
   */
  private OrderSearchListAdapter.ViewHolder target;

  public OrderSearchListAdapter$ViewHolder_ViewBinding(OrderSearchListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent under source or the view is not of the requested
    // class; the quoted text names the field in that error message.
    target.order_sn = Utils.findRequiredViewAsType(source, R.id.item_order_search_list_order_sn, "field 'order_sn'", TextView.class);
    target.order_status = Utils.findRequiredViewAsType(source, R.id.item_order_search_list_status, "field 'order_status'", TextView.class);
    target.order_price = Utils.findRequiredViewAsType(source, R.id.item_order_search_list_price, "field 'order_price'", TextView.class);
    target.order_detail = Utils.findRequiredViewAsType(source, R.id.item_order_search_list_order_detail, "field 'order_detail'", TextView.class);
    target.good_list = Utils.findRequiredViewAsType(source, R.id.item_order_search_list_good_list, "field 'good_list'", MyListView.class);
  }

  @Override
  public void unbind() {
    OrderSearchListAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_sn = null;
    target.order_status = null;
    target.order_price = null;
    target.order_detail = null;
    target.good_list = null;
  }
}
