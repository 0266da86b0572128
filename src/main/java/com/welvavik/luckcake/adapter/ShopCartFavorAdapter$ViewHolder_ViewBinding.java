/*
 * Connects a ShopCartFavorAdapter.ViewHolder to the eight views of an item_index_good row by id.
 * unbind clears all eight fields, so the holder drops the row's views. The binding can be cleared
 * only once.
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

public class ShopCartFavorAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; a later unbind then throws.
   */
  private ShopCartFavorAdapter.ViewHolder target;

  public ShopCartFavorAdapter$ViewHolder_ViewBinding(ShopCartFavorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is missing or the view has another
    // type. The row layout must provide every id here, including ivItemRight.
    target.mIvGoodspic = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'mIvGoodspic'", RoundedImageView.class);
    target.mTvGoodsname = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mTvGoodsname'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'mTvPrice'", TextView.class);
    target.mTvPriceA = Utils.findRequiredViewAsType(source, R.id.item_market_price, "field 'mTvPriceA'", TextView.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.item, "field 'mCardView'", LinearLayout.class);
    target.ivItemLeft = Utils.findRequiredViewAsType(source, R.id.ivItemLeft, "field 'ivItemLeft'", ImageView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.itemTime, "field 'itemTime'", TextView.class);
    target.ivItemRight = Utils.findRequiredViewAsType(source, R.id.ivItemRight, "field 'ivItemRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShopCartFavorAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGoodspic = null;
    target.mTvGoodsname = null;
    target.mTvPrice = null;
    target.mTvPriceA = null;
    target.mCardView = null;
    target.ivItemLeft = null;
    target.itemTime = null;
    target.ivItemRight = null;
  }
}
