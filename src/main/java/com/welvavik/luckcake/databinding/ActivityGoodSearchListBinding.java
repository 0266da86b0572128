/*
 * Gives callers typed, non-null references to the activity_good_search_list layout, whose top view
 * is a RelativeLayout, and to its five required children. The inflate overloads inflate the layout
 * and delegate to bind. bind looks up back_page, fragment, good_search_cancel, good_search_edit
 * and status_bar in that order, and throws on the first one missing.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

/**
 * Instances come only from bind through the private constructor, so every child field holds a view
 * that bind found.
 */
public final class ActivityGoodSearchListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backPage;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final TextView goodSearchCancel;

  @NonNull
  public final EditText goodSearchEdit;

  @NonNull
  public final View statusBar;

  private ActivityGoodSearchListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backPage, @NonNull FrameLayout fragment,
      @NonNull TextView goodSearchCancel, @NonNull EditText goodSearchEdit,
      @NonNull View statusBar) {
    this.rootView = rootView;
    this.backPage = backPage;
    this.fragment = fragment;
    this.goodSearchCancel = goodSearchCancel;
    this.goodSearchEdit = goodSearchEdit;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params because attachToRoot is false. An attach request with
    // a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_good_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodSearchListBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the lookup that returned null, and the throw below reports it.
    missingId: {
      id = R.id.back_page;
      ImageView backPage = ViewBindings.findChildViewById(rootView, id);
      if (backPage == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.good_search_cancel;
      TextView goodSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (goodSearchCancel == null) {
        break missingId;
      }

      id = R.id.good_search_edit;
      EditText goodSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (goodSearchEdit == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // Casts the root without checking, so a layout whose top view is not a RelativeLayout fails
      // here with ClassCastException.
      return new ActivityGoodSearchListBinding((RelativeLayout) rootView, backPage, fragment,
          goodSearchCancel, goodSearchEdit, statusBar);
    }
    // If back_page is missing, the later lookups are skipped and the message names back_page's
    // resource name in the form "package:type/entry".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
