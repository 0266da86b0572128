/*
 * Gives typed access to the item_sort_attr layout: a MyGridView, a TextView, two EditTexts and a
 * LinearLayout under a LinearLayout root. The binding only looks these views up and never reads
 * the text typed into the two EditTexts. bind builds an instance only when all five children are
 * present.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.view.MyGridView;

public final class ItemSortAttrBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MyGridView itemAttrGrid;

  public final TextView itemMainAttr;

  public final EditText maxPriceInput;

  public final EditText minPriceInput;

  public final LinearLayout priceInputView;

  private ItemSortAttrBinding(LinearLayout rootView, MyGridView itemAttrGrid,
      TextView itemMainAttr, EditText maxPriceInput,
      EditText minPriceInput, LinearLayout priceInputView) {
    this.rootView = rootView;
    this.itemAttrGrid = itemAttrGrid;
    this.itemMainAttr = itemMainAttr;
    this.maxPriceInput = maxPriceInput;
    this.minPriceInput = minPriceInput;
    this.priceInputView = priceInputView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSortAttrBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSortAttrBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // As in the other overload, the inflater is never allowed to attach; parent only supplies
    // layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.item_sort_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSortAttrBinding bind(View rootView) {
    int id;
    // The ids are tried as grid, label, max input, min input, then container, so if both price
    // inputs are missing the message names max_price_input.
    missingId: {
      id = R.id.item_attr_grid;
      MyGridView itemAttrGrid = ViewBindings.findChildViewById(rootView, id);
      if (itemAttrGrid == null) {
        break missingId;
      }

      id = R.id.item_main_attr;
      TextView itemMainAttr = ViewBindings.findChildViewById(rootView, id);
      if (itemMainAttr == null) {
        break missingId;
      }

      id = R.id.max_price_input;
      // The lookup result is assigned to an EditText variable, so a view with this id of another
      // class throws ClassCastException instead of reaching the null check.
      EditText maxPriceInput = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceInput == null) {
        break missingId;
      }

      id = R.id.min_price_input;
      EditText minPriceInput = ViewBindings.findChildViewById(rootView, id);
      if (minPriceInput == null) {
        break missingId;
      }

      id = R.id.price_input_view;
      LinearLayout priceInputView = ViewBindings.findChildViewById(rootView, id);
      if (priceInputView == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; casting the root to LinearLayout fails with
      // ClassCastException for another root type.
      return new ItemSortAttrBinding((LinearLayout) rootView, itemAttrGrid, itemMainAttr,
          maxPriceInput, minPriceInput, priceInputView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
