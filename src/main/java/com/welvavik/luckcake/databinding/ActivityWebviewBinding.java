/*
 * Gives typed access to the six child views of the activity_webview layout under a RelativeLayout
 * root, including the app's X5WebView. inflate builds the layout and hands the root to bind. bind
 * looks each ID up in order and throws a NullPointerException naming the first one absent, so a
 * returned binding holds no null fields.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.view.X5WebView;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ddanxqRetop;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ImageView uiPageBack;

  @NonNull
  public final ImageView uiPageClose;

  @NonNull
  public final TextView uiPageTitle;

  /**
   * Typed as the app's X5WebView, so the view found under ui_web_view must be of that class or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final X5WebView uiWebView;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ddanxqRetop, @NonNull ProgressBar progressBar1,
      @NonNull ImageView uiPageBack, @NonNull ImageView uiPageClose, @NonNull TextView uiPageTitle,
      @NonNull X5WebView uiWebView) {
    this.rootView = rootView;
    this.ddanxqRetop = ddanxqRetop;
    this.progressBar1 = progressBar1;
    this.uiPageBack = uiPageBack;
    this.uiPageClose = uiPageClose;
    this.uiPageTitle = uiPageTitle;
    this.uiWebView = uiWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is sized for parent without being attached; attachment follows only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path when its view is missing.
    int id;
    // id is set before each lookup, so the error path below always reports the view that was not
    // found.
    missingId: {
      id = R.id.ddanxq_retop;
      RelativeLayout ddanxqRetop = ViewBindings.findChildViewById(rootView, id);
      if (ddanxqRetop == null) {
        break missingId;
      }

      // The same progressBar1 ID also appears in the activity_webview1 layout; the search only
      // covers views under rootView, so the two layouts do not clash.
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.ui_page_back;
      ImageView uiPageBack = ViewBindings.findChildViewById(rootView, id);
      if (uiPageBack == null) {
        break missingId;
      }

      id = R.id.ui_page_close;
      ImageView uiPageClose = ViewBindings.findChildViewById(rootView, id);
      if (uiPageClose == null) {
        break missingId;
      }

      id = R.id.ui_page_title;
      TextView uiPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (uiPageTitle == null) {
        break missingId;
      }

      id = R.id.ui_web_view;
      X5WebView uiWebView = ViewBindings.findChildViewById(rootView, id);
      if (uiWebView == null) {
        break missingId;
      }

      // Requires rootView to be this layout's RelativeLayout root; any other type throws
      // ClassCastException at the cast.
      return new ActivityWebviewBinding((RelativeLayout) rootView, ddanxqRetop, progressBar1,
          uiPageBack, uiPageClose, uiPageTitle, uiWebView);
    }
    // Reached only by a break; the numeric ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
