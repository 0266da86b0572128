/*
 * Binds the WebView and ProgressBar of the activity_webview1 layout, rooted in a RelativeLayout.
 * inflate builds the layout and passes its root to bind. bind finds both views in order, or throws
 * a NullPointerException naming the first missing ID, so both fields are always set on a built
 * binding.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.welvavik.luckcake.R;

public final class ActivityWebview1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView ddanxqWeb;

  @NonNull
  public final ProgressBar progressBar1;

  private ActivityWebview1Binding(@NonNull RelativeLayout rootView, @NonNull WebView ddanxqWeb,
      @NonNull ProgressBar progressBar1) {
    this.rootView = rootView;
    this.ddanxqWeb = ddanxqWeb;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebview1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to size the root; the inflater never attaches it, and attaching happens
    // below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebview1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path when its view is missing.
    int id;
    missingId: {
      id = R.id.ddanxq_web;
      WebView ddanxqWeb = ViewBindings.findChildViewById(rootView, id);
      if (ddanxqWeb == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // rootView must be the layout's RelativeLayout root, or this cast throws ClassCastException.
      return new ActivityWebview1Binding((RelativeLayout) rootView, ddanxqWeb, progressBar1);
    }
    // Reached only by a break, with id still holding ddanxq_web or progressBar1, whichever lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
