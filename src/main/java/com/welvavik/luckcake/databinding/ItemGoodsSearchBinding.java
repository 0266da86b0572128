/*
 * Binds the item_goods_search layout: an ImageView, a nested LinearLayout and two TextViews under
 * a LinearLayout root. Both inflate overloads end in bind, which resolves the four children in
 * declaration order. bind either returns a holder whose public final fields give direct access to
 * those views, or throws naming the first missing ID. A holder cannot be repointed, so binding a
 * different view needs a new call to bind.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ItemGoodsSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemGoodsSearchType;

  @NonNull
  public final LinearLayout llItemSearchListContent;

  @NonNull
  public final TextView tvItemGoodsSearchTo;

  @NonNull
  public final TextView tvItemGoodsSearchType;

  private ItemGoodsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemGoodsSearchType, @NonNull LinearLayout llItemSearchListContent,
      @NonNull TextView tvItemGoodsSearchTo, @NonNull TextView tvItemGoodsSearchType) {
    this.rootView = rootView;
    this.ivItemGoodsSearchType = ivItemGoodsSearchType;
    this.llItemSearchListContent = llItemSearchListContent;
    this.tvItemGoodsSearchTo = tvItemGoodsSearchTo;
    this.tvItemGoodsSearchType = tvItemGoodsSearchType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets default layout parameters rather than ones taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run through the image, the content container and then the two texts. If two views
    // are absent, only the earlier one is reported, for example ivItemGoodsSearchType before
    // tvItemGoodsSearchTo, because the first break skips the rest.
    missingId: {
      id = R.id.ivItemGoodsSearchType;
      ImageView ivItemGoodsSearchType = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGoodsSearchType == null) {
        break missingId;
      }

      id = R.id.llItemSearchListContent;
      LinearLayout llItemSearchListContent = ViewBindings.findChildViewById(rootView, id);
      if (llItemSearchListContent == null) {
        break missingId;
      }

      id = R.id.tvItemGoodsSearchTo;
      TextView tvItemGoodsSearchTo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGoodsSearchTo == null) {
        break missingId;
      }

      id = R.id.tvItemGoodsSearchType;
      TextView tvItemGoodsSearchType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGoodsSearchType == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; rootView must be a LinearLayout or the cast
      // fails.
      return new ItemGoodsSearchBinding((LinearLayout) rootView, ivItemGoodsSearchType,
          llItemSearchListContent, tvItemGoodsSearchTo, tvItemGoodsSearchType);
    }
    // getResourceName turns the int ID into a readable name. It throws Resources.NotFoundException
    // itself if the resources do not know that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
