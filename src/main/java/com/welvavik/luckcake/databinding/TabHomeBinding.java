/*
 * Binds layout tab_home, the largest of these holders: thirteen views under a LinearLayout root.
 * Among them are a RefreshLayout, a RecyclerView, seven ImageViews, a RelativeLayout, a
 * LinearLayout, a TextView and a plain View. inflate inflates the layout and delegates to bind,
 * which checks each id in turn and builds the holder only when all are present; otherwise it
 * throws a NullPointerException naming the first missing id. Fields are public final and set once
 * in the private constructor, so the views a caller reads never change for that holder.
 */
package com.welvavik.luckcake.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.widget.freshLoadView.RefreshLayout;

public final class TabHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backTop;

  @NonNull
  public final ImageView homeCall;

  @NonNull
  public final ImageView homeLogin;

  @NonNull
  public final ImageView homeSearch;

  @NonNull
  public final ImageView homeService;

  @NonNull
  public final LinearLayout llHomeNewsNum;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView refreshView;

  @NonNull
  public final RelativeLayout rlHomeBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ImageView suspendedCoupon;

  @NonNull
  public final ImageView suspendedXHDZ;

  @NonNull
  public final TextView tvHomeNewsNum;

  /**
   * Argument order must match bind's final call. With seven ImageView parameters side by side,
   * swapping two of them would still compile and silently bind the wrong views.
   */
  private TabHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backTop,
      @NonNull ImageView homeCall, @NonNull ImageView homeLogin, @NonNull ImageView homeSearch,
      @NonNull ImageView homeService, @NonNull LinearLayout llHomeNewsNum,
      @NonNull RefreshLayout refreshLayout, @NonNull RecyclerView refreshView,
      @NonNull RelativeLayout rlHomeBar, @NonNull View statusBar,
      @NonNull ImageView suspendedCoupon, @NonNull ImageView suspendedXHDZ,
      @NonNull TextView tvHomeNewsNum) {
    this.rootView = rootView;
    this.backTop = backTop;
    this.homeCall = homeCall;
    this.homeLogin = homeLogin;
    this.homeSearch = homeSearch;
    this.homeService = homeService;
    this.llHomeNewsNum = llHomeNewsNum;
    this.refreshLayout = refreshLayout;
    this.refreshView = refreshView;
    this.rlHomeBar = rlHomeBar;
    this.statusBar = statusBar;
    this.suspendedCoupon = suspendedCoupon;
    this.suspendedXHDZ = suspendedXHDZ;
    this.tvHomeNewsNum = tvHomeNewsNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, and id is overwritten before each one.
      // The exception after the block therefore names the view that was missing: home_search if
      // back_top, home_call and home_login were found.
      id = R.id.back_top;
      ImageView backTop = ViewBindings.findChildViewById(rootView, id);
      if (backTop == null) {
        break missingId;
      }

      id = R.id.home_call;
      ImageView homeCall = ViewBindings.findChildViewById(rootView, id);
      if (homeCall == null) {
        break missingId;
      }

      id = R.id.home_login;
      ImageView homeLogin = ViewBindings.findChildViewById(rootView, id);
      if (homeLogin == null) {
        break missingId;
      }

      id = R.id.home_search;
      ImageView homeSearch = ViewBindings.findChildViewById(rootView, id);
      if (homeSearch == null) {
        break missingId;
      }

      id = R.id.home_service;
      ImageView homeService = ViewBindings.findChildViewById(rootView, id);
      if (homeService == null) {
        break missingId;
      }

      id = R.id.llHomeNewsNum;
      LinearLayout llHomeNewsNum = ViewBindings.findChildViewById(rootView, id);
      if (llHomeNewsNum == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findChildViewById returns whatever type the assignment asks for. A view of another class
      // under this id therefore fails with ClassCastException on this line, not with the
      // missing-view error.
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      RecyclerView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rlHomeBar;
      RelativeLayout rlHomeBar = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeBar == null) {
        break missingId;
      }

      // Same id name as in the tab_category holder, so both resolve to one R.id constant, but each
      // search stays inside its own root.
      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.suspended_coupon;
      ImageView suspendedCoupon = ViewBindings.findChildViewById(rootView, id);
      if (suspendedCoupon == null) {
        break missingId;
      }

      id = R.id.suspendedXHDZ;
      ImageView suspendedXHDZ = ViewBindings.findChildViewById(rootView, id);
      if (suspendedXHDZ == null) {
        break missingId;
      }

      id = R.id.tvHomeNewsNum;
      TextView tvHomeNewsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNewsNum == null) {
        break missingId;
      }

      // The root cast comes last, so a non-LinearLayout root fails here only after all thirteen
      // lookups have succeeded.
      return new TabHomeBinding((LinearLayout) rootView, backTop, homeCall, homeLogin, homeSearch,
          homeService, llHomeNewsNum, refreshLayout, refreshView, rlHomeBar, statusBar,
          suspendedCoupon, suspendedXHDZ, tvHomeNewsNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
