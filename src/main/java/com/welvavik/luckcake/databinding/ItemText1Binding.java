/*
 * Gives typed access to the item_text1 layout. The RelativeLayout root is exposed twice, as the
 * root and as the item field, alongside one TextView found by id.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ItemText1Binding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through item show up on getRoot and the
   * other way round.
   */
  public final RelativeLayout item;

  public final TextView itemText;

  private ItemText1Binding(RelativeLayout rootView, RelativeLayout item,
      TextView itemText) {
    this.rootView = rootView;
    this.item = item;
    this.itemText = itemText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemText1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemText1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemText1Binding bind(View rootView) {
    // The root view itself is the "item" view
    RelativeLayout item = (RelativeLayout) rootView;

    // The RelativeLayout cast above runs before any lookup, so a root of another type throws
    // ClassCastException before a missing item_text could be reported.
    int id;
    missingId: {
      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      return new ItemText1Binding((RelativeLayout) rootView, item, itemText);
    }
    // Reached only when item_text is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
