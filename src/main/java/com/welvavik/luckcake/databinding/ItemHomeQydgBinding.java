/*
 * Binds the item_home_qydg layout, whose ConstraintLayout root is also published as
 * clItemHomeQYDZ, to three images and two texts. inflate produces the tree and forwards its root
 * to bind, which casts the root and then resolves five descendants by id in declaration order. The
 * holder is built only when all five are found. Otherwise the first missing id becomes a resource
 * name in a NullPointerException.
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

import com.welvavik.luckcake.R;

public final class ItemHomeQydgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, because bind takes it from the cast root.
   * ItemHomeQydzBinding instead finds a child with this id.
   */
  @NonNull
  public final ConstraintLayout clItemHomeQYDZ;

  @NonNull
  public final ImageView ivHomeQYDZCC;

  @NonNull
  public final ImageView ivHomeQYDZZX;

  @NonNull
  public final ImageView ivHomeQYDZlogo;

  @NonNull
  public final TextView tvHomeQYDZ;

  @NonNull
  public final TextView tvHomeQYDZLoadMore;

  private ItemHomeQydgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemHomeQYDZ, @NonNull ImageView ivHomeQYDZCC,
      @NonNull ImageView ivHomeQYDZZX, @NonNull ImageView ivHomeQYDZlogo,
      @NonNull TextView tvHomeQYDZ, @NonNull TextView tvHomeQYDZLoadMore) {
    this.rootView = rootView;
    this.clItemHomeQYDZ = clItemHomeQYDZ;
    this.ivHomeQYDZCC = ivHomeQYDZCC;
    this.ivHomeQYDZZX = ivHomeQYDZZX;
    this.ivHomeQYDZlogo = ivHomeQYDZlogo;
    this.tvHomeQYDZ = tvHomeQYDZ;
    this.tvHomeQYDZLoadMore = tvHomeQYDZLoadMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeQydgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeQydgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching by hand means the method always returns the layout root. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_home_qydg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeQydgBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException,
    // not with the missing-view message.
    ConstraintLayout clItemHomeQYDZ = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // The search covers only views below rootView, so the root itself cannot satisfy any of
      // these lookups.
      id = R.id.ivHomeQYDZCC;
      ImageView ivHomeQYDZCC = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeQYDZCC == null) {
        break missingId;
      }

      id = R.id.ivHomeQYDZZX;
      ImageView ivHomeQYDZZX = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeQYDZZX == null) {
        break missingId;
      }

      id = R.id.ivHomeQYDZlogo;
      ImageView ivHomeQYDZlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeQYDZlogo == null) {
        break missingId;
      }

      id = R.id.tvHomeQYDZ;
      TextView tvHomeQYDZ = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeQYDZ == null) {
        break missingId;
      }

      id = R.id.tvHomeQYDZLoadMore;
      TextView tvHomeQYDZLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeQYDZLoadMore == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clItemHomeQYDZ.
      return new ItemHomeQydgBinding((ConstraintLayout) rootView, clItemHomeQYDZ, ivHomeQYDZCC,
          ivHomeQYDZZX, ivHomeQYDZlogo, tvHomeQYDZ, tvHomeQYDZLoadMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
