/*
 * Wires the eleven views of a single-good row into the fields of HomeInputAdapter.InitViewHolder,
 * and later releases them. The constructor finds each view under source by its layout id, checks
 * its type and assigns it to the holder. unbind nulls those same fields, so the row's views are no
 * longer held through the holder. ButterKnife.bind on the holder is what creates this object, so
 * the constructor runs before initView can read any field.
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

public class HomeInputAdapter$InitViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private HomeInputAdapter.InitViewHolder target;

  public HomeInputAdapter$InitViewHolder_ViewBinding(HomeInputAdapter.InitViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the inflated item layout or the view is not of
    // the given class. The quoted string names the field in that error message.
    target.mIvGoodspic = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'mIvGoodspic'", RoundedImageView.class);
    target.mTvGoodsname = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mTvGoodsname'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'mTvPrice'", TextView.class);
    target.mTvPriceA = Utils.findRequiredViewAsType(source, R.id.item_market_price, "field 'mTvPriceA'", TextView.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.item, "field 'mCardView'", LinearLayout.class);
    target.ivItemLeft = Utils.findRequiredViewAsType(source, R.id.ivItemLeft, "field 'ivItemLeft'", ImageView.class);
    target.tvItemGoodsLike = Utils.findRequiredViewAsType(source, R.id.tvItemGoodsLike, "field 'tvItemGoodsLike'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.itemTime, "field 'itemTime'", TextView.class);
    target.tvItemGoodsDJ = Utils.findRequiredViewAsType(source, R.id.tvItemGoodsDJ, "field 'tvItemGoodsDJ'", TextView.class);
    target.ivItemGoodsListDJ = Utils.findRequiredViewAsType(source, R.id.ivItemGoodsListDJ, "field 'ivItemGoodsListDJ'", ImageView.class);
    target.ivItemRight = Utils.findRequiredViewAsType(source, R.id.ivItemRight, "field 'ivItemRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeInputAdapter.InitViewHolder target = this.target;
    // A second call fails at once rather than doing nothing.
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
    target.tvItemGoodsDJ = null;
    target.ivItemGoodsListDJ = null;
    target.ivItemRight = null;
  }
}
