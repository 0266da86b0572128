/*
 * Gives typed access to the views of the dialog_thread layout: a RoundedImageView and a TextView,
 * each held in a final field. Both inflate overloads create the views and pass the root to bind,
 * the only place an instance is built, so code that already holds an inflated root can call bind
 * directly.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;

public final class DialogThreadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rivDialogThread;

  @NonNull
  public final TextView tvDialogThread;

  /**
   * Private, so an instance exists only after bind has found every view, and no field is ever
   * null.
   */
  private DialogThreadBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivDialogThread, @NonNull TextView tvDialogThread) {
    this.rootView = rootView;
    this.rivDialogThread = rivDialogThread;
    this.tvDialogThread = tvDialogThread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, because attachToRoot true would make
    // inflate return the parent rather than the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_thread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThreadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.rivDialogThread;
      RoundedImageView rivDialogThread = ViewBindings.findChildViewById(rootView, id);
      if (rivDialogThread == null) {
        break missingId;
      }

      id = R.id.tvDialogThread;
      TextView tvDialogThread = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogThread == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new DialogThreadBinding((ConstraintLayout) rootView, rivDialogThread, tvDialogThread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
