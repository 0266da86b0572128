/*
 * Wraps the dialog_zx90 layout, keeping an ImageView, a My90RecyclerView and three TextViews under
 * a ConstraintLayout root, each in a final field. Either inflate overload builds the views and
 * then calls bind. bind walks the five ids in order and either returns a filled binding or throws
 * for the first absent id.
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
import com.welvavik.luckcake.utils.My90RecyclerView;

public final class DialogZx90Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivZX90Close;

  @NonNull
  public final My90RecyclerView myRV;

  @NonNull
  public final TextView tvZX90Image;

  @NonNull
  public final TextView tvZX90Time;

  @NonNull
  public final TextView tvZX90Title;

  /**
   * Only bind calls this, after every lookup has returned non-null, so the fields stay non-null
   * for the life of the binding.
   */
  private DialogZx90Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivZX90Close,
      @NonNull My90RecyclerView myRV, @NonNull TextView tvZX90Image, @NonNull TextView tvZX90Time,
      @NonNull TextView tvZX90Title) {
    this.rootView = rootView;
    this.ivZX90Close = ivZX90Close;
    this.myRV = myRV;
    this.tvZX90Image = tvZX90Image;
    this.tvZX90Time = tvZX90Time;
    this.tvZX90Title = tvZX90Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZx90Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout attributes are not turned into LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZx90Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets inflate build fitting LayoutParams for the root; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_zx90, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZx90Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivZX90Close;
      ImageView ivZX90Close = ViewBindings.findChildViewById(rootView, id);
      if (ivZX90Close == null) {
        break missingId;
      }

      // The result is assigned as a My90RecyclerView, so a view of another class under myRV fails
      // with ClassCastException instead of reaching the missing-id path.
      id = R.id.myRV;
      My90RecyclerView myRV = ViewBindings.findChildViewById(rootView, id);
      if (myRV == null) {
        break missingId;
      }

      id = R.id.tvZX90Image;
      TextView tvZX90Image = ViewBindings.findChildViewById(rootView, id);
      if (tvZX90Image == null) {
        break missingId;
      }

      id = R.id.tvZX90Time;
      TextView tvZX90Time = ViewBindings.findChildViewById(rootView, id);
      if (tvZX90Time == null) {
        break missingId;
      }

      id = R.id.tvZX90Title;
      TextView tvZX90Title = ViewBindings.findChildViewById(rootView, id);
      if (tvZX90Title == null) {
        break missingId;
      }

      return new DialogZx90Binding((ConstraintLayout) rootView, ivZX90Close, myRV, tvZX90Image,
          tvZX90Time, tvZX90Title);
    }
    // Reached only by a break, with id set to the first failing lookup; for example, id is
    // tvZX90Time when ivZX90Close, myRV and tvZX90Image were all found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
