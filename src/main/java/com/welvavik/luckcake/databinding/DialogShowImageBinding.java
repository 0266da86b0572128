/*
 * Binds the image preview dialog layout, exposing its ConstraintLayout root and two image views.
 * The inflate overloads send the root to bind, which builds the binding only if both images are
 * found.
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

public final class DialogShowImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogShowImage;

  @NonNull
  public final ImageView ivDialogShowImageClose;

  private DialogShowImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogShowImage, @NonNull ImageView ivDialogShowImageClose) {
    this.rootView = rootView;
    this.ivDialogShowImage = ivDialogShowImage;
    this.ivDialogShowImageClose = ivDialogShowImageClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If ivDialogShowImage is absent the second lookup never runs, and id still names the first
    // view.
    missingId: {
      id = R.id.ivDialogShowImage;
      ImageView ivDialogShowImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogShowImage == null) {
        break missingId;
      }

      id = R.id.ivDialogShowImageClose;
      ImageView ivDialogShowImageClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogShowImageClose == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; other root types throw ClassCastException.
      return new DialogShowImageBinding((ConstraintLayout) rootView, ivDialogShowImage,
          ivDialogShowImageClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
