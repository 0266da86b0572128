/*
 * Gives typed access to the item_shop_cart_pj layout: an ImageView, a RoundedImageView and two
 * TextViews under a ConstraintLayout root. bind looks each one up by id, in the order the fields
 * are declared. It either returns a binding holding all four or throws for the first one it does
 * not find.
 */
package com.welvavik.luckcake.databinding;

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

public final class ItemShopCartPjBinding implements ViewBinding {
  /**
   * The root is the ConstraintLayout from the Android support constraint package, and getRoot
   * returns it with that type.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivItemShopPJAdd;

  public final RoundedImageView rivItemShopPJ;

  public final TextView tvItemShopPJName;

  public final TextView tvItemShopPJNum;

  private ItemShopCartPjBinding(ConstraintLayout rootView,
      ImageView ivItemShopPJAdd, RoundedImageView rivItemShopPJ,
      TextView tvItemShopPJName, TextView tvItemShopPJNum) {
    this.rootView = rootView;
    this.ivItemShopPJAdd = ivItemShopPJAdd;
    this.rivItemShopPJ = rivItemShopPJ;
    this.tvItemShopPJName = tvItemShopPJName;
    this.tvItemShopPJNum = tvItemShopPJNum;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemShopCartPjBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemShopCartPjBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent may be null here, as in the one-argument inflate. It only matters to addView
    // below, which runs when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_cart_pj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemShopCartPjBinding bind(View rootView) {
    int id;
    // When a lookup misses, the break skips the constructor and leaves id at the missed id, for
    // example R.id.tvItemShopPJNum if the first three were found.
    missingId: {
      id = R.id.ivItemShopPJAdd;
      ImageView ivItemShopPJAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivItemShopPJAdd == null) {
        break missingId;
      }

      id = R.id.rivItemShopPJ;
      RoundedImageView rivItemShopPJ = ViewBindings.findChildViewById(rootView, id);
      if (rivItemShopPJ == null) {
        break missingId;
      }

      id = R.id.tvItemShopPJName;
      TextView tvItemShopPJName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemShopPJName == null) {
        break missingId;
      }

      id = R.id.tvItemShopPJNum;
      TextView tvItemShopPJNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemShopPJNum == null) {
        break missingId;
      }

      return new ItemShopCartPjBinding((ConstraintLayout) rootView, ivItemShopPJAdd, rivItemShopPJ,
          tvItemShopPJName, tvItemShopPJNum);
    }
    // Converts the missed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
