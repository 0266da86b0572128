/*
 * Holds the item_goodstab layout's LinearLayout root and its two TextViews, mTvGoodsTag and
 * mTvGoodsTagMsg. Callers get an instance from inflate, which builds the tree and binds it, or
 * from bind on a view inflated elsewhere. Either way, both children must exist.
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

public final class ItemGoodstabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvGoodsTag;

  @NonNull
  public final TextView mTvGoodsTagMsg;

  /**
   * All three references are fixed at construction, and getRoot returns the same LinearLayout that
   * was passed to bind.
   */
  private ItemGoodstabBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvGoodsTag,
      @NonNull TextView mTvGoodsTagMsg) {
    this.rootView = rootView;
    this.mTvGoodsTag = mTvGoodsTag;
    this.mTvGoodsTagMsg = mTvGoodsTagMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodstabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodstabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the item root. The next lines
    // attach it to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goodstab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodstabBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block means a lookup returned null, and id then holds that lookup's ID for
    // the message.
    missingId: {
      id = R.id.m_tv_goods_tag;
      TextView mTvGoodsTag = ViewBindings.findChildViewById(rootView, id);
      if (mTvGoodsTag == null) {
        break missingId;
      }

      id = R.id.m_tv_goods_tag_msg;
      TextView mTvGoodsTagMsg = ViewBindings.findChildViewById(rootView, id);
      if (mTvGoodsTagMsg == null) {
        break missingId;
      }

      return new ItemGoodstabBinding((LinearLayout) rootView, mTvGoodsTag, mTvGoodsTagMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
