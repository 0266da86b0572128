/*
 * Wraps the fragment_home_two layout with typed references to its ConstraintLayout root, an
 * ImageView and a RecyclerView. The inflate overloads create the view tree and pass its root to
 * bind. bind finds both children by id and throws if either is missing, so every returned binding
 * has non-null fields.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;

import com.welvavik.luckcake.R;

public final class FragmentHomeTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomeTwo;

  @NonNull
  public final RecyclerView uiHomeMenuList;

  private FragmentHomeTwoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHomeTwo,
      @NonNull RecyclerView uiHomeMenuList) {
    this.rootView = rootView;
    this.ivHomeTwo = ivHomeTwo;
    this.uiHomeMenuList = uiHomeMenuList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs. The optional
    // addView then attaches it, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each search so the break leaves the missing view's id behind. If ivHomeTwo
    // is absent, ui_home_menu_list is never searched for.
    missingId: {
      id = R.id.ivHomeTwo;
      ImageView ivHomeTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTwo == null) {
        break missingId;
      }

      id = R.id.ui_home_menu_list;
      RecyclerView uiHomeMenuList = ViewBindings.findChildViewById(rootView, id);
      if (uiHomeMenuList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentHomeTwoBinding((ConstraintLayout) rootView, ivHomeTwo, uiHomeMenuList);
    }
    // Converts the int id to its resource name so the message shows a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
