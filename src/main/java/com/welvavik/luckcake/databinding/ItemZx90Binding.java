/*
 * Gives typed access to the item_zx90 layout, a ConstraintLayout root with a RoundedImageView and
 * three TextViews for name, last price and now price. inflate creates the tree and may add it to a
 * parent, then bind looks each child up by id. The binding is built only if all four exist;
 * otherwise bind throws a NullPointerException naming the first missing id.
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

public final class ItemZx90Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved by R.id.rivItemZX90Image; a RoundedImageView from the makeramen library.
   */
  @NonNull
  public final RoundedImageView rivItemZX90Image;

  @NonNull
  public final TextView tvItemZX90LastPrice;

  @NonNull
  public final TextView tvItemZX90Name;

  @NonNull
  public final TextView tvItemZX90NowPrice;

  private ItemZx90Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivItemZX90Image, @NonNull TextView tvItemZX90LastPrice,
      @NonNull TextView tvItemZX90Name, @NonNull TextView tvItemZX90NowPrice) {
    this.rootView = rootView;
    this.rivItemZX90Image = rivItemZX90Image;
    this.tvItemZX90LastPrice = tvItemZX90LastPrice;
    this.tvItemZX90Name = tvItemZX90Name;
    this.tvItemZX90NowPrice = tvItemZX90NowPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZx90Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZx90Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zx90, parent, false);
    // If attachToParent is true and the parent is null, this fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZx90Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out
    // of the block so its resource name can be reported.
    @SuppressWarnings("unused")
    int id;

    // Lookups go image, last price, name, now price, and this order decides which id is reported
    // when several are missing.
    missingId: {
      id = R.id.rivItemZX90Image;
      RoundedImageView rivItemZX90Image = ViewBindings.findChildViewById(rootView, id);
      if (rivItemZX90Image == null) {
        break missingId;
      }

      id = R.id.tvItemZX90LastPrice;
      TextView tvItemZX90LastPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemZX90LastPrice == null) {
        break missingId;
      }

      id = R.id.tvItemZX90Name;
      TextView tvItemZX90Name = ViewBindings.findChildViewById(rootView, id);
      if (tvItemZX90Name == null) {
        break missingId;
      }

      id = R.id.tvItemZX90NowPrice;
      TextView tvItemZX90NowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemZX90NowPrice == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ItemZx90Binding((ConstraintLayout) rootView, rivItemZX90Image, tvItemZX90LastPrice,
          tvItemZX90Name, tvItemZX90NowPrice);
    }

    // id is assigned before each break, so it is definitely set here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
