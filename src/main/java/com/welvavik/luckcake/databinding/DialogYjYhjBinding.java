/*
 * Binds the two ImageViews of the dialog_yj_yhj layout and its ConstraintLayout root into one
 * object. inflate creates the views and calls bind, which requires both ids and throws otherwise,
 * so code using the fields need not check for null.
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
import android.widget.ImageView;

import com.welvavik.luckcake.R;

public final class DialogYjYhjBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogFLJ;

  @NonNull
  public final ImageView ivDialogFLJXX;

  private DialogYjYhjBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDialogFLJ,
      @NonNull ImageView ivDialogFLJXX) {
    this.rootView = rootView;
    this.ivDialogFLJ = ivDialogFLJ;
    this.ivDialogFLJXX = ivDialogFLJXX;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYjYhjBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYjYhjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the return value the layout
    // root; passing true to inflate would return parent instead.
    View root = inflater.inflate(R.layout.dialog_yj_yhj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYjYhjBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivDialogFLJ;
      ImageView ivDialogFLJ = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogFLJ == null) {
        break missingId;
      }

      // Checked second, so when both ImageViews are absent the error names ivDialogFLJ, not this
      // one.
      id = R.id.ivDialogFLJXX;
      ImageView ivDialogFLJXX = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogFLJXX == null) {
        break missingId;
      }

      return new DialogYjYhjBinding((ConstraintLayout) rootView, ivDialogFLJ, ivDialogFLJXX);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the fixed prefix joined to the resource name of the failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
