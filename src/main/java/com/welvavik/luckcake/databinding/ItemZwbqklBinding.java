/*
 * Same shape as the item_zwbll binding but inflates item_zwbqkl, a RelativeLayout root with a
 * RoundedImageView and two TextViews. Its children are looked up by the rivItemZWBLL,
 * tvItemZWBLLMoney and tvItemZWBLLPrice ids. Because those ids are shared, both layouts must
 * define all three for their bind calls to succeed. inflate creates the tree, may attach it, and
 * leaves the checking to bind.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;

public final class ItemZwbqklBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field and id names are shared with the item_zwbll binding even though the layout differs.
   */
  @NonNull
  public final RoundedImageView rivItemZWBLL;

  @NonNull
  public final TextView tvItemZWBLLMoney;

  @NonNull
  public final TextView tvItemZWBLLPrice;

  private ItemZwbqklBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView rivItemZWBLL, @NonNull TextView tvItemZWBLLMoney,
      @NonNull TextView tvItemZWBLLPrice) {
    this.rootView = rootView;
    this.rivItemZWBLL = rivItemZWBLL;
    this.tvItemZWBLLMoney = tvItemZWBLLMoney;
    this.tvItemZWBLLPrice = tvItemZWBLLPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZwbqklBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZwbqklBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the attach step under the caller's
    // flag.
    View root = inflater.inflate(R.layout.item_zwbqkl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZwbqklBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out
    // of the block so its resource name can be reported.
    @SuppressWarnings("unused")
    int id;

    // Each failure sets id to the failed lookup before the break, so the message below matches the
    // first missing view.
    missingId: {
      id = R.id.rivItemZWBLL;
      RoundedImageView rivItemZWBLL = ViewBindings.findChildViewById(rootView, id);
      if (rivItemZWBLL == null) {
        break missingId;
      }

      id = R.id.tvItemZWBLLMoney;
      TextView tvItemZWBLLMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemZWBLLMoney == null) {
        break missingId;
      }

      id = R.id.tvItemZWBLLPrice;
      TextView tvItemZWBLLPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemZWBLLPrice == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups pass.
      return new ItemZwbqklBinding((RelativeLayout) rootView, rivItemZWBLL, tvItemZWBLLMoney,
          tvItemZWBLLPrice);
    }

    // getResourceName turns the int id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
