/*
 * Holds references into one inflated item_order_detail_good layout: an image, three text views and
 * the LinearLayout root. The root is exposed twice, as getRoot and as myorderitemLincon. The
 * inflate methods inflate the layout and hand the view to bind. bind checks the four children in
 * order and only then builds the holder; otherwise it throws with the first missing id's resource
 * name.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;

public final class ItemOrderDetailGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView myorderitemImtp;

  /**
   * Same object as rootView; bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final LinearLayout myorderitemLincon;

  @NonNull
  public final TextView myorderitemTenumber;

  @NonNull
  public final TextView myorderitemTeprice;

  @NonNull
  public final TextView myorderitemTetit;

  private ItemOrderDetailGoodBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView myorderitemImtp, @NonNull LinearLayout myorderitemLincon,
      @NonNull TextView myorderitemTenumber, @NonNull TextView myorderitemTeprice,
      @NonNull TextView myorderitemTetit) {
    this.rootView = rootView;
    this.myorderitemImtp = myorderitemImtp;
    this.myorderitemLincon = myorderitemLincon;
    this.myorderitemTenumber = myorderitemTenumber;
    this.myorderitemTeprice = myorderitemTeprice;
    this.myorderitemTetit = myorderitemTetit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; the view is inflated unattached and
    // added afterwards, so the parent's LayoutParams still apply.
    View root = inflater.inflate(R.layout.item_order_detail_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailGoodBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checks run in the order image, number, price, title; the root is cast in between without
    // touching id, so a later failure still reports the id of the view actually missing.
    missingId: {
      id = R.id.myorderitem_imtp;
      RoundedImageView myorderitemImtp = ViewBindings.findChildViewById(rootView, id);
      if (myorderitemImtp == null) {
        break missingId;
      }

      // The root itself carries the myorderitem_lincon id, and findChildViewById searches only
      // below the root, so this view is taken by casting instead of by a lookup that could never
      // match; a non-LinearLayout root throws ClassCastException here.
      LinearLayout myorderitemLincon = (LinearLayout) rootView;

      id = R.id.myorderitem_tenumber;
      TextView myorderitemTenumber = ViewBindings.findChildViewById(rootView, id);
      if (myorderitemTenumber == null) {
        break missingId;
      }

      id = R.id.myorderitem_teprice;
      TextView myorderitemTeprice = ViewBindings.findChildViewById(rootView, id);
      if (myorderitemTeprice == null) {
        break missingId;
      }

      id = R.id.myorderitem_tetit;
      TextView myorderitemTetit = ViewBindings.findChildViewById(rootView, id);
      if (myorderitemTetit == null) {
        break missingId;
      }

      return new ItemOrderDetailGoodBinding((LinearLayout) rootView, myorderitemImtp,
          myorderitemLincon, myorderitemTenumber, myorderitemTeprice, myorderitemTetit);
    }
    // Example: a layout lacking myorderitem_teprice passes the image and number checks, breaks
    // with id set to R.id.myorderitem_teprice, and the exception message ends with that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
