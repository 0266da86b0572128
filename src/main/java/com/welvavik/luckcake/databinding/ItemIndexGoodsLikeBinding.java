/*
 * Gives typed access to the item_index_goods_like layout: a LinearLayout root holding a
 * support-library RecyclerView, a TextView and a plain View. The inflate overloads inflate the
 * layout and pass the root to bind, which requires all three children and throws, naming the first
 * missing one.
 */
package com.welvavik.luckcake.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ItemIndexGoodsLikeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvCityLike;

  public final TextView tvLikeGood;

  public final View viewLikeGood;

  private ItemIndexGoodsLikeBinding(LinearLayout rootView,
      RecyclerView rvCityLike, TextView tvLikeGood, View viewLikeGood) {
    this.rootView = rootView;
    this.rvCityLike = rvCityLike;
    this.tvLikeGood = tvLikeGood;
    this.viewLikeGood = viewLikeGood;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemIndexGoodsLikeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemIndexGoodsLikeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; attaching for a true attachToParent is
    // done just after and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_index_goods_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemIndexGoodsLikeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rvCityLike;
      RecyclerView rvCityLike = ViewBindings.findChildViewById(rootView, id);
      if (rvCityLike == null) {
        break missingId;
      }

      id = R.id.tvLikeGood;
      TextView tvLikeGood = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeGood == null) {
        break missingId;
      }

      id = R.id.viewLikeGood;
      // Declared as View, so this lookup accepts a view of any type with that ID; only its absence
      // fails.
      View viewLikeGood = ViewBindings.findChildViewById(rootView, id);
      if (viewLikeGood == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed, so a wrong root type
      // surfaces as ClassCastException here.
      return new ItemIndexGoodsLikeBinding((LinearLayout) rootView, rvCityLike, tvLikeGood,
          viewLikeGood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
