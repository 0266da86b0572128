/*
 * Connects each view field of HomeViewHolderCityAdapter.ViewHolder to its view in an inflated item
 * row, and releases them again. The constructor finds eight views by id in source; each must exist
 * and have the stated type, or findRequiredViewAsType throws. unbind then nulls the same eight
 * fields and may run only once per instance.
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

public class HomeViewHolderCityAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; unbind sets this to null, which marks the bindings as cleared.
   */
  private HomeViewHolderCityAdapter.ViewHolder target;

  public HomeViewHolderCityAdapter$ViewHolder_ViewBinding(HomeViewHolderCityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name appears only in the exception message when the view is missing or has
    // the wrong type.
    target.mIvGoodspic = Utils.findRequiredViewAsType(source, R.id.item_image1, "field 'mIvGoodspic'", RoundedImageView.class);
    target.mTvGoodsname = Utils.findRequiredViewAsType(source, R.id.item_name1, "field 'mTvGoodsname'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.item_price1, "field 'mTvPrice'", TextView.class);
    target.mTvPriceA = Utils.findRequiredViewAsType(source, R.id.item_market_price1, "field 'mTvPriceA'", TextView.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.item1, "field 'mCardView'", LinearLayout.class);
    target.ivItemLeft = Utils.findRequiredViewAsType(source, R.id.ivItemLeft1, "field 'ivItemLeft'", ImageView.class);
    target.tvItemGoodsLike = Utils.findRequiredViewAsType(source, R.id.tvItemGoodsLike1, "field 'tvItemGoodsLike'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.itemTime1, "field 'itemTime'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeViewHolderCityAdapter.ViewHolder target = this.target;
    // A second call finds target null and throws, so the bindings of one instance are cleared
    // exactly once.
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
