/*
 * Binds listtjy_adapter, a LinearLayout root with one TextView. Both inflate overloads end in
 * bind, which fetches listtjy_tetit and either wraps the root and that view or throws a
 * NullPointerException naming the id.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ListtjyAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.listtjy_tetit; the field name keeps that id's spelling.
   */
  @NonNull
  public final TextView listtjyTetit;

  private ListtjyAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView listtjyTetit) {
    this.rootView = rootView;
    this.listtjyTetit = listtjyTetit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListtjyAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the view is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListtjyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the inflater can build layout params for it, and attaching is left to
    // the next line.
    View root = inflater.inflate(R.layout.listtjy_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListtjyAdapterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out
    // of the block so its resource name can be reported.
    @SuppressWarnings("unused")
    int id;

    missingId: {
      id = R.id.listtjy_tetit;
      TextView listtjyTetit = ViewBindings.findChildViewById(rootView, id);
      if (listtjyTetit == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new ListtjyAdapterBinding((LinearLayout) rootView, listtjyTetit);
    }

    // Reached only when listtjy_tetit is absent, since that is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
