/*
 * Gives typed access to the item_menu layout: a LinearLayout root with one ImageView and one
 * TextView. The inflate overloads inflate that layout and feed its root to bind, which requires
 * both children and throws a NullPointerException naming the first absent one.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ItemMenuBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView itemMenuImage;

  public final TextView itemMenuText;

  private ItemMenuBinding(LinearLayout rootView, ImageView itemMenuImage,
      TextView itemMenuText) {
    this.rootView = rootView;
    this.itemMenuImage = itemMenuImage;
    this.itemMenuText = itemMenuText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; parent, when non-null,
    // supplies only its layout params.
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMenuBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.item_menu_image;
      ImageView itemMenuImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuImage == null) {
        break missingId;
      }

      id = R.id.item_menu_text;
      TextView itemMenuText = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuText == null) {
        break missingId;
      }

      // The cast happens after both lookups; a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new ItemMenuBinding((LinearLayout) rootView, itemMenuImage, itemMenuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
