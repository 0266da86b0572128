/*
 * Binds the city search layout: a root LinearLayout holding a text input, two image views, a
 * RecyclerView and a plain view. bind looks each one up by id and keeps them in final fields.
 * inflate creates the layout from R.layout.activity_city_search, optionally adds it to a parent,
 * then defers to bind. A single absent view aborts the whole binding with an exception naming it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welvavik.luckcake.R;

public final class ActivityCitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCitySearch;

  @NonNull
  public final ImageView ivCitySearchReturn;

  @NonNull
  public final ImageView ivCitySearchX;

  @NonNull
  public final RecyclerView rvCitySearch;

  /**
   * Typed as plain View, so the lookup accepts any view class carrying this id.
   */
  @NonNull
  public final View statusBarSearch;

  private ActivityCitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etCitySearch,
      @NonNull ImageView ivCitySearchReturn, @NonNull ImageView ivCitySearchX,
      @NonNull RecyclerView rvCitySearch, @NonNull View statusBarSearch) {
    this.rootView = rootView;
    this.etCitySearch = etCitySearch;
    this.ivCitySearchReturn = ivCitySearchReturn;
    this.ivCitySearchX = ivCitySearchX;
    this.rvCitySearch = rvCitySearch;
    this.statusBarSearch = statusBarSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout parameters from. The root's
    // own layout attributes are then not turned into LayoutParams until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the return value the inflated root rather
    // than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_city_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.etCitySearch;
      // findChildViewById is generic, so the assignment casts the found view to EditText and
      // throws ClassCastException if the id belongs to another widget type.
      EditText etCitySearch = ViewBindings.findChildViewById(rootView, id);
      if (etCitySearch == null) {
        break missingId;
      }

      id = R.id.ivCitySearchReturn;
      ImageView ivCitySearchReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivCitySearchReturn == null) {
        break missingId;
      }

      id = R.id.ivCitySearchX;
      ImageView ivCitySearchX = ViewBindings.findChildViewById(rootView, id);
      if (ivCitySearchX == null) {
        break missingId;
      }

      id = R.id.rvCitySearch;
      RecyclerView rvCitySearch = ViewBindings.findChildViewById(rootView, id);
      if (rvCitySearch == null) {
        break missingId;
      }

      // The field statusBarSearch maps to the resource id status_bar_search. Renaming either side
      // breaks this lookup.
      id = R.id.status_bar_search;
      View statusBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSearch == null) {
        break missingId;
      }

      return new ActivityCitySearchBinding((LinearLayout) rootView, etCitySearch,
          ivCitySearchReturn, ivCitySearchX, rvCitySearch, statusBarSearch);
    }
    // id holds whichever lookup failed last before the break, which is the first absent view in
    // the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
