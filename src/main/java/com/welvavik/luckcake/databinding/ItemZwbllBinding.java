/*
 * Wraps the item_zwbll layout, whose RelativeLayout root holds a RoundedImageView and two
 * TextViews. Callers either inflate a fresh tree or pass an existing one to bind, and both routes
 * go through bind's ordered lookups. The private constructor only stores views that bind has
 * already resolved, so every instance holds all three children.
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

public final class ItemZwbllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A rounded image view from the makeramen library, resolved by R.id.rivItemZWBLL.
   */
  @NonNull
  public final RoundedImageView rivItemZWBLL;

  @NonNull
  public final TextView tvItemZWBLLMoney;

  @NonNull
  public final TextView tvItemZWBLLPrice;

  private ItemZwbllBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView rivItemZWBLL, @NonNull TextView tvItemZWBLLMoney,
      @NonNull TextView tvItemZWBLLPrice) {
    this.rootView = rootView;
    this.rivItemZWBLL = rivItemZWBLL;
    this.tvItemZWBLLMoney = tvItemZWBLLMoney;
    this.tvItemZWBLLPrice = tvItemZWBLLPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZwbllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation and for addView when attachToParent is
   * true, so with attachToParent false it may be null.
   */
  @NonNull
  public static ItemZwbllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zwbll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZwbllBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out
    // of the block so its resource name can be reported.
    @SuppressWarnings("unused")
    int id;

    // Lookups run image first, then money, then price, and the first null stops the chain.
    missingId: {
      id = R.id.rivItemZWBLL;
      RoundedImageView rivItemZWBLL = ViewBindings.findChildViewById(rootView, id);
      if (rivItemZWBLL == null) {
        break missingId;
      }

      id = R.id.tvItemZWBLLMoney;
      TextView tvItemZWBLLMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemZWBLLMoney == null) {
        break missingId;
      }

      id = R.id.tvItemZWBLLPrice;
      TextView tvItemZWBLLPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemZWBLLPrice == null) {
        break missingId;
      }

      // No field aliases the root here, so the root is cast only when the binding is constructed.
      return new ItemZwbllBinding((RelativeLayout) rootView, rivItemZWBLL, tvItemZWBLLMoney,
          tvItemZWBLLPrice);
    }

    // Reached only through a break, when id holds whichever of the three ids returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
