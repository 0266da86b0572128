/*
 * Generated ButterKnife binder for GoodsTabAdapter.ViewHolder: the constructor finds the two tag
 * TextViews in the item view and stores them in the holder, and unbind clears them again.
 */
package com.welvavik.luckcake.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvavik.luckcake.R;

public class GoodsTabAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsTabAdapter.ViewHolder target;

  @UiThread
  public GoodsTabAdapter$ViewHolder_ViewBinding(GoodsTabAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found in source or the view is not a
    // TextView, naming the field in the message.
    target.mTvGoodsTag = Utils.findRequiredViewAsType(source, R.id.m_tv_goods_tag, "field 'mTvGoodsTag'", TextView.class);
    target.mTvGoodsTagMsg = Utils.findRequiredViewAsType(source, R.id.m_tv_goods_tag_msg, "field 'mTvGoodsTagMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsTabAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGoodsTag = null;
    target.mTvGoodsTagMsg = null;
  }
}
