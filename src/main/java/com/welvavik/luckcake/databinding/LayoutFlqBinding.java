/*
 * Binds layout_flq, a LinearLayout root containing an ImageView and three TextViews, and also
 * exposes the root as llSYYHJ. inflate creates the tree or attaches it and then calls bind. bind
 * resolves the children by id in order and builds the binding only when all are found; otherwise
 * it throws an exception that names the missing id.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class LayoutFlqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSYYHJX;

  /**
   * This is not a child view: bind assigns the root itself, so llSYYHJ and getRoot() return the
   * same object.
   */
  @NonNull
  public final LinearLayout llSYYHJ;

  @NonNull
  public final TextView tvSYYHJGet;

  @NonNull
  public final TextView tvSYYHJMoney;

  @NonNull
  public final TextView tvSYYHJText;

  private LayoutFlqBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSYYHJX,
      @NonNull LinearLayout llSYYHJ, @NonNull TextView tvSYYHJGet, @NonNull TextView tvSYYHJMoney,
      @NonNull TextView tvSYYHJText) {
    this.rootView = rootView;
    this.ivSYYHJX = ivSYYHJX;
    this.llSYYHJ = llSYYHJ;
    this.tvSYYHJGet = tvSYYHJGet;
    this.tvSYYHJMoney = tvSYYHJMoney;
    this.tvSYYHJText = tvSYYHJText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation, and attaching happens only through addView
    // below.
    View root = inflater.inflate(R.layout.layout_flq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlqBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out
    // of the block so its resource name can be reported.
    @SuppressWarnings("unused")
    int id;

    // The order is ivSYYHJX, then the root alias, then the Get, Money and Text TextViews.
    missingId: {
      id = R.id.ivSYYHJX;
      ImageView ivSYYHJX = ViewBindings.findChildViewById(rootView, id);
      if (ivSYYHJX == null) {
        break missingId;
      }

      // The root cast sits between lookups but never yields null; a root that is not a
      // LinearLayout throws ClassCastException here, after ivSYYHJX is found.
      LinearLayout llSYYHJ = (LinearLayout) rootView;

      id = R.id.tvSYYHJGet;
      TextView tvSYYHJGet = ViewBindings.findChildViewById(rootView, id);
      if (tvSYYHJGet == null) {
        break missingId;
      }

      id = R.id.tvSYYHJMoney;
      TextView tvSYYHJMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSYYHJMoney == null) {
        break missingId;
      }

      id = R.id.tvSYYHJText;
      TextView tvSYYHJText = ViewBindings.findChildViewById(rootView, id);
      if (tvSYYHJText == null) {
        break missingId;
      }

      // The root view fills two slots here, once as the root and once as llSYYHJ.
      return new LayoutFlqBinding((LinearLayout) rootView, ivSYYHJX, llSYYHJ, tvSYYHJGet, tvSYYHJMoney, tvSYYHJText);
    }

    // Example: ivSYYHJX and tvSYYHJGet are found but tvSYYHJMoney is missing, which leaves id at
    // R.id.tvSYYHJMoney, and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
