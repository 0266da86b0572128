/*
 * Binds the ten view fields of OrderListItemAdapter.ViewHolder to the views of an inflated
 * order-good row, and clears them again. The constructor looks up each id under the source view
 * and stores the view in the holder. unbind first drops its own reference to the holder and then
 * nulls every field, so the holder keeps no views afterwards.
 */
package com.welvavik.luckcake.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;

public class OrderListItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets this to null, and a null value marks the
   * binding as already cleared.
   */
  private OrderListItemAdapter.ViewHolder target;

  public OrderListItemAdapter$ViewHolder_ViewBinding(OrderListItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist under source and the view to have the stated class;
    // ButterKnife throws when either check fails, and uses the quoted field name in the error
    // message.
    target.lin_zhong = Utils.findRequiredViewAsType(source, R.id.item_order_item_good_view, "field 'lin_zhong'", RelativeLayout.class);
    target.im_tp = Utils.findRequiredViewAsType(source, R.id.item_order_item_good_image, "field 'im_tp'", RoundedImageView.class);
    target.te_title = Utils.findRequiredViewAsType(source, R.id.item_order_item_good_name, "field 'te_title'", TextView.class);
    target.te_price = Utils.findRequiredViewAsType(source, R.id.item_order_item_good_price, "field 'te_price'", TextView.class);
    target.te_number = Utils.findRequiredViewAsType(source, R.id.item_order_item_good_count, "field 'te_number'", TextView.class);
    target.te_spc = Utils.findRequiredViewAsType(source, R.id.item_order_item_good_spec, "field 'te_spc'", TextView.class);
    target.tvOrderGoodsSQSH = Utils.findRequiredViewAsType(source, R.id.tvOrderGoodsSQSH, "field 'tvOrderGoodsSQSH'", TextView.class);
    target.flItemGoodsSH = Utils.findRequiredViewAsType(source, R.id.flItemGoodsSH, "field 'flItemGoodsSH'", FrameLayout.class);
    target.tvItemGoodsSHType = Utils.findRequiredViewAsType(source, R.id.tvItemGoodsSHType, "field 'tvItemGoodsSHType'", TextView.class);
    target.tvItemGoodsSHJD = Utils.findRequiredViewAsType(source, R.id.tvItemGoodsSHJD, "field 'tvItemGoodsSHJD'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderListItemAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so unbind can run at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin_zhong = null;
    target.im_tp = null;
    target.te_title = null;
    target.te_price = null;
    target.te_number = null;
    target.te_spc = null;
    target.tvOrderGoodsSQSH = null;
    target.flItemGoodsSH = null;
    target.tvItemGoodsSHType = null;
    target.tvItemGoodsSHJD = null;
  }
}
