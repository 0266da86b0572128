/*
 * Binds the item_bgtj layout, a RelativeLayout root holding one RoundedImageView and four
 * TextViews, to typed fields. The inflate overloads create the layout and pass its root to bind.
 * bind finds the five children in order and throws a NullPointerException naming the first one
 * missing. bind can also be called on a root inflated elsewhere.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;

public final class ItemBgtjBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView rivItemBGTJ;

  @NonNull
  public final TextView tvItemBGTJ;

  @NonNull
  public final TextView tvItemBGTJKBPZ;

  @NonNull
  public final TextView tvItemBZYNKBPZ;

  @NonNull
  public final TextView tvItemZSYNKBPZ;

  /**
   * Private, so instances come only from bind with every child already found.
   */
  private ItemBgtjBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView rivItemBGTJ, @NonNull TextView tvItemBGTJ,
      @NonNull TextView tvItemBGTJKBPZ, @NonNull TextView tvItemBZYNKBPZ,
      @NonNull TextView tvItemZSYNKBPZ) {
    this.rootView = rootView;
    this.rivItemBGTJ = rivItemBGTJ;
    this.tvItemBGTJ = tvItemBGTJ;
    this.tvItemBGTJKBPZ = tvItemBGTJKBPZ;
    this.tvItemBZYNKBPZ = tvItemBZYNKBPZ;
    this.tvItemZSYNKBPZ = tvItemZSYNKBPZ;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBgtjBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBgtjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached with the parent used only for layout params, then added by hand;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_bgtj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBgtjBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // For example, if rivItemBGTJ and tvItemBGTJ are found but tvItemBGTJKBPZ is not, control
    // exits with id equal to R.id.tvItemBGTJKBPZ.
    missingId: {
      id = R.id.rivItemBGTJ;
      // Cast to RoundedImageView, so a child with this ID of another class throws
      // ClassCastException.
      RoundedImageView rivItemBGTJ = ViewBindings.findChildViewById(rootView, id);
      if (rivItemBGTJ == null) {
        break missingId;
      }

      id = R.id.tvItemBGTJ;
      TextView tvItemBGTJ = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBGTJ == null) {
        break missingId;
      }

      id = R.id.tvItemBGTJKBPZ;
      TextView tvItemBGTJKBPZ = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBGTJKBPZ == null) {
        break missingId;
      }

      id = R.id.tvItemBZYNKBPZ;
      TextView tvItemBZYNKBPZ = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBZYNKBPZ == null) {
        break missingId;
      }

      id = R.id.tvItemZSYNKBPZ;
      TextView tvItemZSYNKBPZ = ViewBindings.findChildViewById(rootView, id);
      if (tvItemZSYNKBPZ == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast fails if the root is not a
      // RelativeLayout.
      return new ItemBgtjBinding((RelativeLayout) rootView, rivItemBGTJ, tvItemBGTJ, tvItemBGTJKBPZ,
          tvItemBZYNKBPZ, tvItemZSYNKBPZ);
    }
    // The resource name has the form package:id/entry, naming the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
