/*
 * Gives typed access to R.layout.item_coupons, a LinearLayout root containing a nested
 * LinearLayout and seven TextViews. inflate creates the views and hands the root to bind, which
 * resolves the eight children by ID in a fixed order and stores them in final fields. bind returns
 * only when all eight are found; otherwise it stops at the first missing one and throws a
 * NullPointerException carrying that view's resource name. The private constructor keeps bind as
 * the only way to build an instance.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ItemCouponsBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * A LinearLayout below the root, distinct from rootView, found by R.id.item_coupon.
     */
    public final LinearLayout itemCoupon;

    public final TextView mTvCoupMsg;

    public final TextView mTvCoupNum;

    public final TextView mTvCoupTag;

    public final TextView mTvCoupTime;

    public final TextView mTvMoney;

    public final TextView priceUnit;

    public final TextView toUse;

    private ItemCouponsBinding(LinearLayout rootView, LinearLayout itemCoupon,
            TextView mTvCoupMsg, TextView mTvCoupNum,
            TextView mTvCoupTag, TextView mTvCoupTime,
            TextView mTvMoney, TextView priceUnit, TextView toUse) {
        this.rootView = rootView;
        this.itemCoupon = itemCoupon;
        this.mTvCoupMsg = mTvCoupMsg;
        this.mTvCoupNum = mTvCoupNum;
        this.mTvCoupTag = mTvCoupTag;
        this.mTvCoupTime = mTvCoupTime;
        this.mTvMoney = mTvMoney;
        this.priceUnit = priceUnit;
        this.toUse = toUse;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and without a parent, so the root gets no container layout params.
     */
    public static ItemCouponsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCouponsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the LinearLayout root, which bind needs for its
        // cast.
        View root = inflater.inflate(R.layout.item_coupons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCouponsBinding bind(View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        // Eight lookups in this order: item_coupon, m_tv_coup_msg, m_tv_coup_num, m_tv_coup_tag,
        // m_tv_coup_time, m_tv_money, price_unit, to_use. If the first five are found and
        // m_tv_money is not, id is R.id.m_tv_money at the break and the last two lookups are
        // skipped.
        missingId: {
            id = R.id.item_coupon;
            LinearLayout itemCoupon = ViewBindings.findChildViewById(rootView, id);
            if (itemCoupon == null) {
                break missingId;
            }

            id = R.id.m_tv_coup_msg;
            TextView mTvCoupMsg = ViewBindings.findChildViewById(rootView, id);
            if (mTvCoupMsg == null) {
                break missingId;
            }

            id = R.id.m_tv_coup_num;
            TextView mTvCoupNum = ViewBindings.findChildViewById(rootView, id);
            if (mTvCoupNum == null) {
                break missingId;
            }

            id = R.id.m_tv_coup_tag;
            TextView mTvCoupTag = ViewBindings.findChildViewById(rootView, id);
            if (mTvCoupTag == null) {
                break missingId;
            }

            id = R.id.m_tv_coup_time;
            TextView mTvCoupTime = ViewBindings.findChildViewById(rootView, id);
            if (mTvCoupTime == null) {
                break missingId;
            }

            id = R.id.m_tv_money;
            TextView mTvMoney = ViewBindings.findChildViewById(rootView, id);
            if (mTvMoney == null) {
                break missingId;
            }

            id = R.id.price_unit;
            TextView priceUnit = ViewBindings.findChildViewById(rootView, id);
            if (priceUnit == null) {
                break missingId;
            }

            id = R.id.to_use;
            TextView toUse = ViewBindings.findChildViewById(rootView, id);
            if (toUse == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ItemCouponsBinding((LinearLayout) rootView, itemCoupon, mTvCoupMsg,
                    mTvCoupNum, mTvCoupTag, mTvCoupTime, mTvMoney, priceUnit, toUse);
        }
        // Runs only after a break, so id is the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
