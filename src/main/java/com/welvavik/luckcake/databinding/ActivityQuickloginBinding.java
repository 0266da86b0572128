/*
 * Binds six views of the activity_quicklogin layout, two ImageView and four TextView fields, to an
 * immutable holder whose root is a RelativeLayout. The inflate overloads inflate the layout and
 * delegate to bind. bind can also be called on a view inflated elsewhere, as long as it is a
 * RelativeLayout that contains all six identifiers.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ActivityQuickloginBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView nloginImwx;

  public final ImageView nloginLogo;

  public final TextView nloginNoyzm;

  public final TextView nloginPhone;

  public final TextView nloginTelog;

  public final TextView nloginTewx;

  private ActivityQuickloginBinding(RelativeLayout rootView,
      ImageView nloginImwx, ImageView nloginLogo, TextView nloginNoyzm,
      TextView nloginPhone, TextView nloginTelog, TextView nloginTewx) {
    this.rootView = rootView;
    this.nloginImwx = nloginImwx;
    this.nloginLogo = nloginLogo;
    this.nloginNoyzm = nloginNoyzm;
    this.nloginPhone = nloginPhone;
    this.nloginTelog = nloginTelog;
    this.nloginTewx = nloginTewx;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityQuickloginBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  public static ActivityQuickloginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root, so a true attachToParent with a null parent throws
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_quicklogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityQuickloginBinding bind(View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // Each step assigns id before its lookup, so a break leaves id pointing at the failing view.
    // For example, a layout lacking nlogin_telog passes four lookups, breaks on the fifth, skips
    // nlogin_tewx, and the message names nlogin_telog.
    missingId: {
      id = R.id.nlogin_imwx;
      ImageView nloginImwx = ViewBindings.findChildViewById(rootView, id);
      if (nloginImwx == null) {
        break missingId;
      }

      id = R.id.nlogin_logo;
      ImageView nloginLogo = ViewBindings.findChildViewById(rootView, id);
      if (nloginLogo == null) {
        break missingId;
      }

      id = R.id.nlogin_noyzm;
      TextView nloginNoyzm = ViewBindings.findChildViewById(rootView, id);
      if (nloginNoyzm == null) {
        break missingId;
      }

      id = R.id.nlogin_phone;
      TextView nloginPhone = ViewBindings.findChildViewById(rootView, id);
      if (nloginPhone == null) {
        break missingId;
      }

      id = R.id.nlogin_telog;
      TextView nloginTelog = ViewBindings.findChildViewById(rootView, id);
      if (nloginTelog == null) {
        break missingId;
      }

      id = R.id.nlogin_tewx;
      TextView nloginTewx = ViewBindings.findChildViewById(rootView, id);
      if (nloginTewx == null) {
        break missingId;
      }

      // Reached only when all six lookups are non-null, so the public fields are never null. The
      // root cast throws a ClassCastException for any root type other than RelativeLayout.
      return new ActivityQuickloginBinding((RelativeLayout) rootView, nloginImwx, nloginLogo,
          nloginNoyzm, nloginPhone, nloginTelog, nloginTewx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
