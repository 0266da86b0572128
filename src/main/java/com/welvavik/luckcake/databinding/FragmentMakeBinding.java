/*
 * Wraps the fragment_make layout, a LinearLayout root, with typed references to a return
 * ImageView, a plain View used as a status bar, a title TextView and a WebView. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up the four children in a
 * fixed order and throws on the first one missing, so a binding is only ever built with all four
 * present.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class FragmentMakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMakeReturn;

  /**
   * Typed as a bare View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View makeStatusBar;

  @NonNull
  public final TextView tvMakeTitle;

  @NonNull
  public final WebView webView;

  private FragmentMakeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMakeReturn,
      @NonNull View makeStatusBar, @NonNull TextView tvMakeTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivMakeReturn = ivMakeReturn;
    this.makeStatusBar = makeStatusBar;
    this.tvMakeTitle = tvMakeTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent. Attaching
    // is done afterwards and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_make, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup first records its id, so a break reports the earliest missing view in this
    // order. For example, if tvMakeTitle and webView are both missing, the message names
    // tvMakeTitle.
    missingId: {
      id = R.id.ivMakeReturn;
      ImageView ivMakeReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivMakeReturn == null) {
        break missingId;
      }

      id = R.id.makeStatusBar;
      View makeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (makeStatusBar == null) {
        break missingId;
      }

      id = R.id.tvMakeTitle;
      TextView tvMakeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new FragmentMakeBinding((LinearLayout) rootView, ivMakeReturn, makeStatusBar,
          tvMakeTitle, webView);
    }
    // Builds the error from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
