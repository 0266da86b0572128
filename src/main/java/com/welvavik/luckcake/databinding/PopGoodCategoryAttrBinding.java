/*
 * Binds the pop_good_category_attr layout to a ListView, two TextViews, a plain View and its
 * LinearLayout root. The root is also exposed as containerPicker. bind resolves the four children
 * by id and throws, naming the first one absent. The inflate overloads inflate the layout and pass
 * its root to bind.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvavik.luckcake.R;

public final class PopGoodCategoryAttrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attrConfirm;

  @NonNull
  public final ListView attrList;

  @NonNull
  public final TextView attrReset;

  @NonNull
  public final LinearLayout containerPicker;

  /**
   * Typed as a plain View, so whatever class the layout uses for this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private PopGoodCategoryAttrBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attrConfirm, @NonNull ListView attrList, @NonNull TextView attrReset,
      @NonNull LinearLayout containerPicker, @NonNull View view) {
    this.rootView = rootView;
    this.attrConfirm = attrConfirm;
    this.attrList = attrList;
    this.attrReset = attrReset;
    this.containerPicker = containerPicker;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGoodCategoryAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGoodCategoryAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is this layout's root. It is then added to the
    // parent by hand if requested.
    View root = inflater.inflate(R.layout.pop_good_category_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGoodCategoryAttrBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.attr_confirm;
      TextView attrConfirm = ViewBindings.findChildViewById(rootView, id);
      if (attrConfirm == null) {
        break missingId;
      }

      id = R.id.attr_list;
      ListView attrList = ViewBindings.findChildViewById(rootView, id);
      if (attrList == null) {
        break missingId;
      }

      id = R.id.attr_reset;
      TextView attrReset = ViewBindings.findChildViewById(rootView, id);
      if (attrReset == null) {
        break missingId;
      }

      // containerPicker is the root, cast, not a looked-up child. The cast sits between lookups,
      // so a root that is not a LinearLayout fails with ClassCastException here once confirm, list
      // and reset have been found.
      LinearLayout containerPicker = (LinearLayout) rootView;

      // Checked last. If only this view is absent, the other three were found, but the break still
      // discards them and the message names the view entry.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new PopGoodCategoryAttrBinding((LinearLayout) rootView, attrConfirm, attrList,
          attrReset, containerPicker, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
