/*
 * Holds direct references to the views of the item_home_index_bzxp layout so callers avoid
 * repeated id lookups. Either inflate overload builds the layout and passes its root to bind,
 * which resolves each required descendant by id and builds an immutable holder. bind can also be
 * called on a view that was inflated elsewhere. The root LinearLayout is exposed both through
 * getRoot and through the item1 field, because bind casts the root itself rather than searching
 * for an item1 child. A missing descendant stops construction with an exception naming the first
 * absent id.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so the
 * bound view set cannot change afterwards.
 */
public final class ItemHomeIndexBzxpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it from the cast root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final RoundedImageView itemImage1;

  @NonNull
  public final TextView itemMarketPrice1;

  @NonNull
  public final TextView itemName1;

  @NonNull
  public final TextView itemPrice1;

  @NonNull
  public final TextView itemTime1;

  @NonNull
  public final ImageView ivItemLeft1;

  @NonNull
  public final ImageView ivItemRight;

  @NonNull
  public final TextView tvItemGoodsCity1;

  @NonNull
  public final TextView tvItemGoodsLike1;

  private ItemHomeIndexBzxpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item1,
      @NonNull RoundedImageView itemImage1, @NonNull TextView itemMarketPrice1,
      @NonNull TextView itemName1, @NonNull TextView itemPrice1, @NonNull TextView itemTime1,
      @NonNull ImageView ivItemLeft1, @NonNull ImageView ivItemRight,
      @NonNull TextView tvItemGoodsCity1, @NonNull TextView tvItemGoodsLike1) {
    this.rootView = rootView;
    this.item1 = item1;
    this.itemImage1 = itemImage1;
    this.itemMarketPrice1 = itemMarketPrice1;
    this.itemName1 = itemName1;
    this.itemPrice1 = itemPrice1;
    this.itemTime1 = itemTime1;
    this.ivItemLeft1 = ivItemLeft1;
    this.ivItemRight = ivItemRight;
    this.tvItemGoodsCity1 = tvItemGoodsCity1;
    this.tvItemGoodsLike1 = tvItemGoodsLike1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeIndexBzxpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout parameters from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeIndexBzxpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand below means the return value is
    // always the layout root, never the parent. Passing parent still lets the inflater build
    // matching layout parameters.
    View root = inflater.inflate(R.layout.item_home_index_bzxp, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeIndexBzxpBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException instead of the missing-view error.
    LinearLayout item1 = (LinearLayout) rootView;

    int id;
    // Each step stores its id before searching, so after a break, id still holds the one that
    // failed. Later ids are never checked, so only the first missing view is reported.
    missingId: {
      id = R.id.item_image1;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches.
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

      id = R.id.ivItemRight;
      ImageView ivItemRight = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRight == null) {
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

      return new ItemHomeIndexBzxpBinding((LinearLayout) rootView, item1, itemImage1,
          itemMarketPrice1, itemName1, itemPrice1, itemTime1, ivItemLeft1, ivItemRight,
          tvItemGoodsCity1, tvItemGoodsLike1);
    }
    // Turns the numeric id into its resource name. For example, if the image and market price
    // lookups succeed but item_name1 is absent, the message names package:id/item_name1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
