/*
 * Binds the confirm-style dialog layout with a ConstraintLayout root and five children: one image
 * and four text views. The inflate overloads both route through bind, which finds each child by ID
 * and constructs the binding only when none is absent. An absent child produces a
 * NullPointerException whose message names that view's resource.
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
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class DialogNotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogNotCancel;

  @NonNull
  public final TextView tvDialogNotContent;

  @NonNull
  public final TextView tvDialogNotNo;

  @NonNull
  public final TextView tvDialogNotTitle;

  @NonNull
  public final TextView tvDialogNotYes;

  private DialogNotBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDialogNotCancel,
      @NonNull TextView tvDialogNotContent, @NonNull TextView tvDialogNotNo,
      @NonNull TextView tvDialogNotTitle, @NonNull TextView tvDialogNotYes) {
    this.rootView = rootView;
    this.ivDialogNotCancel = ivDialogNotCancel;
    this.tvDialogNotContent = tvDialogNotContent;
    this.tvDialogNotNo = tvDialogNotNo;
    this.tvDialogNotTitle = tvDialogNotTitle;
    this.tvDialogNotYes = tvDialogNotYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; with attachToParent true the
    // root is added by addView, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_not, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break carries the first absent ID to the code after
    // the block. For example, if tvDialogNotNo is the only view absent, the first two lookups
    // succeed and the message ends in id/tvDialogNotNo.
    missingId: {
      id = R.id.ivDialogNotCancel;
      ImageView ivDialogNotCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogNotCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogNotContent;
      TextView tvDialogNotContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNotContent == null) {
        break missingId;
      }

      id = R.id.tvDialogNotNo;
      TextView tvDialogNotNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNotNo == null) {
        break missingId;
      }

      id = R.id.tvDialogNotTitle;
      TextView tvDialogNotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNotTitle == null) {
        break missingId;
      }

      id = R.id.tvDialogNotYes;
      TextView tvDialogNotYes = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNotYes == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new DialogNotBinding((ConstraintLayout) rootView, ivDialogNotCancel, tvDialogNotContent,
          tvDialogNotNo, tvDialogNotTitle, tvDialogNotYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
