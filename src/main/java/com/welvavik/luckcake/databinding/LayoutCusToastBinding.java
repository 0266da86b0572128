/*
 * Binds layout_cus_toast, a LinearLayout root with one required TextView. inflate builds the tree,
 * may add it to a parent, and passes it to bind. bind looks up tv_content and returns a binding
 * that holds it, or throws an exception naming the missing id.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class LayoutCusToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.tv_content; the field name is the camel-case form of that id.
   */
  @NonNull
  public final TextView tvContent;

  private LayoutCusToastBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCusToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCusToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below does the attaching instead of the inflater, so the attachToParent flag alone
    // decides it.
    View root = inflater.inflate(R.layout.layout_cus_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCusToastBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out
    // of the block so its resource name can be reported.
    @SuppressWarnings("unused")
    int id;

    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutCusToastBinding((LinearLayout) rootView, tvContent);
    }

    // Because there is a single lookup, a failure here always reports tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
