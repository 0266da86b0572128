/*
 * Binds the specs dialog layout, exposing its ConstraintLayout root and six children: two images,
 * a list and three text views. The inflate overloads inflate the layout and pass the root to bind,
 * which finds each child by ID in field order and builds the binding only when all six are
 * present. Callers thus get either fully populated fields or an exception naming the first absent
 * view.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class DialogSpecsBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogSpecsClose;

  @NonNull
  public final ImageView ivDialogSpecsImage;

  @NonNull
  public final RecyclerView rvDialogSpecsList;

  @NonNull
  public final TextView tvDialogSpecsName;

  @NonNull
  public final TextView tvDialogSpecsPrice;

  @NonNull
  public final TextView tvDialogSpecsSuer;

  private DialogSpecsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogSpecsClose, @NonNull ImageView ivDialogSpecsImage,
      @NonNull RecyclerView rvDialogSpecsList, @NonNull TextView tvDialogSpecsName,
      @NonNull TextView tvDialogSpecsPrice, @NonNull TextView tvDialogSpecsSuer) {
    this.rootView = rootView;
    this.ivDialogSpecsClose = ivDialogSpecsClose;
    this.ivDialogSpecsImage = ivDialogSpecsImage;
    this.rvDialogSpecsList = rvDialogSpecsList;
    this.tvDialogSpecsName = tvDialogSpecsName;
    this.tvDialogSpecsPrice = tvDialogSpecsPrice;
    this.tvDialogSpecsSuer = tvDialogSpecsSuer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the parent only decides the root's layout params; with
    // attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_specs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first writes its ID to id, and a failed lookup breaks out past the return. For
    // example, if rvDialogSpecsList is absent, the two image lookups succeed, id holds
    // R.id.rvDialogSpecsList, and the message ends in id/rvDialogSpecsList.
    missingId: {
      id = R.id.ivDialogSpecsClose;
      ImageView ivDialogSpecsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogSpecsClose == null) {
        break missingId;
      }

      id = R.id.ivDialogSpecsImage;
      ImageView ivDialogSpecsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogSpecsImage == null) {
        break missingId;
      }

      id = R.id.rvDialogSpecsList;
      RecyclerView rvDialogSpecsList = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogSpecsList == null) {
        break missingId;
      }

      id = R.id.tvDialogSpecsName;
      TextView tvDialogSpecsName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSpecsName == null) {
        break missingId;
      }

      id = R.id.tvDialogSpecsPrice;
      TextView tvDialogSpecsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSpecsPrice == null) {
        break missingId;
      }

      id = R.id.tvDialogSpecsSuer;
      TextView tvDialogSpecsSuer = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSpecsSuer == null) {
        break missingId;
      }

      // Reached only when all six views are found; the cast fails with ClassCastException for a
      // root that is not a ConstraintLayout.
      return new DialogSpecsBinding((ConstraintLayout) rootView, ivDialogSpecsClose,
          ivDialogSpecsImage, rvDialogSpecsList, tvDialogSpecsName, tvDialogSpecsPrice,
          tvDialogSpecsSuer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
