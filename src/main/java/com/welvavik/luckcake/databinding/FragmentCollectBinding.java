/*
 * Maps the fragment_collect layout onto seven final fields under a LinearLayout root: a
 * FrameLayout, an ImageView, a NoDataView, a RecyclerView and three TextViews. The inflate
 * overloads create the layout and funnel into bind, which checks the seven ids in declaration
 * order and builds the binding only when all of them exist. Code holding a binding can therefore
 * use every field without null checks.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.view.NoDataView;

public final class FragmentCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCollectEdit;

  @NonNull
  public final ImageView ivCollectSelect;

  @NonNull
  public final NoDataView noDataViewCollect;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final TextView tvCollectDelete;

  @NonNull
  public final TextView tvCollectGD;

  @NonNull
  public final TextView tvCollectSelect;

  /**
   * Private, which leaves bind as the only caller, and bind reaches it only with seven non-null
   * views.
   */
  private FragmentCollectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCollectEdit, @NonNull ImageView ivCollectSelect,
      @NonNull NoDataView noDataViewCollect, @NonNull RecyclerView rvCollect,
      @NonNull TextView tvCollectDelete, @NonNull TextView tvCollectGD,
      @NonNull TextView tvCollectSelect) {
    this.rootView = rootView;
    this.flCollectEdit = flCollectEdit;
    this.ivCollectSelect = ivCollectSelect;
    this.noDataViewCollect = noDataViewCollect;
    this.rvCollect = rvCollect;
    this.tvCollectDelete = tvCollectDelete;
    this.tvCollectGD = tvCollectGD;
    this.tvCollectSelect = tvCollectSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root gets no LayoutParams from its layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation so the returned view is the layout root; addView then
    // attaches it when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.flCollectEdit;
      FrameLayout flCollectEdit = ViewBindings.findChildViewById(rootView, id);
      if (flCollectEdit == null) {
        break missingId;
      }

      id = R.id.ivCollectSelect;
      ImageView ivCollectSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectSelect == null) {
        break missingId;
      }

      id = R.id.noDataViewCollect;
      // NoDataView is looked up like any other view; a view of a different class under
      // noDataViewCollect throws ClassCastException here.
      NoDataView noDataViewCollect = ViewBindings.findChildViewById(rootView, id);
      if (noDataViewCollect == null) {
        break missingId;
      }

      id = R.id.rvCollect;
      RecyclerView rvCollect = ViewBindings.findChildViewById(rootView, id);
      if (rvCollect == null) {
        break missingId;
      }

      id = R.id.tvCollectDelete;
      TextView tvCollectDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectDelete == null) {
        break missingId;
      }

      id = R.id.tvCollectGD;
      TextView tvCollectGD = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectGD == null) {
        break missingId;
      }

      // This is the last of the seven checks; if only this view is absent, the six views already
      // found are dropped when the error is thrown.
      id = R.id.tvCollectSelect;
      TextView tvCollectSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectSelect == null) {
        break missingId;
      }

      return new FragmentCollectBinding((LinearLayout) rootView, flCollectEdit, ivCollectSelect,
          noDataViewCollect, rvCollect, tvCollectDelete, tvCollectGD, tvCollectSelect);
    }
    // The message uses the resource name of id, for example one ending in id/tvCollectSelect in
    // the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
