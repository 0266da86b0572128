/*
 * Wraps the fragment_home_three layout with typed references to its root ConstraintLayout and
 * twelve descendant views: text, image, layout and SquareImagView fields. The single-argument
 * inflate delegates to the three-argument one, which inflates the layout and hands the root to
 * bind. bind casts the root, looks up every child by id in a fixed order, and fails on the first
 * one that is absent. An instance exists only when every field is non-null.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.widget.SquareImagView;

public final class FragmentHomeThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns it from the cast root rather than from
   * a child lookup.
   */
  @NonNull
  public final ConstraintLayout clHomeCSLayout;

  @NonNull
  public final TextView itemMarketPrice;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final ImageView ivItemRight;

  @NonNull
  public final LinearLayout llHomeThree;

  @NonNull
  public final ImageView mainImg;

  @NonNull
  public final SquareImagView squareOne;

  @NonNull
  public final SquareImagView squareThree;

  @NonNull
  public final SquareImagView squareTwo;

  @NonNull
  public final TextView tvHomeCity;

  @NonNull
  public final TextView tvItemHomeCS;

  /**
   * The argument order must match the order bind passes values in, since several parameters share
   * a type and a swap would still compile.
   */
  private FragmentHomeThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHomeCSLayout, @NonNull TextView itemMarketPrice,
      @NonNull TextView itemName, @NonNull TextView itemPrice, @NonNull TextView itemTime,
      @NonNull ImageView ivItemRight, @NonNull LinearLayout llHomeThree,
      @NonNull ImageView mainImg, @NonNull SquareImagView squareOne,
      @NonNull SquareImagView squareThree, @NonNull SquareImagView squareTwo,
      @NonNull TextView tvHomeCity, @NonNull TextView tvItemHomeCS) {
    this.rootView = rootView;
    this.clHomeCSLayout = clHomeCSLayout;
    this.itemMarketPrice = itemMarketPrice;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemTime = itemTime;
    this.ivItemRight = ivItemRight;
    this.llHomeThree = llHomeThree;
    this.mainImg = mainImg;
    this.squareOne = squareOne;
    this.squareThree = squareThree;
    this.squareTwo = squareTwo;
    this.tvHomeCity = tvHomeCity;
    this.tvItemHomeCS = tvItemHomeCS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects. Passing true
    // would make inflate return parent instead. A true attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.fragment_home_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeThreeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root itself becomes clHomeCSLayout. If the layout root is not a ConstraintLayout, this
      // cast throws ClassCastException before any child is looked up.
      ConstraintLayout clHomeCSLayout = (ConstraintLayout) rootView;

      // The lookups follow field order rather than layout order. For example, square_three is
      // checked before square_two, so if both are missing the exception names square_three.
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

      id = R.id.ivItemRight;
      ImageView ivItemRight = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRight == null) {
        break missingId;
      }

      id = R.id.llHomeThree;
      LinearLayout llHomeThree = ViewBindings.findChildViewById(rootView, id);
      if (llHomeThree == null) {
        break missingId;
      }

      id = R.id.main_img;
      ImageView mainImg = ViewBindings.findChildViewById(rootView, id);
      if (mainImg == null) {
        break missingId;
      }

      id = R.id.square_one;
      SquareImagView squareOne = ViewBindings.findChildViewById(rootView, id);
      if (squareOne == null) {
        break missingId;
      }

      id = R.id.square_three;
      SquareImagView squareThree = ViewBindings.findChildViewById(rootView, id);
      if (squareThree == null) {
        break missingId;
      }

      id = R.id.square_two;
      SquareImagView squareTwo = ViewBindings.findChildViewById(rootView, id);
      if (squareTwo == null) {
        break missingId;
      }

      id = R.id.tvHomeCity;
      TextView tvHomeCity = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCity == null) {
        break missingId;
      }

      id = R.id.tvItemHomeCS;
      TextView tvItemHomeCS = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeCS == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the root field and clHomeCSLayout end up as the
      // same instance.
      return new FragmentHomeThreeBinding((ConstraintLayout) rootView, clHomeCSLayout,
          itemMarketPrice, itemName, itemPrice, itemTime, ivItemRight, llHomeThree, mainImg,
          squareOne, squareThree, squareTwo, tvHomeCity, tvItemHomeCS);
    }
    // Only reached through a break, where id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
