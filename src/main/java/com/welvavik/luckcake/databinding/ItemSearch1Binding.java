/*
 * Gives typed access to the item_search1 layout: a ConstraintLayout box, an ImageView, a
 * RoundedImageView from the roundedimageview library and three TextViews, all under a
 * RelativeLayout root. Every path goes through bind, which looks up the six child ids one after
 * another and builds the binding only when every one of them is present.
 */
package com.welvavik.luckcake.databinding;

import android.support.constraint.ConstraintLayout;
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

public final class ItemSearch1Binding implements ViewBinding {
  /**
   * This is the same object as the view passed to bind, and getRoot returns it typed as
   * RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final ConstraintLayout boxImg;

  public final ImageView imgRank;

  public final RoundedImageView itemRIVSearch1;

  public final TextView txtGoodsName;

  public final TextView txtGoodsPrice;

  public final TextView txtMarketPrice;

  private ItemSearch1Binding(RelativeLayout rootView,
      ConstraintLayout boxImg, ImageView imgRank,
      RoundedImageView itemRIVSearch1, TextView txtGoodsName,
      TextView txtGoodsPrice, TextView txtMarketPrice) {
    this.rootView = rootView;
    this.boxImg = boxImg;
    this.imgRank = imgRank;
    this.itemRIVSearch1 = itemRIVSearch1;
    this.txtGoodsName = txtGoodsName;
    this.txtGoodsPrice = txtGoodsPrice;
    this.txtMarketPrice = txtMarketPrice;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemSearch1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearch1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the addView call below is the
    // only place the root joins the parent.
    View root = inflater.inflate(R.layout.item_search1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearch1Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.box_img;
      // A null result means no view with this id was found under rootView. The result is assigned
      // straight to a ConstraintLayout, so a view with this id but a different class fails here
      // with ClassCastException instead of the missing-id message.
      ConstraintLayout boxImg = ViewBindings.findChildViewById(rootView, id);
      if (boxImg == null) {
        break missingId;
      }

      id = R.id.img_rank;
      ImageView imgRank = ViewBindings.findChildViewById(rootView, id);
      if (imgRank == null) {
        break missingId;
      }

      id = R.id.itemRIVSearch1;
      RoundedImageView itemRIVSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (itemRIVSearch1 == null) {
        break missingId;
      }

      id = R.id.txt_goods_name;
      TextView txtGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsName == null) {
        break missingId;
      }

      id = R.id.txt_goods_price;
      TextView txtGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsPrice == null) {
        break missingId;
      }

      id = R.id.txt_market_price;
      TextView txtMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtMarketPrice == null) {
        break missingId;
      }

      return new ItemSearch1Binding((RelativeLayout) rootView, boxImg, imgRank, itemRIVSearch1,
          txtGoodsName, txtGoodsPrice, txtMarketPrice);
    }
    // Only a break reaches this line, and id still holds the id whose lookup returned null. For
    // example, it is R.id.txt_goods_price when the box, rank, image and name were found but the
    // price was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
