/*
 * Wraps the fragment_item_phb layout, a LinearLayout root holding one RecyclerView, with a typed
 * reference to that list. Inflation goes through the three-argument inflate into bind, which looks
 * the RecyclerView up by id and throws if it is absent.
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
import android.widget.LinearLayout;

import com.welvavik.luckcake.R;

public final class FragmentItemPhbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPHBContent;

  private FragmentItemPhbBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPHBContent) {
    this.rootView = rootView;
    this.rvPHBContent = rvPHBContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemPhbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemPhbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the LinearLayout root that bind casts. A true attachToParent with
    // a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_item_phb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemPhbBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // With only one lookup, a break always means rvPHBContent was not found, and id still holds
    // its id.
    missingId: {
      id = R.id.rvPHBContent;
      RecyclerView rvPHBContent = ViewBindings.findChildViewById(rootView, id);
      if (rvPHBContent == null) {
        break missingId;
      }

      // ClassCastException here means the layout root is not a LinearLayout.
      return new FragmentItemPhbBinding((LinearLayout) rootView, rvPHBContent);
    }
    // The id is rendered as its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
