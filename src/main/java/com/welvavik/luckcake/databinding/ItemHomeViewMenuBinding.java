/*
 * Binds the item_home_view_menu layout, a ConstraintLayout with one icon and two name texts, to
 * typed fields. inflate builds the tree and calls bind. bind looks up the three views in order and
 * either builds the holder or throws naming the first missing id.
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

public final class ItemHomeViewMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemMenu;

  @NonNull
  public final TextView tvItemMenuName;

  /**
   * A required TextView separate from tvItemMenuName; bind fails if either is absent.
   */
  @NonNull
  public final TextView tvItemMenuName1;

  private ItemHomeViewMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemMenu, @NonNull TextView tvItemMenuName,
      @NonNull TextView tvItemMenuName1) {
    this.rootView = rootView;
    this.ivItemMenu = ivItemMenu;
    this.tvItemMenuName = tvItemMenuName;
    this.tvItemMenuName1 = tvItemMenuName1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeViewMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached item without parent layout parameters; the caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeViewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the root view rather than the parent. The
    // flag is applied by the addView below.
    View root = inflater.inflate(R.layout.item_home_view_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeViewMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivItemMenu;
      ImageView ivItemMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMenu == null) {
        break missingId;
      }

      id = R.id.tvItemMenuName;
      TextView tvItemMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMenuName == null) {
        break missingId;
      }

      id = R.id.tvItemMenuName1;
      TextView tvItemMenuName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMenuName1 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast assumes the root is a
      // ConstraintLayout.
      return new ItemHomeViewMenuBinding((ConstraintLayout) rootView, ivItemMenu, tvItemMenuName,
          tvItemMenuName1);
    }
    // Turns the saved id into its resource name for the message, for example
    // package:id/tvItemMenuName1 when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
