/*
 * Wraps the fragment_start layout, whose root is a RelativeLayout, and exposes that root a second
 * time as fragmentView. Unlike bindings with child views, bind here performs no id lookups: it
 * only null-checks the root and casts it.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.welvavik.luckcake.R;

public final class FragmentStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same instance as rootView, because bind passes the cast root for both parameters.
   */
  @NonNull
  public final RelativeLayout fragmentView;

  private FragmentStartBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentView) {
    this.rootView = rootView;
    this.fragmentView = fragmentView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind casts. The attach step
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only missing-view case, and it is reported here by
    // name instead of by resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException.
    RelativeLayout fragmentView = (RelativeLayout) rootView;

    return new FragmentStartBinding((RelativeLayout) rootView, fragmentView);
  }
}
