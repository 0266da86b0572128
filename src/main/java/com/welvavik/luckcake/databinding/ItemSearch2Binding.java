/*
 * Gives typed access to the two TextViews of the item_search2 layout under a FrameLayout root,
 * built by bind either after one of the inflate methods or on a view inflated elsewhere.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ItemSearch2Binding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView itemTVSearch2;

  public final TextView itemTVSearchName2;

  private ItemSearch2Binding(FrameLayout rootView, TextView itemTVSearch2,
      TextView itemTVSearchName2) {
    this.rootView = rootView;
    this.itemTVSearch2 = itemTVSearch2;
    this.itemTVSearchName2 = itemTVSearchName2;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemSearch2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearch2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root joins parent only through the
    // explicit addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_search2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearch2Binding bind(View rootView) {
    int id;
    // Checks itemTVSearch2 before itemTVSearchName2, so if both are absent the exception names
    // itemTVSearch2.
    missingId: {
      id = R.id.itemTVSearch2;
      TextView itemTVSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTVSearch2 == null) {
        break missingId;
      }

      id = R.id.itemTVSearchName2;
      TextView itemTVSearchName2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTVSearchName2 == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both children are found, so a root of another type
      // shows up as ClassCastException, not as a missing view.
      return new ItemSearch2Binding((FrameLayout) rootView, itemTVSearch2, itemTVSearchName2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
