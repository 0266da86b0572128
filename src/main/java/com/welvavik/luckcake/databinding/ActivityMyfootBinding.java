/*
 * Gives typed access to the five required views of the activity_myfoot layout, under a
 * LinearLayout root. inflate creates the tree and hands its root to bind. bind looks up each view
 * by ID and builds the binding only when all are present; otherwise it throws, naming the first
 * absent ID.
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

import com.welvavik.luckcake.R;

public final class ActivityMyfootBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView allCheckbox;

  public final RelativeLayout footPrintControl;

  public final TextView footPrintDelete;

  public final RelativeLayout noDataView;

  public final RecyclerView uiFootList;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private ActivityMyfootBinding(LinearLayout rootView, ImageView allCheckbox,
      RelativeLayout footPrintControl, TextView footPrintDelete,
      RelativeLayout noDataView, RecyclerView uiFootList) {
    this.rootView = rootView;
    this.allCheckbox = allCheckbox;
    this.footPrintControl = footPrintControl;
    this.footPrintDelete = footPrintDelete;
    this.noDataView = noDataView;
    this.uiFootList = uiFootList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMyfootBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the returned view as the layout root. When attachToParent
   * is true the root is added to parent here, so parent must then be non-null.
   */
  public static ActivityMyfootBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_myfoot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyfootBinding bind(View rootView) {
    int id;
    // Lookups run in field order and id is updated before each one, so on a break it holds the ID
    // that failed. For example, it holds foot_print_delete when the checkbox and control are found
    // but that TextView is not.
    missingId: {
      id = R.id.all_checkbox;
      ImageView allCheckbox = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (allCheckbox == null) {
        break missingId;
      }

      id = R.id.foot_print_control;
      RelativeLayout footPrintControl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (footPrintControl == null) {
        break missingId;
      }

      id = R.id.foot_print_delete;
      TextView footPrintDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footPrintDelete == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      RelativeLayout noDataView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.ui_foot_list;
      RecyclerView uiFootList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (uiFootList == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of any other type throws ClassCastException here.
      return new ActivityMyfootBinding((LinearLayout) rootView, allCheckbox, footPrintControl,
          footPrintDelete, noDataView, uiFootList);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
