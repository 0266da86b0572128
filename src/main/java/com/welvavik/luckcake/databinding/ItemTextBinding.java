/*
 * Inflates or wraps the item_text layout and exposes its root RelativeLayout and one TextView as
 * final fields. Both inflate overloads lead into bind, which checks the required child before
 * building the binding, so a returned instance never holds a null view.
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

public final class ItemTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView itemText;

  private ItemTextBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item,
      @NonNull TextView itemText) {
    this.rootView = rootView;
    this.item = item;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without attaching; attaching, when asked, happens on the next line.
    View root = inflater.inflate(R.layout.item_text, parent, false);
    // When attachToParent is true the parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out
    // of the block so its resource name can be reported.
    @SuppressWarnings("unused")
    int id;

    missingId: {
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      return new ItemTextBinding((RelativeLayout) rootView, item, itemText);
    }

    // id still holds the last looked-up id, here R.id.item_text, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
