/*
 * Holds typed references for the item_home_qydz layout: a ConstraintLayout root containing an
 * inner ConstraintLayout, four images and four texts. inflate creates the tree and passes it to
 * bind, which resolves nine descendants by id in a fixed order and stops at the first that is
 * absent. A complete set yields an immutable holder. A gap yields a NullPointerException carrying
 * the missing id's resource name, so a mismatch between this class and the layout shows up at bind
 * time rather than at first use of a field.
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

public final class ItemHomeQydzBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A descendant of rootView, not the root itself, because bind finds it through a child lookup.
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
  public final ImageView ivItemHomeMake;

  @NonNull
  public final TextView tvHomeQYDZ;

  @NonNull
  public final TextView tvHomeQYDZCC;

  @NonNull
  public final TextView tvHomeQYDZZX;

  @NonNull
  public final TextView tvHomeQYDZlogo;

  private ItemHomeQydzBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemHomeQYDZ, @NonNull ImageView ivHomeQYDZCC,
      @NonNull ImageView ivHomeQYDZZX, @NonNull ImageView ivHomeQYDZlogo,
      @NonNull ImageView ivItemHomeMake, @NonNull TextView tvHomeQYDZ,
      @NonNull TextView tvHomeQYDZCC, @NonNull TextView tvHomeQYDZZX,
      @NonNull TextView tvHomeQYDZlogo) {
    this.rootView = rootView;
    this.clItemHomeQYDZ = clItemHomeQYDZ;
    this.ivHomeQYDZCC = ivHomeQYDZCC;
    this.ivHomeQYDZZX = ivHomeQYDZZX;
    this.ivHomeQYDZlogo = ivHomeQYDZlogo;
    this.ivItemHomeMake = ivItemHomeMake;
    this.tvHomeQYDZ = tvHomeQYDZ;
    this.tvHomeQYDZCC = tvHomeQYDZCC;
    this.tvHomeQYDZZX = tvHomeQYDZZX;
    this.tvHomeQYDZlogo = tvHomeQYDZlogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeQydzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeQydzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation, rather than through the inflater, keeps the return value the item
    // root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_home_qydz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeQydzBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the code after the block knows which view failed.
    int id;
    missingId: {
      // Checked first: if the inner ConstraintLayout is missing, none of the eight later views is
      // searched for.
      id = R.id.clItemHomeQYDZ;
      ConstraintLayout clItemHomeQYDZ = ViewBindings.findChildViewById(rootView, id);
      if (clItemHomeQYDZ == null) {
        break missingId;
      }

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

      id = R.id.ivItemHomeMake;
      ImageView ivItemHomeMake = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeMake == null) {
        break missingId;
      }

      id = R.id.tvHomeQYDZ;
      TextView tvHomeQYDZ = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeQYDZ == null) {
        break missingId;
      }

      id = R.id.tvHomeQYDZCC;
      TextView tvHomeQYDZCC = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeQYDZCC == null) {
        break missingId;
      }

      id = R.id.tvHomeQYDZZX;
      TextView tvHomeQYDZZX = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeQYDZZX == null) {
        break missingId;
      }

      id = R.id.tvHomeQYDZlogo;
      TextView tvHomeQYDZlogo = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeQYDZlogo == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups, so a root of another type surfaces as
      // ClassCastException instead of the missing-view message.
      return new ItemHomeQydzBinding((ConstraintLayout) rootView, clItemHomeQYDZ, ivHomeQYDZCC,
          ivHomeQYDZZX, ivHomeQYDZlogo, ivItemHomeMake, tvHomeQYDZ, tvHomeQYDZCC, tvHomeQYDZZX,
          tvHomeQYDZlogo);
    }
    // For example, a layout lacking only tvHomeQYDZZX passes seven lookups and leaves the block
    // with id set to that view, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
