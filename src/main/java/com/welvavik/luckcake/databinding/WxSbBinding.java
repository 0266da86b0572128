/*
 * Wraps the wx_sb layout, whose LinearLayout root is the only view it exposes, through getRoot.
 * inflate builds the tree and passes the root to bind, which checks it for null and casts it.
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

public final class WxSbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WxSbBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WxSbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WxSbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.wx_sb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WxSbBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so this check is the only guard; without it
    // the cast would pass null through and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WxSbBinding((LinearLayout) rootView);
  }
}
