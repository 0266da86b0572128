/*
 * Gives typed access to the views of the item_order_search layout: a MyListView and six TextViews
 * under a LinearLayout root. Both inflate methods end in bind, which can also be called on a view
 * inflated elsewhere. bind looks up each child by id in a fixed order and builds the instance only
 * after every lookup succeeds, so none of the child fields of a returned binding is null. A layout
 * that lacks any of the ids throws instead.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.view.MyListView;

public final class ItemOrderSearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MyListView itemOrderSearchListGoodList;

  public final TextView itemOrderSearchListOrderDetail;

  public final TextView itemOrderSearchListOrderSn;

  public final TextView itemOrderSearchListPrice;

  public final TextView itemOrderSearchListPriceView;

  public final TextView itemOrderSearchListStatus;

  public final TextView itemOrderSearchListStatusView;

  private ItemOrderSearchBinding(LinearLayout rootView,
      MyListView itemOrderSearchListGoodList,
      TextView itemOrderSearchListOrderDetail, TextView itemOrderSearchListOrderSn,
      TextView itemOrderSearchListPrice, TextView itemOrderSearchListPriceView,
      TextView itemOrderSearchListStatus,
      TextView itemOrderSearchListStatusView) {
    this.rootView = rootView;
    this.itemOrderSearchListGoodList = itemOrderSearchListGoodList;
    this.itemOrderSearchListOrderDetail = itemOrderSearchListOrderDetail;
    this.itemOrderSearchListOrderSn = itemOrderSearchListOrderSn;
    this.itemOrderSearchListPrice = itemOrderSearchListPrice;
    this.itemOrderSearchListPriceView = itemOrderSearchListPriceView;
    this.itemOrderSearchListStatus = itemOrderSearchListStatus;
    this.itemOrderSearchListStatusView = itemOrderSearchListStatusView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOrderSearchBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes, so the root has no
    // layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  public static ItemOrderSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, while attaching is left to the
    // flag below. A true flag with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_order_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOrderSearchBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first id that was not found.
    // When several ids are missing, only the first one in this order is reported.
    missingId: {
      id = R.id.item_order_search_list_good_list;
      MyListView itemOrderSearchListGoodList = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderSearchListGoodList == null) {
        break missingId;
      }

      id = R.id.item_order_search_list_order_detail;
      TextView itemOrderSearchListOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderSearchListOrderDetail == null) {
        break missingId;
      }

      id = R.id.item_order_search_list_order_sn;
      TextView itemOrderSearchListOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderSearchListOrderSn == null) {
        break missingId;
      }

      id = R.id.item_order_search_list_price;
      TextView itemOrderSearchListPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderSearchListPrice == null) {
        break missingId;
      }

      id = R.id.item_order_search_list_price_view;
      TextView itemOrderSearchListPriceView = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderSearchListPriceView == null) {
        break missingId;
      }

      id = R.id.item_order_search_list_status;
      TextView itemOrderSearchListStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderSearchListStatus == null) {
        break missingId;
      }

      id = R.id.item_order_search_list_status_view;
      TextView itemOrderSearchListStatusView = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderSearchListStatusView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast of the root to LinearLayout throws
      // ClassCastException if the layout's root is another type.
      return new ItemOrderSearchBinding((LinearLayout) rootView, itemOrderSearchListGoodList,
          itemOrderSearchListOrderDetail, itemOrderSearchListOrderSn, itemOrderSearchListPrice,
          itemOrderSearchListPriceView, itemOrderSearchListStatus, itemOrderSearchListStatusView);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
