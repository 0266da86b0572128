/*
 * Gives typed access to the item_index_goods_1 layout: a LinearLayout root, exposed both through
 * getRoot and as llItemIndexGoodsContent, and four LinearLayout children. The inflate overloads
 * inflate the layout and pass its root to bind, which finds all four children before constructing
 * the binding and otherwise throws, naming the first one missing.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import com.welvavik.luckcake.R;

public final class ItemIndexGoods1Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llItemIndexGoods1;

  public final LinearLayout llItemIndexGoods2;

  public final LinearLayout llItemIndexGoods3;

  public final LinearLayout llItemIndexGoods4;

  public final LinearLayout llItemIndexGoodsContent;

  private ItemIndexGoods1Binding(LinearLayout rootView,
      LinearLayout llItemIndexGoods1, LinearLayout llItemIndexGoods2,
      LinearLayout llItemIndexGoods3, LinearLayout llItemIndexGoods4,
      LinearLayout llItemIndexGoodsContent) {
    this.rootView = rootView;
    this.llItemIndexGoods1 = llItemIndexGoods1;
    this.llItemIndexGoods2 = llItemIndexGoods2;
    this.llItemIndexGoods3 = llItemIndexGoods3;
    this.llItemIndexGoods4 = llItemIndexGoods4;
    this.llItemIndexGoodsContent = llItemIndexGoodsContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemIndexGoods1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemIndexGoods1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back for bind; a true attachToParent then
    // adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_index_goods_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemIndexGoods1Binding bind(View rootView) {
    int id;
    missingId: {
      // The four lookups run in number order, so with llItemIndexGoods2 and llItemIndexGoods3 both
      // absent, only llItemIndexGoods2 is reported.
      id = R.id.llItemIndexGoods1;
      LinearLayout llItemIndexGoods1 = ViewBindings.findChildViewById(rootView, id);
      if (llItemIndexGoods1 == null) {
        break missingId;
      }

      id = R.id.llItemIndexGoods2;
      LinearLayout llItemIndexGoods2 = ViewBindings.findChildViewById(rootView, id);
      if (llItemIndexGoods2 == null) {
        break missingId;
      }

      id = R.id.llItemIndexGoods3;
      LinearLayout llItemIndexGoods3 = ViewBindings.findChildViewById(rootView, id);
      if (llItemIndexGoods3 == null) {
        break missingId;
      }

      id = R.id.llItemIndexGoods4;
      LinearLayout llItemIndexGoods4 = ViewBindings.findChildViewById(rootView, id);
      if (llItemIndexGoods4 == null) {
        break missingId;
      }

      // The content field is the root itself; unlike ItemIndexGoodBinding, the cast comes after
      // the lookups, so a wrong root type is caught only once all four children were found.
      LinearLayout llItemIndexGoodsContent = (LinearLayout) rootView;

      return new ItemIndexGoods1Binding((LinearLayout) rootView, llItemIndexGoods1,
          llItemIndexGoods2, llItemIndexGoods3, llItemIndexGoods4, llItemIndexGoodsContent);
    }
    // id holds the ID of the lookup that failed, and getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
