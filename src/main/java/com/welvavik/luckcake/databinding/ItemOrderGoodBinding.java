/*
 * Binds one inflated item_order_good layout to six typed view fields under a LinearLayout root:
 * four text views, a rounded image and a ConstraintLayout container. Callers either inflate
 * through inflate, which always finishes by calling bind, or bind a view they inflated themselves.
 * bind finds each child by id in declaration order and constructs the holder only after all six
 * are present, so a built binding never holds a null field. A missing child stops construction
 * with a NullPointerException naming the id.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;

public final class ItemOrderGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemOrderItemGoodCount;

  @NonNull
  public final RoundedImageView itemOrderItemGoodImage;

  @NonNull
  public final TextView itemOrderItemGoodName;

  @NonNull
  public final TextView itemOrderItemGoodPrice;

  @NonNull
  public final TextView itemOrderItemGoodSpec;

  /**
   * Typed as ConstraintLayout, so the layout must use that class for this id, or bind fails with
   * ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final ConstraintLayout itemOrderItemGoodView;

  private ItemOrderGoodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemOrderItemGoodCount, @NonNull RoundedImageView itemOrderItemGoodImage,
      @NonNull TextView itemOrderItemGoodName, @NonNull TextView itemOrderItemGoodPrice,
      @NonNull TextView itemOrderItemGoodSpec, @NonNull ConstraintLayout itemOrderItemGoodView) {
    this.rootView = rootView;
    this.itemOrderItemGoodCount = itemOrderItemGoodCount;
    this.itemOrderItemGoodImage = itemOrderItemGoodImage;
    this.itemOrderItemGoodName = itemOrderItemGoodName;
    this.itemOrderItemGoodPrice = itemOrderItemGoodPrice;
    this.itemOrderItemGoodSpec = itemOrderItemGoodSpec;
    this.itemOrderItemGoodView = itemOrderItemGoodView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach; the caller adds the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemOrderGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_good, parent, false);
    // addView runs after inflation rather than through the inflater, so bind sees the same root
    // either way; this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Six lookups, count first and view last; each overwrites id before searching, so whatever id
    // holds at a break belongs to the view just found missing.
    missingId: {
      id = R.id.item_order_item_good_count;
      TextView itemOrderItemGoodCount = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderItemGoodCount == null) {
        break missingId;
      }

      id = R.id.item_order_item_good_image;
      RoundedImageView itemOrderItemGoodImage = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderItemGoodImage == null) {
        break missingId;
      }

      id = R.id.item_order_item_good_name;
      TextView itemOrderItemGoodName = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderItemGoodName == null) {
        break missingId;
      }

      id = R.id.item_order_item_good_price;
      TextView itemOrderItemGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderItemGoodPrice == null) {
        break missingId;
      }

      id = R.id.item_order_item_good_spec;
      TextView itemOrderItemGoodSpec = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderItemGoodSpec == null) {
        break missingId;
      }

      id = R.id.item_order_item_good_view;
      ConstraintLayout itemOrderItemGoodView = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderItemGoodView == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after every child is found, so a wrong root
      // type surfaces as ClassCastException only for otherwise complete layouts.
      return new ItemOrderGoodBinding((LinearLayout) rootView, itemOrderItemGoodCount,
          itemOrderItemGoodImage, itemOrderItemGoodName, itemOrderItemGoodPrice, itemOrderItemGoodSpec,
          itemOrderItemGoodView);
    }
    // getResourceName expands the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
