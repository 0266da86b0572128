/*
 * Looks up the five required views of an order-creation goods row inside the source view and
 * assigns them to the matching OrderCreateAdapter.ViewHolder fields. Each lookup passes a field
 * label that ButterKnife's Utils uses in its error when a view is missing or has the wrong type.
 * unbind clears those fields again.
 */
package com.welvavik.luckcake.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;

public class OrderCreateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderCreateAdapter.ViewHolder target;

  public OrderCreateAdapter$ViewHolder_ViewBinding(OrderCreateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.im_tp = Utils.findRequiredViewAsType(source, R.id.item_order_item_good_image, "field 'im_tp'", RoundedImageView.class);
    target.te_title = Utils.findRequiredViewAsType(source, R.id.item_order_item_good_name, "field 'te_title'", TextView.class);
    target.te_price = Utils.findRequiredViewAsType(source, R.id.item_order_item_good_price, "field 'te_price'", TextView.class);
    target.te_number = Utils.findRequiredViewAsType(source, R.id.item_order_item_good_count, "field 'te_number'", TextView.class);
    target.te_spc = Utils.findRequiredViewAsType(source, R.id.item_order_item_good_spec, "field 'te_spc'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderCreateAdapter.ViewHolder target = this.target;
    // The holder is taken into a local and the field is nulled before the views are cleared, so a
    // second unbind fails this check and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_tp = null;
    target.te_title = null;
    target.te_price = null;
    target.te_number = null;
    target.te_spc = null;
  }
}
