/*
 * Gives callers typed, non-null references to the views of the activity_good_search layout. The
 * inflate overloads inflate that layout and pass the root to bind, and bind can also be called on
 * a tree that is already inflated. bind checks nine required child ids in a fixed order. It then
 * either constructs the object with all of them and the LinearLayout root, or throws naming the
 * first id it could not find.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.view.WordWrapView;

/**
 * The constructor is private and only bind calls it, after every child lookup has succeeded, so
 * each child field is non-null.
 */
public final class ActivityGoodSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final TextView goodSearchCancel;

  @NonNull
  public final ImageView goodSearchClear;

  @NonNull
  public final EditText goodSearchEdit;

  @NonNull
  public final RelativeLayout goodSearchHistoryTitle;

  @NonNull
  public final RecyclerView goodSearchList;

  @NonNull
  public final LinearLayout searchBefore;

  @NonNull
  public final View statusBar;

  @NonNull
  public final WordWrapView wordWrapView;

  /**
   * The argument order must match the call in bind. There is no type check between same-typed
   * parameters, so a swap would bind the wrong views silently.
   */
  private ActivityGoodSearchBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragment,
      @NonNull TextView goodSearchCancel, @NonNull ImageView goodSearchClear,
      @NonNull EditText goodSearchEdit, @NonNull RelativeLayout goodSearchHistoryTitle,
      @NonNull RecyclerView goodSearchList, @NonNull LinearLayout searchBefore,
      @NonNull View statusBar, @NonNull WordWrapView wordWrapView) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.goodSearchCancel = goodSearchCancel;
    this.goodSearchClear = goodSearchClear;
    this.goodSearchEdit = goodSearchEdit;
    this.goodSearchHistoryTitle = goodSearchHistoryTitle;
    this.goodSearchList = goodSearchList;
    this.searchBefore = searchBefore;
    this.statusBar = statusBar;
    this.wordWrapView = wordWrapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params here. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_good_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is missing, bind throws even though root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGoodSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the failing id. Falling
    // through to the return means all nine views were found.
    missingId: {
      id = R.id.fragment;
      // The generic return type is cast to FrameLayout on assignment, so a view of another type
      // under this id throws ClassCastException instead of returning null.
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.good_search_cancel;
      TextView goodSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (goodSearchCancel == null) {
        break missingId;
      }

      id = R.id.good_search_clear;
      ImageView goodSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (goodSearchClear == null) {
        break missingId;
      }

      id = R.id.good_search_edit;
      EditText goodSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (goodSearchEdit == null) {
        break missingId;
      }

      id = R.id.good_search_history_title;
      RelativeLayout goodSearchHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodSearchHistoryTitle == null) {
        break missingId;
      }

      id = R.id.good_search_list;
      RecyclerView goodSearchList = ViewBindings.findChildViewById(rootView, id);
      if (goodSearchList == null) {
        break missingId;
      }

      id = R.id.search_before;
      LinearLayout searchBefore = ViewBindings.findChildViewById(rootView, id);
      if (searchBefore == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.word_wrap_view;
      WordWrapView wordWrapView = ViewBindings.findChildViewById(rootView, id);
      if (wordWrapView == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's top view to be a LinearLayout, or it throws
      // ClassCastException.
      return new ActivityGoodSearchBinding((LinearLayout) rootView, fragment, goodSearchCancel,
          goodSearchClear, goodSearchEdit, goodSearchHistoryTitle, goodSearchList, searchBefore,
          statusBar, wordWrapView);
    }
    // For example, if fragment and good_search_cancel are present but good_search_clear is
    // missing, id equals R.id.good_search_clear. The message then ends with its resource name in
    // the form "package:type/entry", and the lookups after it are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
