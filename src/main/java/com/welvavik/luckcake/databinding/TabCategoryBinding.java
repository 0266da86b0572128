/*
 * Binds layout tab_category. Its LinearLayout root contains two FrameLayouts, an ImageView, a
 * plain View and a CusNavLayout, each found by id. inflate builds the tree and calls bind. bind
 * resolves those five descendants, reuses the root itself as slideLayout, and throws naming the
 * first id not found. The holder keeps them all as final fields, so rootView and slideLayout end
 * up referring to one object.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.view.CusNavLayout;

public final class TabCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTabCategoryTitle;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView ivClassBack;

  /**
   * Same object as rootView, so the two fields alias one view.
   */
  @NonNull
  public final LinearLayout slideLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final CusNavLayout tabLayout;

  private TabCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTabCategoryTitle, @NonNull FrameLayout fragment,
      @NonNull ImageView ivClassBack, @NonNull LinearLayout slideLayout,
      @NonNull View statusBar, @NonNull CusNavLayout tabLayout) {
    this.rootView = rootView;
    this.flTabCategoryTitle = flTabCategoryTitle;
    this.fragment = fragment;
    this.ivClassBack = ivClassBack;
    this.slideLayout = slideLayout;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flTabCategoryTitle;
      FrameLayout flTabCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTabCategoryTitle == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.ivClassBack;
      ImageView ivClassBack = ViewBindings.findChildViewById(rootView, id);
      if (ivClassBack == null) {
        break missingId;
      }

      // The root itself is slideLayout, so it is not searched for, since findChildViewById looks
      // only below the root. This cast also runs before the last two lookups, so a root that is
      // not a LinearLayout fails with ClassCastException even if status_bar or tabLayout is
      // missing.
      LinearLayout slideLayout = (LinearLayout) rootView;

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CusNavLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, because the earlier cast to slideLayout
      // already succeeded.
      return new TabCategoryBinding((LinearLayout) rootView, flTabCategoryTitle, fragment,
          ivClassBack, slideLayout, statusBar, tabLayout);
    }
    // Reached only through a break, with id naming the lookup that returned null, for example
    // tabLayout when every other view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
