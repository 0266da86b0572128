/*
 * Binds the tab_sort_good_attr layout, a LinearLayout root holding one required ListView, to typed
 * fields. Both inflate overloads end in bind, which finds the list by id and returns the binding.
 * If the list is absent, bind throws a NullPointerException naming tab_good_attr_list.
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
import android.widget.ListView;

import com.welvavik.luckcake.R;

public final class TabSortGoodAttrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView tabGoodAttrList;

  private TabSortGoodAttrBinding(@NonNull LinearLayout rootView,
      @NonNull ListView tabGoodAttrList) {
    this.rootView = rootView;
    this.tabGoodAttrList = tabGoodAttrList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSortGoodAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSortGoodAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tab_sort_good_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSortGoodAttrBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tab_good_attr_list;
      ListView tabGoodAttrList = ViewBindings.findChildViewById(rootView, id);
      if (tabGoodAttrList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new TabSortGoodAttrBinding((LinearLayout) rootView, tabGoodAttrList);
    }
    // With a single lookup, id here is always R.id.tab_good_attr_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
