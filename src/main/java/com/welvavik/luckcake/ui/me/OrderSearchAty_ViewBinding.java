/*
 * Looks up the three search-screen views by id and stores them in OrderSearchAty's fields, then
 * clears those fields again on unbind.
 */
package com.welvavik.luckcake.ui.me;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvavik.luckcake.R;

public class OrderSearchAty_ViewBinding implements Unbinder {
  private OrderSearchAty target;

  public OrderSearchAty_ViewBinding(OrderSearchAty target) {
    // With no explicit root view, the lookups search under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OrderSearchAty_ViewBinding(OrderSearchAty target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has a
    // different type.
    target.order_sn = Utils.findRequiredViewAsType(source, R.id.ui_search_order_sn, "field 'order_sn'", EditText.class);
    target.order_phone = Utils.findRequiredViewAsType(source, R.id.ui_search_order_phone, "field 'order_phone'", EditText.class);
    target.order_search = Utils.findRequiredViewAsType(source, R.id.ui_search_order, "field 'order_search'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderSearchAty target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_sn = null;
    target.order_phone = null;
    target.order_search = null;
  }
}
