/*
 * Gives typed access to the views of the item_home_zstj layout: a FrameLayout root holding one
 * ImageView, one LinearLayout and five TextViews. Both inflate overloads inflate that layout and
 * then hand its root to bind, while code that already holds an inflated root can call bind
 * directly. bind resolves all seven children before the private constructor runs, so every
 * instance it returns has non-null fields, and none of them is reassigned afterwards.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ItemHomeZstjBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView ivItemZSTJTitle;

  public final LinearLayout llItemHomeZSTJContent;

  public final TextView tvItemHomeZSTJ1;

  public final TextView tvItemHomeZSTJ2;

  public final TextView tvItemHomeZSTJ3;

  public final TextView tvItemHomeZSTJ4;

  public final TextView tvItemHomeZSTJGD;

  private ItemHomeZstjBinding(FrameLayout rootView, ImageView ivItemZSTJTitle,
      LinearLayout llItemHomeZSTJContent, TextView tvItemHomeZSTJ1,
      TextView tvItemHomeZSTJ2, TextView tvItemHomeZSTJ3,
      TextView tvItemHomeZSTJ4, TextView tvItemHomeZSTJGD) {
    this.rootView = rootView;
    this.ivItemZSTJTitle = ivItemZSTJTitle;
    this.llItemHomeZSTJContent = llItemHomeZSTJContent;
    this.tvItemHomeZSTJ1 = tvItemHomeZSTJ1;
    this.tvItemHomeZSTJ2 = tvItemHomeZSTJ2;
    this.tvItemHomeZSTJ3 = tvItemHomeZSTJ3;
    this.tvItemHomeZSTJ4 = tvItemHomeZSTJ4;
    this.tvItemHomeZSTJGD = tvItemHomeZSTJGD;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemHomeZstjBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHomeZstjBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root, which bind
    // expects; a non-null parent still supplies that root's layout params.
    View root = inflater.inflate(R.layout.item_home_zstj, parent, false);
    // Attaching happens by hand afterwards, so attachToParent true needs a non-null parent, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHomeZstjBinding bind(View rootView) {
    // id is set before each lookup, so after a break out of the labeled block it still holds the
    // ID of the view that was not found.
    int id;
    // Lookups run in field order and stop at the first miss: if tvItemHomeZSTJ1 and
    // tvItemHomeZSTJ4 were both absent, only tvItemHomeZSTJ1 would be reported.
    missingId: {
      id = R.id.ivItemZSTJTitle;
      // findChildViewById searches below the root, not the root itself, and the result is cast to
      // the declared type on assignment.
      ImageView ivItemZSTJTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivItemZSTJTitle == null) {
        break missingId;
      }

      id = R.id.llItemHomeZSTJContent;
      LinearLayout llItemHomeZSTJContent = ViewBindings.findChildViewById(rootView, id);
      if (llItemHomeZSTJContent == null) {
        break missingId;
      }

      id = R.id.tvItemHomeZSTJ1;
      TextView tvItemHomeZSTJ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeZSTJ1 == null) {
        break missingId;
      }

      id = R.id.tvItemHomeZSTJ2;
      TextView tvItemHomeZSTJ2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeZSTJ2 == null) {
        break missingId;
      }

      id = R.id.tvItemHomeZSTJ3;
      TextView tvItemHomeZSTJ3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeZSTJ3 == null) {
        break missingId;
      }

      id = R.id.tvItemHomeZSTJ4;
      TextView tvItemHomeZSTJ4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeZSTJ4 == null) {
        break missingId;
      }

      id = R.id.tvItemHomeZSTJGD;
      TextView tvItemHomeZSTJGD = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeZSTJGD == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all seven lookups succeed; a root of another type
      // throws ClassCastException here rather than the missing-view error.
      return new ItemHomeZstjBinding((FrameLayout) rootView, ivItemZSTJTitle, llItemHomeZSTJContent,
          tvItemHomeZSTJ1, tvItemHomeZSTJ2, tvItemHomeZSTJ3, tvItemHomeZSTJ4, tvItemHomeZSTJGD);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name, such as one
    // ending in id/tvItemHomeZSTJGD, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
