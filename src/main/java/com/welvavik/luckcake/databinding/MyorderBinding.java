/*
 * Binds the myorder layout, a FrameLayout root holding the app's TabLayout, NoDataView,
 * RefreshLayout and a RecyclerView. inflate builds the tree and may attach it. bind then fetches
 * the four children by id in turn and builds the binding only when all exist; otherwise it throws,
 * naming the first missing id. The field types are app classes from the view and widget packages,
 * so the layout's elements must be those types or their subclasses.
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
import android.widget.FrameLayout;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.view.NoDataView;
import com.welvavik.luckcake.view.TabLayout;
import com.welvavik.luckcake.widget.freshLoadView.RefreshLayout;

public final class MyorderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The app's own TabLayout from its view package, not a support-library one.
   */
  @NonNull
  public final TabLayout myOrderTabLayout;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RefreshLayout refreshLayout;

  /**
   * The RecyclerView found by R.id.refresh_view, which is a different id from R.id.refreshLayout.
   */
  @NonNull
  public final RecyclerView refreshView;

  private MyorderBinding(@NonNull FrameLayout rootView, @NonNull TabLayout myOrderTabLayout,
      @NonNull NoDataView noDataView, @NonNull RefreshLayout refreshLayout,
      @NonNull RecyclerView refreshView) {
    this.rootView = rootView;
    this.myOrderTabLayout = myOrderTabLayout;
    this.noDataView = noDataView;
    this.refreshLayout = refreshLayout;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params, and attaching depends on attachToParent below.
    View root = inflater.inflate(R.layout.myorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyorderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out
    // of the block so its resource name can be reported.
    @SuppressWarnings("unused")
    int id;

    // Lookups run tab layout, no-data view, refresh layout, then the RecyclerView.
    missingId: {
      id = R.id.my_order_tab_layout;
      TabLayout myOrderTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (myOrderTabLayout == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The id spellings differ: refreshLayout is camel case and refresh_view is snake case, and
      // each field is mapped from its own id.
      id = R.id.refresh_view;
      RecyclerView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      return new MyorderBinding((FrameLayout) rootView, myOrderTabLayout, noDataView, refreshLayout,
          refreshView);
    }

    // Example: a layout lacking no_data_view stops after the tab layout lookup, and the message
    // names R.id.no_data_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
