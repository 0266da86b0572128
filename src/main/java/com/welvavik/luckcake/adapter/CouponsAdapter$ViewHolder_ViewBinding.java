/*
 * Butter Knife binding for CouponsAdapter.ViewHolder: the constructor looks up each bound field's
 * view in the item layout by id and assigns it, and unbind() clears them again.
 * Utils.findRequiredViewAsType throws if an id is missing or has the wrong type, and its message
 * names the field.
 */
package com.welvavik.luckcake.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvavik.luckcake.R;

public class CouponsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CouponsAdapter.ViewHolder target;

  public CouponsAdapter$ViewHolder_ViewBinding(CouponsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.m_tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvCoupMsg = Utils.findRequiredViewAsType(source, R.id.m_tv_coup_msg, "field 'mTvCoupMsg'", TextView.class);
    target.mTvCoupTag = Utils.findRequiredViewAsType(source, R.id.m_tv_coup_tag, "field 'mTvCoupTag'", TextView.class);
    target.mTvCoupTime = Utils.findRequiredViewAsType(source, R.id.m_tv_coup_time, "field 'mTvCoupTime'", TextView.class);
    target.mTvCoupNum = Utils.findRequiredViewAsType(source, R.id.m_tv_coup_num, "field 'mTvCoupNum'", TextView.class);
    target.to_use = Utils.findRequiredViewAsType(source, R.id.to_use, "field 'to_use'", TextView.class);
    target.mRl = Utils.findRequiredViewAsType(source, R.id.item_coupon, "field 'mRl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CouponsAdapter.ViewHolder target = this.target;
    // unbind works only once; a second call throws because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMoney = null;
    target.mTvCoupMsg = null;
    target.mTvCoupTag = null;
    target.mTvCoupTime = null;
    target.mTvCoupNum = null;
    target.to_use = null;
    target.mRl = null;
  }
}
