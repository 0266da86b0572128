/*
 * Binds the item_zwbsgw layout, a ConstraintLayout root holding a plain ImageView, a
 * RoundedImageView and four TextViews. inflate produces the view tree and adds it to a parent only
 * when asked. bind then resolves the six children in a fixed order and throws on the first one
 * missing. The private constructor takes the already checked views, so an instance exists only
 * with every field set.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;

public final class ItemZwbsgwBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain ImageView, separate from the RoundedImageView below; each is resolved by its own id.
   */
  @NonNull
  public final ImageView ivItemZWBSGW;

  @NonNull
  public final RoundedImageView rivItemZWBSGW;

  @NonNull
  public final TextView tvZWBSGWCC;

  @NonNull
  public final TextView tvZWBSGWMoney;

  @NonNull
  public final TextView tvZWBSGWName;

  @NonNull
  public final TextView tvZWBSGWPrice;

  /**
   * The argument order at the return in bind must match this parameter order, and because the four
   * TextView parameters share a type, a swap would still compile.
   */
  private ItemZwbsgwBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemZWBSGW,
      @NonNull RoundedImageView rivItemZWBSGW, @NonNull TextView tvZWBSGWCC,
      @NonNull TextView tvZWBSGWMoney, @NonNull TextView tvZWBSGWName,
      @NonNull TextView tvZWBSGWPrice) {
    this.rootView = rootView;
    this.ivItemZWBSGW = ivItemZWBSGW;
    this.rivItemZWBSGW = rivItemZWBSGW;
    this.tvZWBSGWCC = tvZWBSGWCC;
    this.tvZWBSGWMoney = tvZWBSGWMoney;
    this.tvZWBSGWName = tvZWBSGWName;
    this.tvZWBSGWPrice = tvZWBSGWPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZwbsgwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZwbsgwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given, and the view is attached only on the next
    // line when attachToParent is set.
    View root = inflater.inflate(R.layout.item_zwbsgw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZwbsgwBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out
    // of the block so its resource name can be reported.
    @SuppressWarnings("unused")
    int id;

    // Lookups run ivItemZWBSGW, then rivItemZWBSGW, then the CC, Money, Name and Price TextViews.
    missingId: {
      id = R.id.ivItemZWBSGW;
      ImageView ivItemZWBSGW = ViewBindings.findChildViewById(rootView, id);
      if (ivItemZWBSGW == null) {
        break missingId;
      }

      id = R.id.rivItemZWBSGW;
      RoundedImageView rivItemZWBSGW = ViewBindings.findChildViewById(rootView, id);
      if (rivItemZWBSGW == null) {
        break missingId;
      }

      id = R.id.tvZWBSGWCC;
      TextView tvZWBSGWCC = ViewBindings.findChildViewById(rootView, id);
      if (tvZWBSGWCC == null) {
        break missingId;
      }

      id = R.id.tvZWBSGWMoney;
      TextView tvZWBSGWMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvZWBSGWMoney == null) {
        break missingId;
      }

      id = R.id.tvZWBSGWName;
      TextView tvZWBSGWName = ViewBindings.findChildViewById(rootView, id);
      if (tvZWBSGWName == null) {
        break missingId;
      }

      // This is the last check, so reaching the return below means all six ids resolved.
      id = R.id.tvZWBSGWPrice;
      TextView tvZWBSGWPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvZWBSGWPrice == null) {
        break missingId;
      }

      return new ItemZwbsgwBinding((ConstraintLayout) rootView, ivItemZWBSGW, rivItemZWBSGW,
          tvZWBSGWCC, tvZWBSGWMoney, tvZWBSGWName, tvZWBSGWPrice);
    }

    // Example: if only tvZWBSGWName is absent, the four earlier lookups pass, id is
    // R.id.tvZWBSGWName at the break, and that name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
