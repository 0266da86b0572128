/*
 * Binds the no_internet layout to three typed TextViews plus its LinearLayout root. The two
 * inflate overloads inflate the layout and hand the tree to bind. bind resolves every view before
 * the private constructor runs, so no field of an instance is ever null.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvavik.luckcake.R;

public final class NoInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reintc;

  @NonNull
  public final TextView teinterTit;

  @NonNull
  public final TextView tuichu;

  private NoInternetBinding(@NonNull LinearLayout rootView, @NonNull TextView reintc,
      @NonNull TextView teinterTit, @NonNull TextView tuichu) {
    this.rootView = rootView;
    this.reintc = reintc;
    this.teinterTit = teinterTit;
    this.tuichu = tuichu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, and id holds the last id tried. So
      // if reintc is present but teinter_tit is not, the message names teinter_tit and tuichu is
      // never looked up.
      id = R.id.reintc;
      TextView reintc = ViewBindings.findChildViewById(rootView, id);
      if (reintc == null) {
        break missingId;
      }

      id = R.id.teinter_tit;
      TextView teinterTit = ViewBindings.findChildViewById(rootView, id);
      if (teinterTit == null) {
        break missingId;
      }

      id = R.id.tuichu;
      TextView tuichu = ViewBindings.findChildViewById(rootView, id);
      if (tuichu == null) {
        break missingId;
      }

      return new NoInternetBinding((LinearLayout) rootView, reintc, teinterTit, tuichu);
    }
    // getResourceName gives the full name in package:type/entry form, so the message shows a
    // readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
