/*
 * Binds the include_pull_fresh_view layout, whose root is a RefreshLayout holding a RecyclerView,
 * to typed fields. The inflate overloads create the layout and pass its root to bind. bind casts
 * the root, then looks up the single required child, and throws a NullPointerException naming
 * refresh_view if that child is absent.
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

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.widget.freshLoadView.RefreshLayout;

public final class IncludePullFreshViewBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView refreshView;

  private IncludePullFreshViewBinding(@NonNull RefreshLayout rootView,
      @NonNull RefreshLayout refreshLayout, @NonNull RecyclerView refreshView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePullFreshViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePullFreshViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached with the parent used only for layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_pull_fresh_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePullFreshViewBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root that is not a RefreshLayout fails with ClassCastException
    // before the child lookup runs.
    RefreshLayout refreshLayout = (RefreshLayout) rootView;

    // Breaks out with the ID of the required child view if it is missing.
    int id;
    missingId: {
      id = R.id.refresh_view;
      // A child with this ID that is not a RecyclerView gives a ClassCastException here rather
      // than null.
      RecyclerView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      return new IncludePullFreshViewBinding(refreshLayout, refreshLayout, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
