/*
 * Gives typed access to the views of the item_shop_cart layout: an ImageView, a RoundedImageView,
 * a RelativeLayout and eight TextViews under a RelativeLayout root. A binding comes from bind,
 * either called directly on an inflated view or reached through the inflate methods. bind runs
 * eleven lookups in a fixed sequence and builds the binding only after all of them succeed, so
 * every child field of a returned binding is non-null. The class holds only these references and
 * sets no text, listeners or state on the views.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;

public final class ItemShopCartBinding implements ViewBinding {
  /**
   * getRoot exposes this root as a RelativeLayout. itemShopCartView comes from its own id lookup
   * rather than from this root.
   */
  private final RelativeLayout rootView;

  public final ImageView itemShopCartCheck;

  /**
   * The add, count and subtract views are all plain TextViews, and the binding keeps no quantity,
   * so any count shown is text the caller sets and reads.
   */
  public final TextView itemShopCartGoodAdd;

  public final TextView itemShopCartGoodCount;

  public final RoundedImageView itemShopCartGoodImage;

  public final TextView itemShopCartGoodName;

  public final TextView itemShopCartGoodPrice;

  public final TextView itemShopCartGoodSpecs;

  public final TextView itemShopCartGoodSubtract;

  public final RelativeLayout itemShopCartView;

  public final TextView shopCartTip;

  public final TextView tvItemShopCartDQ;

  private ItemShopCartBinding(RelativeLayout rootView,
      ImageView itemShopCartCheck, TextView itemShopCartGoodAdd,
      TextView itemShopCartGoodCount,
      RoundedImageView itemShopCartGoodImage, TextView itemShopCartGoodName,
      TextView itemShopCartGoodPrice, TextView itemShopCartGoodSpecs,
      TextView itemShopCartGoodSubtract, RelativeLayout itemShopCartView,
      TextView shopCartTip, TextView tvItemShopCartDQ) {
    this.rootView = rootView;
    this.itemShopCartCheck = itemShopCartCheck;
    this.itemShopCartGoodAdd = itemShopCartGoodAdd;
    this.itemShopCartGoodCount = itemShopCartGoodCount;
    this.itemShopCartGoodImage = itemShopCartGoodImage;
    this.itemShopCartGoodName = itemShopCartGoodName;
    this.itemShopCartGoodPrice = itemShopCartGoodPrice;
    this.itemShopCartGoodSpecs = itemShopCartGoodSpecs;
    this.itemShopCartGoodSubtract = itemShopCartGoodSubtract;
    this.itemShopCartView = itemShopCartView;
    this.shopCartTip = shopCartTip;
    this.tvItemShopCartDQ = tvItemShopCartDQ;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemShopCartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemShopCartBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching; a true attachToParent with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemShopCartBinding bind(View rootView) {
    int id;
    // Each step stores the id before the lookup. If, say, the seventh lookup
    // (item_shop_cart_good_specs) breaks out, id keeps that value and the message names
    // item_shop_cart_good_specs even when later ids are also missing.
    missingId: {
      id = R.id.item_shop_cart_check;
      ImageView itemShopCartCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemShopCartCheck == null) {
        break missingId;
      }

      id = R.id.item_shop_cart_good_add;
      TextView itemShopCartGoodAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemShopCartGoodAdd == null) {
        break missingId;
      }

      id = R.id.item_shop_cart_good_count;
      TextView itemShopCartGoodCount = ViewBindings.findChildViewById(rootView, id);
      if (itemShopCartGoodCount == null) {
        break missingId;
      }

      id = R.id.item_shop_cart_good_image;
      RoundedImageView itemShopCartGoodImage = ViewBindings.findChildViewById(rootView, id);
      if (itemShopCartGoodImage == null) {
        break missingId;
      }

      id = R.id.item_shop_cart_good_name;
      TextView itemShopCartGoodName = ViewBindings.findChildViewById(rootView, id);
      if (itemShopCartGoodName == null) {
        break missingId;
      }

      id = R.id.item_shop_cart_good_price;
      TextView itemShopCartGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemShopCartGoodPrice == null) {
        break missingId;
      }

      id = R.id.item_shop_cart_good_specs;
      TextView itemShopCartGoodSpecs = ViewBindings.findChildViewById(rootView, id);
      if (itemShopCartGoodSpecs == null) {
        break missingId;
      }

      id = R.id.item_shop_cart_good_subtract;
      TextView itemShopCartGoodSubtract = ViewBindings.findChildViewById(rootView, id);
      if (itemShopCartGoodSubtract == null) {
        break missingId;
      }

      id = R.id.item_shop_cart_view;
      // itemShopCartView is declared as a RelativeLayout, so a view with this id of another type
      // throws ClassCastException at this assignment.
      RelativeLayout itemShopCartView = ViewBindings.findChildViewById(rootView, id);
      if (itemShopCartView == null) {
        break missingId;
      }

      id = R.id.shop_cart_tip;
      TextView shopCartTip = ViewBindings.findChildViewById(rootView, id);
      if (shopCartTip == null) {
        break missingId;
      }

      id = R.id.tvItemShopCartDQ;
      TextView tvItemShopCartDQ = ViewBindings.findChildViewById(rootView, id);
      if (tvItemShopCartDQ == null) {
        break missingId;
      }

      // All eleven children were found at this point; the root is now cast to RelativeLayout,
      // which throws ClassCastException for any other root type.
      return new ItemShopCartBinding((RelativeLayout) rootView, itemShopCartCheck,
          itemShopCartGoodAdd, itemShopCartGoodCount, itemShopCartGoodImage, itemShopCartGoodName,
          itemShopCartGoodPrice, itemShopCartGoodSpecs, itemShopCartGoodSubtract, itemShopCartView,
          shopCartTip, tvItemShopCartDQ);
    }
    // getResourceName converts the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
