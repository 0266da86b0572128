/*
 * Binds the item_home_bgtj layout, a ConstraintLayout root with a nested ConstraintLayout, a
 * TextView and a RecyclerView. The inflate overloads create the tree and delegate to bind. bind
 * finds the three children by ID and returns a holder with them in public final fields, or throws
 * a NullPointerException naming the first ID it could not find.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ItemHomeBgtjBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemHomeBGTJ;

  @NonNull
  public final TextView itemHomeDJGD;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private; bind is its only caller, and bind passes only non-null views.
   */
  private ItemHomeBgtjBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemHomeBGTJ, @NonNull TextView itemHomeDJGD,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.clItemHomeBGTJ = clItemHomeBGTJ;
    this.itemHomeDJGD = itemHomeDJGD;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBgtjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBgtjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so inflate returns the new root; addView below attaches it
    // when the caller asked.
    View root = inflater.inflate(R.layout.item_home_bgtj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBgtjBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clItemHomeBGTJ;
      ConstraintLayout clItemHomeBGTJ = ViewBindings.findChildViewById(rootView, id);
      if (clItemHomeBGTJ == null) {
        break missingId;
      }

      id = R.id.itemHomeDJGD;
      TextView itemHomeDJGD = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeDJGD == null) {
        break missingId;
      }

      // Checked last, so a missing rv is reported only when clItemHomeBGTJ and itemHomeDJGD were
      // both found.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemHomeBgtjBinding((ConstraintLayout) rootView, clItemHomeBGTJ, itemHomeDJGD, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
