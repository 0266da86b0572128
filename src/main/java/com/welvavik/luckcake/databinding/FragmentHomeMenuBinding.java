/*
 * Wraps the fragment_home_menu layout, whose root is a ConstraintLayout, with typed references to
 * its RecyclerView and TextView. Both inflate overloads end in bind, and callers may also pass an
 * already inflated root to bind directly. bind resolves each child by id and returns a binding
 * only when both are found.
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
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class FragmentHomeMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvHomeItemMenu;

  @NonNull
  public final TextView tvtest;

  private FragmentHomeMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvHomeItemMenu, @NonNull TextView tvtest) {
    this.rootView = rootView;
    this.rvHomeItemMenu = rvHomeItemMenu;
    this.tvtest = tvtest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, and bind needs that root; parent still supplies the layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup stores its id before searching, so after a break id names the first missing view
    // in this order. For example, if rvHomeItemMenu is absent, tvtest is never looked up.
    missingId: {
      id = R.id.rvHomeItemMenu;
      RecyclerView rvHomeItemMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeItemMenu == null) {
        break missingId;
      }

      id = R.id.tvtest;
      TextView tvtest = ViewBindings.findChildViewById(rootView, id);
      if (tvtest == null) {
        break missingId;
      }

      return new FragmentHomeMenuBinding((ConstraintLayout) rootView, rvHomeItemMenu, tvtest);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
