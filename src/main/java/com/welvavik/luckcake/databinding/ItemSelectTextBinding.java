/*
 * Gives typed access to the single TextView of the item_select_text layout, whose root must be a
 * LinearLayout; bind fails with a NullPointerException naming item_text when that view is absent.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ItemSelectTextBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView itemText;

  private ItemSelectTextBinding(LinearLayout rootView, TextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSelectTextBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller receives a detached root and
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }

  public static ItemSelectTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSelectTextBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      return new ItemSelectTextBinding((LinearLayout) rootView, itemText);
    }
    // id can only be R.id.item_text here, since it is the sole lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
