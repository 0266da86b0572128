/*
 * Binds the eight view fields of OrderSearchGoodAdapter.addview to the views of the shared
 * order-good row layout, and clears them on unbind. The ids match those of OrderListItemAdapter's
 * holder, except that the two after-sales status text views are left out.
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

public class OrderSearchGoodAdapter$addview_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means unbind has already run.
   */
  private OrderSearchGoodAdapter.addview target;

  public OrderSearchGoodAdapter$addview_ViewBinding(OrderSearchGoodAdapter.addview target,
      View source) {
    this.target = target;

    // A lookup throws if its id is missing under source or if the view found has a different
    // class.
    target.lin_zhong = Utils.findRequiredViewAsType(source, R.id.item_order_item_good_view, "field 'lin_zhong'", RelativeLayout.class);
    target.im_tp = Utils.findRequiredViewAsType(source, R.id.item_order_item_good_image, "field 'im_tp'", RoundedImageView.class);
    target.te_title = Utils.findRequiredViewAsType(source, R.id.item_order_item_good_name, "field 'te_title'", TextView.class);
    target.te_price = Utils.findRequiredViewAsType(source, R.id.item_order_item_good_price, "field 'te_price'", TextView.class);
    target.te_number = Utils.findRequiredViewAsType(source, R.id.item_order_item_good_count, "field 'te_number'", TextView.class);
    target.te_spc = Utils.findRequiredViewAsType(source, R.id.item_order_item_good_spec, "field 'te_spc'", TextView.class);
    target.tvOrderGoodsSQSH = Utils.findRequiredViewAsType(source, R.id.tvOrderGoodsSQSH, "field 'tvOrderGoodsSQSH'", TextView.class);
    target.flItemGoodsSH = Utils.findRequiredViewAsType(source, R.id.flItemGoodsSH, "field 'flItemGoodsSH'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    OrderSearchGoodAdapter.addview target = this.target;
    // A second call throws here, because the first call nulled target before clearing the fields.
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
  }
}
