/*
 * Finds each of a shopping-cart row holder's twelve view fields by id in the row view and assigns
 * it, then clears them again on unbind. The constructor fills every field or fails, and it keeps
 * the holder so that unbind can clear it. Unbind works only once: it drops the stored holder, and
 * a second call throws.
 */
package com.welvavik.luckcake.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;

public class ShopCartGoodAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private ShopCartGoodAdapter.MyViewHolder target;

  public ShopCartGoodAdapter$MyViewHolder_ViewBinding(ShopCartGoodAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: if an id is missing or its view is of another type, the library
    // throws and names the quoted field, so the row layout must contain all twelve ids.
    target.view = Utils.findRequiredViewAsType(source, R.id.item_shop_cart_view, "field 'view'", RelativeLayout.class);
    target.item_check = Utils.findRequiredViewAsType(source, R.id.item_shop_cart_check, "field 'item_check'", ImageView.class);
    target.good_image = Utils.findRequiredViewAsType(source, R.id.item_shop_cart_good_image, "field 'good_image'", RoundedImageView.class);
    target.good_name = Utils.findRequiredViewAsType(source, R.id.item_shop_cart_good_name, "field 'good_name'", TextView.class);
    target.good_specs = Utils.findRequiredViewAsType(source, R.id.item_shop_cart_good_specs, "field 'good_specs'", TextView.class);
    target.good_price = Utils.findRequiredViewAsType(source, R.id.item_shop_cart_good_price, "field 'good_price'", TextView.class);
    target.good_count_add = Utils.findRequiredViewAsType(source, R.id.item_shop_cart_good_add, "field 'good_count_add'", TextView.class);
    target.good_count_subtract = Utils.findRequiredViewAsType(source, R.id.item_shop_cart_good_subtract, "field 'good_count_subtract'", TextView.class);
    target.good_count = Utils.findRequiredViewAsType(source, R.id.item_shop_cart_good_count, "field 'good_count'", TextView.class);
    target.clItemWXTS = Utils.findRequiredViewAsType(source, R.id.clItemWXTS, "field 'clItemWXTS'", ConstraintLayout.class);
    target.tvWXTSPS = Utils.findRequiredViewAsType(source, R.id.tvWXTSPS, "field 'tvWXTSPS'", TextView.class);
    target.tvItemShopCartDQ = Utils.findRequiredViewAsType(source, R.id.tvItemShopCartDQ, "field 'tvItemShopCartDQ'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopCartGoodAdapter.MyViewHolder target = this.target;
    // The field is copied to a local and nulled before clearing, so a second unbind finds null and
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.view = null;
    target.item_check = null;
    target.good_image = null;
    target.good_name = null;
    target.good_specs = null;
    target.good_price = null;
    target.good_count_add = null;
    target.good_count_subtract = null;
    target.good_count = null;
    target.clItemWXTS = null;
    target.tvWXTSPS = null;
    target.tvItemShopCartDQ = null;
  }
}
