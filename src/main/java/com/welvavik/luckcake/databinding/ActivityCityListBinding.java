/*
 * Binds the city list layout: a root LinearLayout plus five child views, each exposed as a typed
 * final field. Instances come only from bind. Callers either pass bind a view that already exists,
 * or call inflate, which builds the layout and then hands its root to bind. bind checks each view
 * in a fixed order and throws rather than return a partly filled object, so every field is
 * non-null on any binding that exists.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ActivityCityListBinding implements ViewBinding {
  /**
   * Stays private and is reached through getRoot, which narrows the View return type of
   * ViewBinding.getRoot to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCityListReturn;

  @NonNull
  public final RecyclerView rvCityListContent;

  @NonNull
  public final RecyclerView rvCityListLetter;

  @NonNull
  public final TextView tvCityListAddress;

  @NonNull
  public final TextView tvCityListSearch;

  /**
   * Private, so the null checks in bind are the only way to obtain an instance.
   */
  private ActivityCityListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCityListReturn, @NonNull RecyclerView rvCityListContent,
      @NonNull RecyclerView rvCityListLetter, @NonNull TextView tvCityListAddress,
      @NonNull TextView tvCityListSearch) {
    this.rootView = rootView;
    this.ivCityListReturn = ivCityListReturn;
    this.rvCityListContent = rvCityListContent;
    this.rvCityListLetter = rvCityListLetter;
    this.tvCityListAddress = tvCityListAddress;
    this.tvCityListSearch = tvCityListSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout parameters from parent
    // while still returning the root itself. Attaching, when asked, is done separately below, and
    // in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivCityListReturn;
      ImageView ivCityListReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivCityListReturn == null) {
        break missingId;
      }

      id = R.id.rvCityListContent;
      RecyclerView rvCityListContent = ViewBindings.findChildViewById(rootView, id);
      if (rvCityListContent == null) {
        break missingId;
      }

      id = R.id.rvCityListLetter;
      RecyclerView rvCityListLetter = ViewBindings.findChildViewById(rootView, id);
      if (rvCityListLetter == null) {
        break missingId;
      }

      id = R.id.tvCityListAddress;
      TextView tvCityListAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCityListAddress == null) {
        break missingId;
      }

      id = R.id.tvCityListSearch;
      TextView tvCityListSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCityListSearch == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityCityListBinding((LinearLayout) rootView, ivCityListReturn,
          rvCityListContent, rvCityListLetter, tvCityListAddress, tvCityListSearch);
    }
    // For example, if tvCityListAddress and tvCityListSearch are both absent, id still holds
    // R.id.tvCityListAddress here, so only that one is named, in the package:type/entry form
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
