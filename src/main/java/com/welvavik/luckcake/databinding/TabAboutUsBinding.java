/*
 * Binds layout tab_about_us. inflate builds the view tree and passes its root to bind, which
 * requires five descendants by id and wraps them, with the RelativeLayout root, in one holder of
 * final fields. A missing descendant stops binding with a NullPointerException naming that id, so
 * a holder, once made, has every field non-null.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvavik.luckcake.R;

public final class TabAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ddanxqRetop;

  @NonNull
  public final ImageView icService;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View serviceConsume;

  @NonNull
  public final ImageView serviceHead;

  @NonNull
  public final TextView serviceInfo;

  private TabAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ddanxqRetop,
      @NonNull ImageView icService, @NonNull View serviceConsume, @NonNull ImageView serviceHead,
      @NonNull TextView serviceInfo) {
    this.rootView = rootView;
    this.ddanxqRetop = ddanxqRetop;
    this.icService = icService;
    this.serviceConsume = serviceConsume;
    this.serviceHead = serviceHead;
    this.serviceInfo = serviceInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as from the one-argument inflate, the root is built without parent
    // layout params and stays detached.
    View root = inflater.inflate(R.layout.tab_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabAboutUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ddanxq_retop;
      LinearLayout ddanxqRetop = ViewBindings.findChildViewById(rootView, id);
      if (ddanxqRetop == null) {
        break missingId;
      }

      id = R.id.ic_service;
      ImageView icService = ViewBindings.findChildViewById(rootView, id);
      if (icService == null) {
        break missingId;
      }

      id = R.id.service_consume;
      View serviceConsume = ViewBindings.findChildViewById(rootView, id);
      if (serviceConsume == null) {
        break missingId;
      }

      id = R.id.service_head;
      ImageView serviceHead = ViewBindings.findChildViewById(rootView, id);
      if (serviceHead == null) {
        break missingId;
      }

      id = R.id.service_info;
      TextView serviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfo == null) {
        break missingId;
      }

      // The RelativeLayout cast is reached only after all five lookups succeed. A root of another
      // type throws ClassCastException here, not the missing-view error.
      return new TabAboutUsBinding((RelativeLayout) rootView, ddanxqRetop, icService,
          serviceConsume, serviceHead, serviceInfo);
    }
    // getResourceName turns the numeric id into package:type/entry form, ending in id/service_head
    // when that view is absent, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
