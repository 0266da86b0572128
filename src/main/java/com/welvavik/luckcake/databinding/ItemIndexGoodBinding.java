/*
 * Gives typed access to the views of the item_index_good layout: a LinearLayout root, exposed both
 * by getRoot and as item, plus eleven children, namely a RoundedImageView, three ImageViews and
 * seven TextViews. It follows the same inflate-then-bind flow as ItemIndexGood1Binding, with three
 * more children (ivItemGoodsListDJ, ivItemRight, tvItemGoodsDJ) and IDs without the 1 suffix. bind
 * checks every child before the constructor runs, so a returned binding never holds a null field.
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

public final class ItemIndexGoodBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  public final LinearLayout item;

  public final RoundedImageView itemImage;

  public final TextView itemMarketPrice;

  public final TextView itemName;

  public final TextView itemPrice;

  public final TextView itemTime;

  public final ImageView ivItemGoodsListDJ;

  public final ImageView ivItemLeft;

  public final ImageView ivItemRight;

  public final TextView tvItemGoodsCity;

  public final TextView tvItemGoodsDJ;

  public final TextView tvItemGoodsLike;

  private ItemIndexGoodBinding(LinearLayout rootView, LinearLayout item,
      RoundedImageView itemImage, TextView itemMarketPrice,
      TextView itemName, TextView itemPrice, TextView itemTime,
      ImageView ivItemGoodsListDJ, ImageView ivItemLeft,
      ImageView ivItemRight, TextView tvItemGoodsCity,
      TextView tvItemGoodsDJ, TextView tvItemGoodsLike) {
    this.rootView = rootView;
    this.item = item;
    this.itemImage = itemImage;
    this.itemMarketPrice = itemMarketPrice;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemTime = itemTime;
    this.ivItemGoodsListDJ = ivItemGoodsListDJ;
    this.ivItemLeft = ivItemLeft;
    this.ivItemRight = ivItemRight;
    this.tvItemGoodsCity = tvItemGoodsCity;
    this.tvItemGoodsDJ = tvItemGoodsDJ;
    this.tvItemGoodsLike = tvItemGoodsLike;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemIndexGoodBinding inflate(LayoutInflater inflater) {
    // Inflating with no parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  public static ItemIndexGoodBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which is what bind
    // needs; attaching, if asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_index_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemIndexGoodBinding bind(View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still set to the ID just searched, and
    // that break is the only way to reach the throw below.
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // even if all children exist.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.item_image;
      // Found among the root's descendants and cast to RoundedImageView on assignment; a view with
      // this ID but of another type would throw ClassCastException here.
      RoundedImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_market_price;
      TextView itemMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketPrice == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.itemTime;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.ivItemGoodsListDJ;
      ImageView ivItemGoodsListDJ = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGoodsListDJ == null) {
        break missingId;
      }

      id = R.id.ivItemLeft;
      ImageView ivItemLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLeft == null) {
        break missingId;
      }

      id = R.id.ivItemRight;
      ImageView ivItemRight = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRight == null) {
        break missingId;
      }

      id = R.id.tvItemGoodsCity;
      TextView tvItemGoodsCity = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGoodsCity == null) {
        break missingId;
      }

      id = R.id.tvItemGoodsDJ;
      TextView tvItemGoodsDJ = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGoodsDJ == null) {
        break missingId;
      }

      id = R.id.tvItemGoodsLike;
      TextView tvItemGoodsLike = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGoodsLike == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; it already passed the same cast
      // above, so this one cannot fail.
      return new ItemIndexGoodBinding((LinearLayout) rootView, item, itemImage, itemMarketPrice,
          itemName, itemPrice, itemTime, ivItemGoodsListDJ, ivItemLeft, ivItemRight, tvItemGoodsCity,
          tvItemGoodsDJ, tvItemGoodsLike);
    }
    // Only the first missing child in lookup order is named: if both ivItemLeft and tvItemGoodsDJ
    // were absent, the message would end in id/ivItemLeft.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
