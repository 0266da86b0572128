/*
 * Wraps one inflated item_myfoot layout and holds direct references to its eight child views, so
 * callers can set them without repeated findViewById calls. Either inflate the layout through one
 * of the two inflate methods, both of which end in bind, or pass an already inflated view to bind
 * directly. bind looks each child up by id in a fixed order and builds the immutable holder only
 * once every view is found. The first missing id stops the search and is reported by name. The
 * root must be a LinearLayout, since bind casts it.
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

public final class ItemMyfootBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final RoundedImageView itemFootGoodImage;

  @NonNull
  public final TextView itemFootGoodMarketPrice;

  @NonNull
  public final TextView itemFootGoodName;

  @NonNull
  public final TextView itemFootGoodPrice;

  @NonNull
  public final TextView itemFootTime;

  @NonNull
  public final View itemFootTimeDivider;

  @NonNull
  public final LinearLayout linFoot;

  /**
   * Private, so instances only come from bind, which has already checked that no argument is null.
   */
  private ItemMyfootBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkbox,
      @NonNull RoundedImageView itemFootGoodImage, @NonNull TextView itemFootGoodMarketPrice,
      @NonNull TextView itemFootGoodName, @NonNull TextView itemFootGoodPrice,
      @NonNull TextView itemFootTime, @NonNull View itemFootTimeDivider,
      @NonNull LinearLayout linFoot) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.itemFootGoodImage = itemFootGoodImage;
    this.itemFootGoodMarketPrice = itemFootGoodMarketPrice;
    this.itemFootGoodName = itemFootGoodName;
    this.itemFootGoodPrice = itemFootGoodPrice;
    this.itemFootTime = itemFootTime;
    this.itemFootTimeDivider = itemFootTimeDivider;
    this.linFoot = linFoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container LayoutParams, and
   * the view is left detached for the caller to add.
   */
  @NonNull
  public static ItemMyfootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyfootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent produce LayoutParams from the
    // root's layout attributes while leaving the add to the next step; with attachToParent true, a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_myfoot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyfootBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in this order, checkbox first and lin_foot last. Example: if the first two views
    // are found but item_foot_good_market_price is not, id still holds that id at the break, so
    // the message names it and the five later views are never searched.
    missingId: {
      id = R.id.checkbox;
      // findChildViewById searches the root's children, not the root itself, and returns null when
      // nothing matches; assigning to a typed local makes a view of another class fail with
      // ClassCastException.
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.item_foot_good_image;
      RoundedImageView itemFootGoodImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFootGoodImage == null) {
        break missingId;
      }

      id = R.id.item_foot_good_market_price;
      TextView itemFootGoodMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemFootGoodMarketPrice == null) {
        break missingId;
      }

      id = R.id.item_foot_good_name;
      TextView itemFootGoodName = ViewBindings.findChildViewById(rootView, id);
      if (itemFootGoodName == null) {
        break missingId;
      }

      id = R.id.item_foot_good_price;
      TextView itemFootGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemFootGoodPrice == null) {
        break missingId;
      }

      id = R.id.item_foot_time;
      TextView itemFootTime = ViewBindings.findChildViewById(rootView, id);
      if (itemFootTime == null) {
        break missingId;
      }

      id = R.id.item_foot_time_divider;
      View itemFootTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemFootTimeDivider == null) {
        break missingId;
      }

      id = R.id.lin_foot;
      LinearLayout linFoot = ViewBindings.findChildViewById(rootView, id);
      if (linFoot == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here rather than the NullPointerException below.
      return new ItemMyfootBinding((LinearLayout) rootView, checkbox, itemFootGoodImage,
          itemFootGoodMarketPrice, itemFootGoodName, itemFootGoodPrice, itemFootTime,
          itemFootTimeDivider, linFoot);
    }
    // The label and this local share the name missingId without clashing, since Java keeps labels
    // and variables in separate namespaces. getResourceName turns the int id into a
    // package:type/entry string, and an id unknown to these resources makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
