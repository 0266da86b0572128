/*
 * Gives typed access to the item_home_phb_ls layout, a ConstraintLayout with a rounded image and
 * name and price texts. inflate builds the tree and calls bind. bind finds the three descendants
 * by id, in the order image, name, price. It then either constructs the holder or throws with the
 * first missing id's resource name.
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
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every held view is
 * non-null.
 */
public final class ItemHomePhbLsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rivHomeItemImg;

  @NonNull
  public final TextView tvHomeItemName;

  @NonNull
  public final TextView tvHomeItemPrice;

  private ItemHomePhbLsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivHomeItemImg, @NonNull TextView tvHomeItemName,
      @NonNull TextView tvHomeItemPrice) {
    this.rootView = rootView;
    this.rivHomeItemImg = rivHomeItemImg;
    this.tvHomeItemName = tvHomeItemName;
    this.tvHomeItemPrice = tvHomeItemPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePhbLsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePhbLsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_phb_ls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePhbLsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rivHomeItemImg;
      RoundedImageView rivHomeItemImg = ViewBindings.findChildViewById(rootView, id);
      if (rivHomeItemImg == null) {
        break missingId;
      }

      id = R.id.tvHomeItemName;
      TextView tvHomeItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeItemName == null) {
        break missingId;
      }

      id = R.id.tvHomeItemPrice;
      TextView tvHomeItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeItemPrice == null) {
        break missingId;
      }

      return new ItemHomePhbLsBinding((ConstraintLayout) rootView, rivHomeItemImg, tvHomeItemName,
          tvHomeItemPrice);
    }
    // getResourceName throws for an id the resources do not know. Otherwise the message ends with
    // a package:id/entry name, for example the one for tvHomeItemPrice when only that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
