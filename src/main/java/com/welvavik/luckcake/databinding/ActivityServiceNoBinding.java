/*
 * Binds the GridView and TextView of the activity_service_no layout, whose root is a LinearLayout.
 * inflate creates the layout and delegates to bind. bind looks up both children in order and
 * throws, naming the first ID not found, so a built binding never holds a null view.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ActivityServiceNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView ghGrdv;

  @NonNull
  public final TextView uiDefaultNo;

  private ActivityServiceNoBinding(@NonNull LinearLayout rootView, @NonNull GridView ghGrdv,
      @NonNull TextView uiDefaultNo) {
    this.rootView = rootView;
    this.ghGrdv = ghGrdv;
    this.uiDefaultNo = uiDefaultNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_no, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceNoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path when its view is missing.
    int id;
    missingId: {
      id = R.id.gh_grdv;
      GridView ghGrdv = ViewBindings.findChildViewById(rootView, id);
      if (ghGrdv == null) {
        break missingId;
      }

      id = R.id.ui_default_no;
      TextView uiDefaultNo = ViewBindings.findChildViewById(rootView, id);
      if (uiDefaultNo == null) {
        break missingId;
      }

      // Casting to LinearLayout means the view given to bind must be the layout's root; any other
      // type throws ClassCastException.
      return new ActivityServiceNoBinding((LinearLayout) rootView, ghGrdv, uiDefaultNo);
    }
    // Only reached by a break, with id holding gh_grdv or ui_default_no, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
