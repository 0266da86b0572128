/*
 * Wraps the gridv_adapter layout, a LinearLayout root, with a typed reference to its single
 * TextView. Both inflate overloads end in bind, which finds the TextView by id and throws when it
 * is absent, so a binding always holds a non-null text view.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class GridvAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gdTetit;

  private GridvAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView gdTetit) {
    this.rootView = rootView;
    this.gdTetit = gdTetit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridvAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridvAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the LinearLayout root is returned.
    // Attaching afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gridv_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridvAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // There is a single lookup, so any break means gd_tetit is missing, and id still holds its
    // value.
    missingId: {
      id = R.id.gd_tetit;
      TextView gdTetit = ViewBindings.findChildViewById(rootView, id);
      if (gdTetit == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new GridvAdapterBinding((LinearLayout) rootView, gdTetit);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
