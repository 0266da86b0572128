/*
 * Binds a LinearLayout holding six ImageView and six TextView children, numbered 1 to 6 in both
 * the field and id names. bind resolves all twelve by id into final fields, and getRoot returns
 * the root. inflate is a convenience that builds R.layout.activity_cl and passes its root to the
 * same bind. Either a full set of twelve views is returned, or a NullPointerException names the
 * first one that could not be found.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ActivityClBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ivClItem and tvClItem fields pair up only by their shared number; nothing in this class
   * links an image to a text beyond that.
   */
  @NonNull
  public final ImageView ivClItem1;

  @NonNull
  public final ImageView ivClItem2;

  @NonNull
  public final ImageView ivClItem3;

  @NonNull
  public final ImageView ivClItem4;

  @NonNull
  public final ImageView ivClItem5;

  @NonNull
  public final ImageView ivClItem6;

  @NonNull
  public final TextView tvClItem1;

  @NonNull
  public final TextView tvClItem2;

  @NonNull
  public final TextView tvClItem3;

  @NonNull
  public final TextView tvClItem4;

  @NonNull
  public final TextView tvClItem5;

  @NonNull
  public final TextView tvClItem6;

  /**
   * Parameter order is all six images, then all six texts, matching both the order of the checks
   * in bind and the argument list at the constructor call.
   */
  private ActivityClBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClItem1,
      @NonNull ImageView ivClItem2, @NonNull ImageView ivClItem3, @NonNull ImageView ivClItem4,
      @NonNull ImageView ivClItem5, @NonNull ImageView ivClItem6, @NonNull TextView tvClItem1,
      @NonNull TextView tvClItem2, @NonNull TextView tvClItem3, @NonNull TextView tvClItem4,
      @NonNull TextView tvClItem5, @NonNull TextView tvClItem6) {
    this.rootView = rootView;
    this.ivClItem1 = ivClItem1;
    this.ivClItem2 = ivClItem2;
    this.ivClItem3 = ivClItem3;
    this.ivClItem4 = ivClItem4;
    this.ivClItem5 = ivClItem5;
    this.ivClItem6 = ivClItem6;
    this.tvClItem1 = tvClItem1;
    this.tvClItem2 = tvClItem2;
    this.tvClItem3 = tvClItem3;
    this.tvClItem4 = tvClItem4;
    this.tvClItem5 = tvClItem5;
    this.tvClItem6 = tvClItem6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root is returned unattached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cl, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The images are checked before the texts. If ivClItem3 and tvClItem1 were both absent, the
      // loop would stop at ivClItem3 and the message would name it, not tvClItem1.
      id = R.id.ivClItem1;
      ImageView ivClItem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivClItem1 == null) {
        break missingId;
      }

      id = R.id.ivClItem2;
      ImageView ivClItem2 = ViewBindings.findChildViewById(rootView, id);
      if (ivClItem2 == null) {
        break missingId;
      }

      id = R.id.ivClItem3;
      ImageView ivClItem3 = ViewBindings.findChildViewById(rootView, id);
      if (ivClItem3 == null) {
        break missingId;
      }

      id = R.id.ivClItem4;
      ImageView ivClItem4 = ViewBindings.findChildViewById(rootView, id);
      if (ivClItem4 == null) {
        break missingId;
      }

      id = R.id.ivClItem5;
      ImageView ivClItem5 = ViewBindings.findChildViewById(rootView, id);
      if (ivClItem5 == null) {
        break missingId;
      }

      id = R.id.ivClItem6;
      ImageView ivClItem6 = ViewBindings.findChildViewById(rootView, id);
      if (ivClItem6 == null) {
        break missingId;
      }

      // By this point all six images were found. The remaining six lookups fail the same way, so
      // the error only ever reports a TextView id once every image id is present.
      id = R.id.tvClItem1;
      TextView tvClItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvClItem1 == null) {
        break missingId;
      }

      id = R.id.tvClItem2;
      TextView tvClItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvClItem2 == null) {
        break missingId;
      }

      id = R.id.tvClItem3;
      TextView tvClItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvClItem3 == null) {
        break missingId;
      }

      id = R.id.tvClItem4;
      TextView tvClItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvClItem4 == null) {
        break missingId;
      }

      id = R.id.tvClItem5;
      TextView tvClItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tvClItem5 == null) {
        break missingId;
      }

      id = R.id.tvClItem6;
      TextView tvClItem6 = ViewBindings.findChildViewById(rootView, id);
      if (tvClItem6 == null) {
        break missingId;
      }

      // Only this return produces an instance. The cast to LinearLayout assumes the layout's root
      // is one and throws ClassCastException otherwise.
      return new ActivityClBinding((LinearLayout) rootView, ivClItem1, ivClItem2, ivClItem3,
          ivClItem4, ivClItem5, ivClItem6, tvClItem1, tvClItem2, tvClItem3, tvClItem4, tvClItem5,
          tvClItem6);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable identifier. It throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
