/*
 * Inflates or wraps the activity_customer_support layout and resolves eleven of its descendant
 * views into final fields, so callers get typed references without searching the tree themselves.
 * Both inflate overloads end in bind, which looks each id up in a fixed order and builds the
 * instance only when every lookup succeeds. The binding points at the existing views rather than
 * creating new ones, and the root handed to bind must be a ConstraintLayout because bind casts it.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ActivityCustomerSupportBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, exposed only through getRoot; it is the very view that was passed
   * to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout boxBottom;

  @NonNull
  public final ConstraintLayout boxOnline;

  @NonNull
  public final ConstraintLayout boxTel;

  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final TextView btnOnline2;

  @NonNull
  public final ImageView icoOnline;

  @NonNull
  public final ImageView icoTel;

  @NonNull
  public final LinearLayout rowNoFind;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final TextView textOnlineTitle;

  @NonNull
  public final TextView textTelTitle;

  private ActivityCustomerSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout boxBottom, @NonNull ConstraintLayout boxOnline,
      @NonNull ConstraintLayout boxTel, @NonNull LinearLayout btnMore, @NonNull TextView btnOnline2,
      @NonNull ImageView icoOnline, @NonNull ImageView icoTel, @NonNull LinearLayout rowNoFind,
      @NonNull RecyclerView rvQuestion, @NonNull TextView textOnlineTitle,
      @NonNull TextView textTelTitle) {
    this.rootView = rootView;
    this.boxBottom = boxBottom;
    this.boxOnline = boxOnline;
    this.boxTel = boxTel;
    this.btnMore = btnMore;
    this.btnOnline2 = btnOnline2;
    this.icoOnline = icoOnline;
    this.icoTel = icoTel;
    this.rowNoFind = rowNoFind;
    this.rvQuestion = rvQuestion;
    this.textOnlineTitle = textOnlineTitle;
    this.textTelTitle = textTelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params suited to it, while
   * attachToRoot stays false and attaching is done by addView below; attachToParent true with a
   * null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerSupportBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the first view that was not
    // found.
    int id;
    // Any null result leaves this labeled block before the constructor, so a partly filled binding
    // is never returned.
    missingId: {
      id = R.id.box_bottom;
      ConstraintLayout boxBottom = ViewBindings.findChildViewById(rootView, id);
      if (boxBottom == null) {
        break missingId;
      }

      id = R.id.box_online;
      ConstraintLayout boxOnline = ViewBindings.findChildViewById(rootView, id);
      if (boxOnline == null) {
        break missingId;
      }

      id = R.id.box_tel;
      ConstraintLayout boxTel = ViewBindings.findChildViewById(rootView, id);
      if (boxTel == null) {
        break missingId;
      }

      id = R.id.btn_more;
      LinearLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_online2;
      TextView btnOnline2 = ViewBindings.findChildViewById(rootView, id);
      if (btnOnline2 == null) {
        break missingId;
      }

      id = R.id.ico_online;
      ImageView icoOnline = ViewBindings.findChildViewById(rootView, id);
      if (icoOnline == null) {
        break missingId;
      }

      id = R.id.ico_tel;
      ImageView icoTel = ViewBindings.findChildViewById(rootView, id);
      if (icoTel == null) {
        break missingId;
      }

      id = R.id.row_no_find;
      LinearLayout rowNoFind = ViewBindings.findChildViewById(rootView, id);
      if (rowNoFind == null) {
        break missingId;
      }

      id = R.id.rv_question;
      RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestion == null) {
        break missingId;
      }

      id = R.id.text_online_title;
      TextView textOnlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOnlineTitle == null) {
        break missingId;
      }

      id = R.id.text_tel_title;
      TextView textTelTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTelTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new ActivityCustomerSupportBinding((ConstraintLayout) rootView, boxBottom, boxOnline,
          boxTel, btnMore, btnOnline2, icoOnline, icoTel, rowNoFind, rvQuestion, textOnlineTitle,
          textTelTitle);
    }
    // Reached only via break. Example: if box_bottom through row_no_find are found but rv_question
    // is absent, id still equals R.id.rv_question, the last two lookups never run, and
    // getResourceName turns that number into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
