/*
 * Wraps one inflated item_order_good_item row with ten named children under a LinearLayout root:
 * the good image, name, spec, price and count, a RelativeLayout container, a FrameLayout and three
 * more text views. inflate creates the view and passes it on. bind resolves each child by id and
 * either returns a fully populated immutable holder or throws. Because every field is final and
 * checked before construction, callers can read any of them without null checks. Any view passed
 * to bind must contain all ten ids.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;

public final class ItemOrderGoodItemBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which is typed LinearLayout because bind casts the
   * incoming view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flItemGoodsSH;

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
   * This id is typed RelativeLayout here but ConstraintLayout in ItemOrderGoodBinding, so each
   * class only fits its own layout.
   */
  @NonNull
  public final RelativeLayout itemOrderItemGoodView;

  @NonNull
  public final TextView tvItemGoodsSHJD;

  @NonNull
  public final TextView tvItemGoodsSHType;

  @NonNull
  public final TextView tvOrderGoodsSQSH;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemOrderGoodItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flItemGoodsSH, @NonNull TextView itemOrderItemGoodCount,
      @NonNull RoundedImageView itemOrderItemGoodImage, @NonNull TextView itemOrderItemGoodName,
      @NonNull TextView itemOrderItemGoodPrice, @NonNull TextView itemOrderItemGoodSpec,
      @NonNull RelativeLayout itemOrderItemGoodView, @NonNull TextView tvItemGoodsSHJD,
      @NonNull TextView tvItemGoodsSHType, @NonNull TextView tvOrderGoodsSQSH) {
    this.rootView = rootView;
    this.flItemGoodsSH = flItemGoodsSH;
    this.itemOrderItemGoodCount = itemOrderItemGoodCount;
    this.itemOrderItemGoodImage = itemOrderItemGoodImage;
    this.itemOrderItemGoodName = itemOrderItemGoodName;
    this.itemOrderItemGoodPrice = itemOrderItemGoodPrice;
    this.itemOrderItemGoodSpec = itemOrderItemGoodSpec;
    this.itemOrderItemGoodView = itemOrderItemGoodView;
    this.tvItemGoodsSHJD = tvItemGoodsSHJD;
    this.tvItemGoodsSHType = tvItemGoodsSHType;
    this.tvOrderGoodsSQSH = tvOrderGoodsSQSH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, the only argument pair that is valid
   * without a container.
   */
  @NonNull
  public static ItemOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand, so with attachToParent true the returned
    // binding's root is already a child of parent; a null parent in that case throws at addView.
    View root = inflater.inflate(R.layout.item_order_good_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The ten checks run flItemGoodsSH first and tvOrderGoodsSQSH last. Example: if only
    // tvItemGoodsSHType is absent, the first eight succeed, id is R.id.tvItemGoodsSHType at the
    // break, and tvOrderGoodsSQSH is never looked up, so a second missing view would stay
    // unreported until this one is added.
    missingId: {
      id = R.id.flItemGoodsSH;
      FrameLayout flItemGoodsSH = ViewBindings.findChildViewById(rootView, id);
      if (flItemGoodsSH == null) {
        break missingId;
      }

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
      RelativeLayout itemOrderItemGoodView = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderItemGoodView == null) {
        break missingId;
      }

      id = R.id.tvItemGoodsSHJD;
      TextView tvItemGoodsSHJD = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGoodsSHJD == null) {
        break missingId;
      }

      id = R.id.tvItemGoodsSHType;
      TextView tvItemGoodsSHType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGoodsSHType == null) {
        break missingId;
      }

      id = R.id.tvOrderGoodsSQSH;
      TextView tvOrderGoodsSQSH = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsSQSH == null) {
        break missingId;
      }

      // Reached only with all ten children non-null; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemOrderGoodItemBinding((LinearLayout) rootView, flItemGoodsSH,
          itemOrderItemGoodCount, itemOrderItemGoodImage, itemOrderItemGoodName,
          itemOrderItemGoodPrice, itemOrderItemGoodSpec, itemOrderItemGoodView, tvItemGoodsSHJD,
          tvItemGoodsSHType, tvOrderGoodsSQSH);
    }
    // Converts the int id to its resource name for a readable message; an id missing from these
    // resources makes getResourceName throw Resources.NotFoundException instead of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
