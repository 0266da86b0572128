/*
 * Holds typed references to the FrameLayout root of the details dialog layout and to three of its
 * children: an image, a list and a text view. Inflating or binding both go through bind, which
 * requires every child to be present before the binding exists.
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
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class DialogDetailsjBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDialogDetailsX;

  @NonNull
  public final RecyclerView rvDialogDetailsJList;

  @NonNull
  public final TextView tvDialogDetailsClose;

  private DialogDetailsjBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDialogDetailsX,
      @NonNull RecyclerView rvDialogDetailsJList, @NonNull TextView tvDialogDetailsClose) {
    this.rootView = rootView;
    this.ivDialogDetailsX = ivDialogDetailsX;
    this.rvDialogDetailsJList = rvDialogDetailsJList;
    this.tvDialogDetailsClose = tvDialogDetailsClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetailsjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so the parent only shapes the root's layout params here; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_detailsj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailsjBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found. Lookups
    // run in field order, so only the first absent view is reported even when several are absent.
    missingId: {
      id = R.id.ivDialogDetailsX;
      ImageView ivDialogDetailsX = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogDetailsX == null) {
        break missingId;
      }

      id = R.id.rvDialogDetailsJList;
      RecyclerView rvDialogDetailsJList = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogDetailsJList == null) {
        break missingId;
      }

      id = R.id.tvDialogDetailsClose;
      TextView tvDialogDetailsClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDetailsClose == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new DialogDetailsjBinding((FrameLayout) rootView, ivDialogDetailsX, rvDialogDetailsJList,
          tvDialogDetailsClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
