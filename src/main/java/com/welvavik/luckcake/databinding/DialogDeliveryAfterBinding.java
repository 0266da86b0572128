/*
 * Wraps the delivery dialog layout, whose root is a FrameLayout, and exposes five of its child
 * views as typed final fields. Both inflate overloads end in bind, which finds every child before
 * calling the private constructor, so a built binding never holds a null view. A layout that lacks
 * any of the five IDs makes bind throw instead of returning a partial binding.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;

public final class DialogDeliveryAfterBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDialogDeliveryXX;

  @NonNull
  public final LinearLayout llDialogAfter;

  @NonNull
  public final RoundedImageView rivDialogDelivery;

  @NonNull
  public final TextView tvDialogDeliveryEva;

  @NonNull
  public final TextView tvDialogDeliveryTitle;

  private DialogDeliveryAfterBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivDialogDeliveryXX, @NonNull LinearLayout llDialogAfter,
      @NonNull RoundedImageView rivDialogDelivery, @NonNull TextView tvDialogDeliveryEva,
      @NonNull TextView tvDialogDeliveryTitle) {
    this.rootView = rootView;
    this.ivDialogDeliveryXX = ivDialogDeliveryXX;
    this.llDialogAfter = llDialogAfter;
    this.rivDialogDelivery = rivDialogDelivery;
    this.tvDialogDeliveryEva = tvDialogDeliveryEva;
    this.tvDialogDeliveryTitle = tvDialogDeliveryTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeliveryAfterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root comes
    // back detached with none fitted to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeliveryAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though the inflater never attaches, so the root gets layout params
    // of the parent's type; attaching happens by hand below. A true attachToParent needs a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_delivery_after, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeliveryAfterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id naming the first
    // absent view in this order. For example, if only llDialogAfter is absent, id holds
    // R.id.llDialogAfter and the message ends in id/llDialogAfter.
    missingId: {
      id = R.id.ivDialogDeliveryXX;
      ImageView ivDialogDeliveryXX = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogDeliveryXX == null) {
        break missingId;
      }

      id = R.id.llDialogAfter;
      LinearLayout llDialogAfter = ViewBindings.findChildViewById(rootView, id);
      if (llDialogAfter == null) {
        break missingId;
      }

      id = R.id.rivDialogDelivery;
      RoundedImageView rivDialogDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rivDialogDelivery == null) {
        break missingId;
      }

      id = R.id.tvDialogDeliveryEva;
      TextView tvDialogDeliveryEva = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDeliveryEva == null) {
        break missingId;
      }

      id = R.id.tvDialogDeliveryTitle;
      TextView tvDialogDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDeliveryTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new DialogDeliveryAfterBinding((FrameLayout) rootView, ivDialogDeliveryXX,
          llDialogAfter, rivDialogDelivery, tvDialogDeliveryEva, tvDialogDeliveryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
