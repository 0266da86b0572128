/*
 * Builds a binding for the item_view_wxts layout, a ConstraintLayout root plus two TextViews.
 * inflate creates the view tree and may add it to a parent, then hands it to bind. bind resolves
 * every child and throws if any is absent, so callers can read the fields without null checks.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ItemViewWxtsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of the root, because bind stores the same cast view here and in rootView.
   */
  @NonNull
  public final ConstraintLayout clItemWXTS;

  @NonNull
  public final TextView tvWXTS;

  @NonNull
  public final TextView tvWXTSPS;

  private ItemViewWxtsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemWXTS, @NonNull TextView tvWXTS, @NonNull TextView tvWXTSPS) {
    this.rootView = rootView;
    this.clItemWXTS = clItemWXTS;
    this.tvWXTS = tvWXTS;
    this.tvWXTSPS = tvWXTSPS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewWxtsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewWxtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_wxts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewWxtsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out
    // of the block so its resource name can be reported.
    @SuppressWarnings("unused")
    int id;

    missingId: {
      // The cast throws ClassCastException if the passed view is not a ConstraintLayout.
      ConstraintLayout clItemWXTS = (ConstraintLayout) rootView;

      id = R.id.tvWXTS;
      TextView tvWXTS = ViewBindings.findChildViewById(rootView, id);
      if (tvWXTS == null) {
        break missingId;
      }

      // Checked after tvWXTS, so if both are missing only R.id.tvWXTS is reported, since the first
      // failure breaks out.
      id = R.id.tvWXTSPS;
      TextView tvWXTSPS = ViewBindings.findChildViewById(rootView, id);
      if (tvWXTSPS == null) {
        break missingId;
      }

      return new ItemViewWxtsBinding((ConstraintLayout) rootView, clItemWXTS, tvWXTS, tvWXTSPS);
    }

    // Example: tvWXTS is found and tvWXTSPS is absent, so id equals R.id.tvWXTSPS and the thrown
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
