/*
 * Wraps the activity_customer_support_detail layout, whose root must be a ConstraintLayout, and
 * resolves five descendant views into final fields. Both inflate overloads end in bind, which
 * looks the ids up in order and either returns a complete binding or throws.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ActivityCustomerSupportDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOnline;

  @NonNull
  public final LinearLayout rowTipTag;

  @NonNull
  public final TextView textAnswer;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView textTitle;

  /**
   * Reached only from bind once all five children are non-null.
   */
  private ActivityCustomerSupportDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOnline, @NonNull LinearLayout rowTipTag, @NonNull TextView textAnswer,
      @NonNull TextView textTip, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnOnline = btnOnline;
    this.rowTipTag = rowTipTag;
    this.textAnswer = textAnswer;
    this.textTip = textTip;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerSupportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params but never lets the inflater attach; addView does
   * that only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityCustomerSupportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_support_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerSupportDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error after the block can name it.
    int id;
    missingId: {
      id = R.id.btn_online;
      TextView btnOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnOnline == null) {
        break missingId;
      }

      id = R.id.row_tip_tag;
      LinearLayout rowTipTag = ViewBindings.findChildViewById(rootView, id);
      if (rowTipTag == null) {
        break missingId;
      }

      id = R.id.text_answer;
      TextView textAnswer = ViewBindings.findChildViewById(rootView, id);
      if (textAnswer == null) {
        break missingId;
      }

      id = R.id.text_tip;
      TextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Returned only when none of the five lookups broke out; the root cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityCustomerSupportDetailBinding((ConstraintLayout) rootView, btnOnline,
          rowTipTag, textAnswer, textTip, textTitle);
    }
    // If text_answer is missing, id equals R.id.text_answer, text_tip and text_title are never
    // searched, and the message carries text_answer's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
