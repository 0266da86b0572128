/*
 * Connects a PaySusAdapter.ViewHolder to the views of one row by id, and later releases them. The
 * constructor finds each view in the row and stores it in the matching holder field. unbind clears
 * those fields so the holder stops referencing the row, and it can succeed only once per binding
 * object.
 */
package com.welvavik.luckcake.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;

public class PaySusAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which marks the binding as cleared.
   */
  private PaySusAdapter.ViewHolder target;

  public PaySusAdapter$ViewHolder_ViewBinding(PaySusAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent from the row or the view is
    // not of the requested type. The row layout must therefore contain all eight ids.
    target.mIvGoodspic = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'mIvGoodspic'", RoundedImageView.class);
    target.mTvGoodsname = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mTvGoodsname'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'mTvPrice'", TextView.class);
    target.mTvPriceA = Utils.findRequiredViewAsType(source, R.id.item_market_price, "field 'mTvPriceA'", TextView.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.item, "field 'mCardView'", LinearLayout.class);
    target.ivItemLeft = Utils.findRequiredViewAsType(source, R.id.ivItemLeft, "field 'ivItemLeft'", ImageView.class);
    target.tvItemGoodsLike = Utils.findRequiredViewAsType(source, R.id.tvItemGoodsLike, "field 'tvItemGoodsLike'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.itemTime, "field 'itemTime'", TextView.class);
  }

  @Override
  public void unbind() {
    PaySusAdapter.ViewHolder target = this.target;
    // A second call to unbind finds a null target and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGoodspic = null;
    target.mTvGoodsname = null;
    target.mTvPrice = null;
    target.mTvPriceA = null;
    target.mCardView = null;
    target.ivItemLeft = null;
    target.tvItemGoodsLike = null;
    target.itemTime = null;
  }
}
