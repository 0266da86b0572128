/*
 * Wraps the fragment_new_shop layout, a LinearLayout root, with typed references to six children:
 * a content FrameLayout, a return ImageView, three TextViews and a bar View. Both inflate
 * overloads inflate the layout and funnel its root into bind. bind checks the children one at a
 * time in field order and stops at the first missing one, throwing with that id's resource name.
 * Every constructed binding therefore holds six non-null child references plus the root.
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

import com.welvavik.luckcake.R;

public final class FragmentNewShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout child, which callers can use as a container for other content.
   */
  @NonNull
  public final FrameLayout flNewShopContent;

  @NonNull
  public final ImageView ivNewShopReturn;

  @NonNull
  public final TextView tvNewShopCar;

  @NonNull
  public final TextView tvNewShopCollect;

  @NonNull
  public final TextView tvNewShopEdit;

  /**
   * Declared as a plain View, so the lookup accepts any view type carrying this id.
   */
  @NonNull
  public final View vNewShopBar;

  /**
   * Three parameters are TextViews, so passing them in the wrong order would compile yet bind the
   * wrong views; bind must keep to this order.
   */
  private FragmentNewShopBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flNewShopContent, @NonNull ImageView ivNewShopReturn,
      @NonNull TextView tvNewShopCar, @NonNull TextView tvNewShopCollect,
      @NonNull TextView tvNewShopEdit, @NonNull View vNewShopBar) {
    this.rootView = rootView;
    this.flNewShopContent = flNewShopContent;
    this.ivNewShopReturn = ivNewShopReturn;
    this.tvNewShopCar = tvNewShopCar;
    this.tvNewShopCollect = tvNewShopCollect;
    this.tvNewShopEdit = tvNewShopEdit;
    this.vNewShopBar = vNewShopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the call return the LinearLayout root that bind expects. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_new_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewShopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is updated before every search so the break carries the failing id out of the block. If
    // tvNewShopCar is missing, the three lookups after it never run.
    missingId: {
      id = R.id.flNewShopContent;
      FrameLayout flNewShopContent = ViewBindings.findChildViewById(rootView, id);
      if (flNewShopContent == null) {
        break missingId;
      }

      id = R.id.ivNewShopReturn;
      ImageView ivNewShopReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivNewShopReturn == null) {
        break missingId;
      }

      id = R.id.tvNewShopCar;
      TextView tvNewShopCar = ViewBindings.findChildViewById(rootView, id);
      if (tvNewShopCar == null) {
        break missingId;
      }

      id = R.id.tvNewShopCollect;
      TextView tvNewShopCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvNewShopCollect == null) {
        break missingId;
      }

      id = R.id.tvNewShopEdit;
      TextView tvNewShopEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvNewShopEdit == null) {
        break missingId;
      }

      id = R.id.vNewShopBar;
      View vNewShopBar = ViewBindings.findChildViewById(rootView, id);
      if (vNewShopBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException.
      return new FragmentNewShopBinding((LinearLayout) rootView, flNewShopContent, ivNewShopReturn,
          tvNewShopCar, tvNewShopCollect, tvNewShopEdit, vNewShopBar);
    }
    // getResourceName yields the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
