/*
 * Binds the item_home_new layout, a RelativeLayout root holding a rounded head image and a name
 * TextView, to two typed fields. inflate creates the view tree and hands it to bind. bind looks up
 * both children by id and fails with the missing id's resource name if either is absent.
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

public final class ItemHomeNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivItemHomeNewHead;

  @NonNull
  public final TextView ivItemHomeNewName;

  private ItemHomeNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivItemHomeNewHead, @NonNull TextView ivItemHomeNewName) {
    this.rootView = rootView;
    this.ivItemHomeNewHead = ivItemHomeNewHead;
    this.ivItemHomeNewName = ivItemHomeNewName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the method always returns the inflated root. A
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The head image is checked first, so when both views are missing the message names only
      // ivItemHomeNewHead.
      id = R.id.ivItemHomeNewHead;
      RoundedImageView ivItemHomeNewHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeNewHead == null) {
        break missingId;
      }

      id = R.id.ivItemHomeNewName;
      TextView ivItemHomeNewName = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeNewName == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another type throws
      // ClassCastException here rather than earlier.
      return new ItemHomeNewBinding((RelativeLayout) rootView, ivItemHomeNewHead,
          ivItemHomeNewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
