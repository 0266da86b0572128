/*
 * Binds the pj layout, whose root is a RelativeLayout, to a support-library SwipeRefreshLayout, an
 * ImageView and a ListView. The inflate overloads and bind follow the same sequence: inflate,
 * attach if asked, then resolve each child by id or throw.
 */
package com.welvavik.luckcake.databinding;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvavik.luckcake.R;

public final class PjBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout gdlistSwp;

  @NonNull
  public final ImageView pjGotop;

  @NonNull
  public final ListView pjListv;

  private PjBinding(@NonNull RelativeLayout rootView, @NonNull SwipeRefreshLayout gdlistSwp,
      @NonNull ImageView pjGotop, @NonNull ListView pjListv) {
    this.rootView = rootView;
    this.gdlistSwp = gdlistSwp;
    this.pjGotop = pjGotop;
    this.pjListv = pjListv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout rather than View, so callers can use RelativeLayout methods without
    // a cast.
    return rootView;
  }

  @NonNull
  public static PjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when a parent is given.
    // Attaching, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.pj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PjBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      // The checks run gdlist_swp, then pj_gotop, then pj_listv. If the first two exist and
      // pj_listv does not, id still holds pj_listv when the break is taken, so the message names
      // it.
      id = R.id.gdlist_swp;
      SwipeRefreshLayout gdlistSwp = ViewBindings.findChildViewById(rootView, id);
      if (gdlistSwp == null) {
        break missingId;
      }

      id = R.id.pj_gotop;
      ImageView pjGotop = ViewBindings.findChildViewById(rootView, id);
      if (pjGotop == null) {
        break missingId;
      }

      id = R.id.pj_listv;
      ListView pjListv = ViewBindings.findChildViewById(rootView, id);
      if (pjListv == null) {
        break missingId;
      }

      return new PjBinding((RelativeLayout) rootView, gdlistSwp, pjGotop, pjListv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
