/*
 * Binds the save dialog layout, whose root is a RelativeLayout, and exposes three text views from
 * it. Every route into the class passes through bind, which finds each view before building the
 * binding and throws if any is absent.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class DialogSaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogSaveCancel;

  @NonNull
  public final TextView tvDialogSaveS;

  @NonNull
  public final TextView tvDialogSaveSave;

  private DialogSaveBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDialogSaveCancel,
      @NonNull TextView tvDialogSaveS, @NonNull TextView tvDialogSaveSave) {
    this.rootView = rootView;
    this.tvDialogSaveCancel = tvDialogSaveCancel;
    this.tvDialogSaveS = tvDialogSaveS;
    this.tvDialogSaveSave = tvDialogSaveSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the inflater only uses the parent to shape layout params; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and store each ID first, so the exception reports the first
    // absent view, such as tvDialogSaveS when only that one is absent.
    missingId: {
      id = R.id.tvDialogSaveCancel;
      TextView tvDialogSaveCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSaveCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogSaveS;
      TextView tvDialogSaveS = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSaveS == null) {
        break missingId;
      }

      id = R.id.tvDialogSaveSave;
      TextView tvDialogSaveSave = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSaveSave == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new DialogSaveBinding((RelativeLayout) rootView, tvDialogSaveCancel, tvDialogSaveS,
          tvDialogSaveSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
