/*
 * Binds the dialog_user_attention layout, a LinearLayout root holding four TextViews, to final
 * fields that a caller can read directly. Inflation goes through the three-argument inflate, which
 * always ends in bind. bind looks the four ids up in a fixed order and throws on the first one
 * that is absent, so a returned binding always holds all four views.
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

public final class DialogUserAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogUserAttentionAgree;

  @NonNull
  public final TextView dialogUserAttentionContent2;

  @NonNull
  public final TextView dialogUserAttentionTitle;

  @NonNull
  public final TextView tvAttentionContext;

  private DialogUserAttentionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogUserAttentionAgree, @NonNull TextView dialogUserAttentionContent2,
      @NonNull TextView dialogUserAttentionTitle, @NonNull TextView tvAttentionContext) {
    this.rootView = rootView;
    this.dialogUserAttentionAgree = dialogUserAttentionAgree;
    this.dialogUserAttentionContent2 = dialogUserAttentionContent2;
    this.dialogUserAttentionTitle = dialogUserAttentionTitle;
    this.tvAttentionContext = tvAttentionContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and no LayoutParams are made from the root's
    // layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_attention, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView; bind always
    // receives the layout root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserAttentionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookup order decides what the error names: if both the title id and tvAttentionContext
    // were absent, the title is reached first and is the one reported.
    missingId: {
      id = R.id.dialog_user_attention_agree;
      TextView dialogUserAttentionAgree = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserAttentionAgree == null) {
        break missingId;
      }

      id = R.id.dialog_user_attention_content2;
      TextView dialogUserAttentionContent2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserAttentionContent2 == null) {
        break missingId;
      }

      id = R.id.dialog_user_attention_title;
      TextView dialogUserAttentionTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserAttentionTitle == null) {
        break missingId;
      }

      id = R.id.tvAttentionContext;
      TextView tvAttentionContext = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionContext == null) {
        break missingId;
      }

      return new DialogUserAttentionBinding((LinearLayout) rootView, dialogUserAttentionAgree,
          dialogUserAttentionContent2, dialogUserAttentionTitle, tvAttentionContext);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, for
    // example a name ending in id/tvAttentionContext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
