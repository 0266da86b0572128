/*
 * Holds the CircularProgressView of the dialog_view layout together with its LinearLayout root.
 * The inflate overloads create the layout and delegate to bind, which checks the single required
 * id before building the binding.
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

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.view.CircularProgressView;

public final class DialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressView cirprogreView;

  private DialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressView cirprogreView) {
    this.rootView = rootView;
    this.cirprogreView = cirprogreView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and leaves the caller to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With only one id to check, the labelled block exits to the error path only when
    // cirprogre_view is absent.
    missingId: {
      id = R.id.cirprogre_view;
      CircularProgressView cirprogreView = ViewBindings.findChildViewById(rootView, id);
      if (cirprogreView == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogViewBinding((LinearLayout) rootView, cirprogreView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
