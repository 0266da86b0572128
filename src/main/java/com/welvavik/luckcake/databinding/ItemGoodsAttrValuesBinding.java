/*
 * Wraps the item_goods_attr_values layout and holds its LinearLayout root and two TextViews.
 * inflate builds the view tree from the layout and hands the root to bind. bind finds textDesc and
 * then textLabel by ID, and throws a NullPointerException naming the first one that is absent.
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

import com.welvavik.luckcake.R;

public final class ItemGoodsAttrValuesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textLabel;

  private ItemGoodsAttrValuesBinding(@NonNull LinearLayout rootView, @NonNull TextView textDesc,
      @NonNull TextView textLabel) {
    this.rootView = rootView;
    this.textDesc = textDesc;
    this.textLabel = textLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsAttrValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsAttrValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself, which bind needs. The parent
    // still supplies layout parameters, and addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.item_goods_attr_values, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsAttrValuesBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the error path knows which lookup failed.
    int id;
    missingId: {
      id = R.id.textDesc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textLabel;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException, even after both children were found.
      return new ItemGoodsAttrValuesBinding((LinearLayout) rootView, textDesc, textLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
