/*
 * Wraps the wxentryactivity layout, exposing only its LinearLayout root through getRoot. Both
 * inflate overloads end in bind, which rejects a null root and casts it.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.welvavik.luckcake.R;

public final class WxentryactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WxentryactivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WxentryactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WxentryactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; addView below attaches, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wxentryactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WxentryactivityBinding bind(@NonNull View rootView) {
    // There are no child ids to check, so a null root is rejected here by name; casting null would
    // not throw and would leave getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new WxentryactivityBinding((LinearLayout) rootView);
  }
}
