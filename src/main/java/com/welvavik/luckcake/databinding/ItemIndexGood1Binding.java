/*
 * Gives typed access to the views of the item_index_good1 layout, whose LinearLayout root is
 * exposed both through getRoot and as the item1 field. The inflate overloads inflate that layout
 * and pass its root to bind, and bind can also be called on a root inflated elsewhere. bind casts
 * the root, then looks up eight children, and builds an instance only when all of them are found,
 * so no public field of a returned binding is null.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;

public final class ItemIndexGood1Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout item1;

  public final RoundedImageView itemImage1;

  public final TextView itemMarketPrice1;

  public final TextView itemName1;

  public final TextView itemPrice1;

  public final TextView itemTime1;

  public final ImageView ivItemLeft1;

  public final TextView tvItemGoodsCity1;

  public final TextView tvItemGoodsLike1;

  private ItemIndexGood1Binding(LinearLayout rootView, LinearLayout item1,
      RoundedImageView itemImage1, TextView itemMarketPrice1,
      TextView itemName1, TextView itemPrice1, TextView itemTime1,
      ImageView ivItemLeft1, TextView tvItemGoodsCity1,
      TextView tvItemGoodsLike1) {
    this.rootView = rootView;
    this.item1 = item1;
    this.itemImage1 = itemImage1;
    this.itemMarketPrice1 = itemMarketPrice1;
    this.itemName1 = itemName1;
    this.itemPrice1 = itemPrice1;
    this.itemTime1 = itemTime1;
    this.ivItemLeft1 = ivItemLeft1;
    this.tvItemGoodsCity1 = tvItemGoodsCity1;
    this.tvItemGoodsLike1 = tvItemGoodsLike1;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemIndexGood1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemIndexGood1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // expects; parent, if given, only provides layout params.
    View root = inflater.inflate(R.layout.item_index_good1, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemIndexGood1Binding bind(View rootView) {
    int id;
    missingId: {
      // item1 is the root itself, not a looked-up child, and this cast runs before any lookup, so
      // a root that is not a LinearLayout throws ClassCastException before any missing ID is
      // checked.
      LinearLayout item1 = (LinearLayout) rootView;

      id = R.id.item_image1;
      // findChildViewById searches the root's children, and the result is cast to the declared
      // type on assignment, so a view with this ID but of another type throws ClassCastException
      // rather than being reported missing.
      RoundedImageView itemImage1 = ViewBindings.findChildViewById(rootView, id);
      if (itemImage1 == null) {
        break missingId;
      }

      id = R.id.item_market_price1;
      TextView itemMarketPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketPrice1 == null) {
        break missingId;
      }

      id = R.id.item_name1;
      TextView itemName1 = ViewBindings.findChildViewById(rootView, id);
      if (itemName1 == null) {
        break missingId;
      }

      id = R.id.item_price1;
      TextView itemPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice1 == null) {
        break missingId;
      }

      id = R.id.itemTime1;
      TextView itemTime1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTime1 == null) {
        break missingId;
      }

      id = R.id.ivItemLeft1;
      ImageView ivItemLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLeft1 == null) {
        break missingId;
      }

      id = R.id.tvItemGoodsCity1;
      TextView tvItemGoodsCity1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGoodsCity1 == null) {
        break missingId;
      }

      id = R.id.tvItemGoodsLike1;
      TextView tvItemGoodsLike1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGoodsLike1 == null) {
        break missingId;
      }

      return new ItemIndexGood1Binding((LinearLayout) rootView, item1, itemImage1, itemMarketPrice1,
          itemName1, itemPrice1, itemTime1, ivItemLeft1, tvItemGoodsCity1, tvItemGoodsLike1);
    }
    // Reached only through a break, with id naming the first child not found in lookup order; for
    // example, a missing item_price1 yields a message ending in id/item_price1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
