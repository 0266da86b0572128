/*
 * Binds the coupons layout: a root LinearLayout containing a search text, a search container, an
 * input field, a tab strip, a RecyclerView and a no-data view. The tab strip and the no-data view
 * are classes from the app's own view package. bind finds each by id in a fixed order and either
 * returns them all in final fields or throws a NullPointerException naming the first one absent.
 * inflate builds R.layout.activity_coupons and then defers to bind.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.view.NoDataView;
import com.welvavik.luckcake.view.TabLayout;

public final class ActivityCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponSearch;

  @NonNull
  public final LinearLayout couponSearchView;

  @NonNull
  public final EditText couponSnInput;

  /**
   * This is the TabLayout from com.welvavik.luckcake.view, not a library tab widget, so the layout
   * must declare that exact class under this id.
   */
  @NonNull
  public final TabLayout couponTabLayout;

  /**
   * The field mRvMsg comes from the id m_rv_msg; underscores become camel case in the field name.
   */
  @NonNull
  public final RecyclerView mRvMsg;

  /**
   * Like the other fields, this is non-null once constructed, because bind refuses to build an
   * instance without it.
   */
  @NonNull
  public final NoDataView noDataView;

  private ActivityCouponsBinding(@NonNull LinearLayout rootView, @NonNull TextView couponSearch,
      @NonNull LinearLayout couponSearchView, @NonNull EditText couponSnInput,
      @NonNull TabLayout couponTabLayout, @NonNull RecyclerView mRvMsg,
      @NonNull NoDataView noDataView) {
    this.rootView = rootView;
    this.couponSearch = couponSearch;
    this.couponSearchView = couponSearchView;
    this.couponSnInput = couponSnInput;
    this.couponTabLayout = couponTabLayout;
    this.mRvMsg = mRvMsg;
    this.noDataView = noDataView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupons, parent, false);
    if (attachToParent) {
      // Adding here after inflating with false still returns the inflated root, not parent. With
      // attachToParent true, a null parent throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.coupon_search;
      TextView couponSearch = ViewBindings.findChildViewById(rootView, id);
      if (couponSearch == null) {
        break missingId;
      }

      id = R.id.coupon_search_view;
      LinearLayout couponSearchView = ViewBindings.findChildViewById(rootView, id);
      if (couponSearchView == null) {
        break missingId;
      }

      id = R.id.coupon_sn_input;
      EditText couponSnInput = ViewBindings.findChildViewById(rootView, id);
      if (couponSnInput == null) {
        break missingId;
      }

      id = R.id.coupon_tab_layout;
      // The generic lookup casts to the app's TabLayout. A view of another class under
      // coupon_tab_layout throws ClassCastException here instead of reaching the null check.
      TabLayout couponTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponTabLayout == null) {
        break missingId;
      }

      id = R.id.m_rv_msg;
      RecyclerView mRvMsg = ViewBindings.findChildViewById(rootView, id);
      if (mRvMsg == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order. The compiler cannot
      // catch two TextView or two LinearLayout arguments being swapped.
      return new ActivityCouponsBinding((LinearLayout) rootView, couponSearch, couponSearchView,
          couponSnInput, couponTabLayout, mRvMsg, noDataView);
    }
    // id names the first absent view in check order. For example, if coupon_sn_input is missing,
    // the message names it even when views checked after it are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
