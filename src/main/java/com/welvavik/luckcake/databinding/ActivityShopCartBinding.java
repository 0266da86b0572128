/*
 * Wraps the activity_shop_cart layout, whose root FrameLayout is itself the one bound view. bind
 * does no ID lookups: it casts the root and stores it twice, so shopCartContent and getRoot return
 * the same object.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import com.welvavik.luckcake.R;

public final class ActivityShopCartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout shopCartContent;

  private ActivityShopCartBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout shopCartContent) {
    this.rootView = rootView;
    this.shopCartContent = shopCartContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCartBinding bind(@NonNull View rootView) {
    // Checked explicitly because a cast of null succeeds, so without this a null root would be
    // stored silently in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the content container, so a view that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout shopCartContent = (FrameLayout) rootView;

    return new ActivityShopCartBinding((FrameLayout) rootView, shopCartContent);
  }
}
