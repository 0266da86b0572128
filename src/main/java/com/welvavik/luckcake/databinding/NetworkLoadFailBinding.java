/*
 * Holds typed references to the views of the network_load_fail layout, so callers do not need
 * repeated findViewById casts. Both inflate overloads end in bind, and bind is the only place that
 * checks the tree and calls the private constructor. Callers can also use bind directly on a view
 * tree that was inflated elsewhere.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvavik.luckcake.R;

public final class NetworkLoadFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView htmlLoadFail;

  @NonNull
  public final LinearLayout reloadhtmlRootView;

  private NetworkLoadFailBinding(@NonNull LinearLayout rootView, @NonNull ImageView htmlLoadFail,
      @NonNull LinearLayout reloadhtmlRootView) {
    this.rootView = rootView;
    this.htmlLoadFail = htmlLoadFail;
    this.reloadhtmlRootView = reloadhtmlRootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkLoadFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkLoadFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so a null parent with attachToParent false just gives a detached
    // tree.
    View root = inflater.inflate(R.layout.network_load_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkLoadFailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.html_load_fail;
      ImageView htmlLoadFail = ViewBindings.findChildViewById(rootView, id);
      if (htmlLoadFail == null) {
        break missingId;
      }

      // There is no lookup here: this field is the root itself, cast, so it and getRoot return the
      // same object.
      LinearLayout reloadhtmlRootView = (LinearLayout) rootView;

      return new NetworkLoadFailBinding((LinearLayout) rootView, htmlLoadFail,
          reloadhtmlRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
