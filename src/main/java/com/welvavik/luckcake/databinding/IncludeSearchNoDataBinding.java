/*
 * Binds the include_search_no_data layout, a LinearLayout root holding two TextViews and a
 * MyGridView, to typed fields. The inflate overloads create the layout and pass its root to bind.
 * bind finds the three children in order, and throws a NullPointerException naming the first one
 * missing. bind may also be called on a root inflated elsewhere.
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
import com.welvavik.luckcake.view.MyGridView;

public final class IncludeSearchNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchNoDataText;

  @NonNull
  public final MyGridView searchRecommendList;

  @NonNull
  public final TextView searchRecommendListTitle;

  /**
   * Private, so instances come only from bind once every child is found.
   */
  private IncludeSearchNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchNoDataText, @NonNull MyGridView searchRecommendList,
      @NonNull TextView searchRecommendListTitle) {
    this.rootView = rootView;
    this.searchNoDataText = searchNoDataText;
    this.searchRecommendList = searchRecommendList;
    this.searchRecommendListTitle = searchRecommendListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached with the parent used only for layout params, then added by hand;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_search_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchNoDataBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // For example, if search_no_data_text and search_recommend_list are found but
    // search_recommend_list_title is not, control exits with id equal to
    // R.id.search_recommend_list_title.
    missingId: {
      id = R.id.search_no_data_text;
      TextView searchNoDataText = ViewBindings.findChildViewById(rootView, id);
      if (searchNoDataText == null) {
        break missingId;
      }

      id = R.id.search_recommend_list;
      // The result is cast to MyGridView, so a child with this ID of another class throws
      // ClassCastException.
      MyGridView searchRecommendList = ViewBindings.findChildViewById(rootView, id);
      if (searchRecommendList == null) {
        break missingId;
      }

      id = R.id.search_recommend_list_title;
      TextView searchRecommendListTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchRecommendListTitle == null) {
        break missingId;
      }

      // The root cast fails if the root is not a LinearLayout.
      return new IncludeSearchNoDataBinding((LinearLayout) rootView, searchNoDataText,
          searchRecommendList, searchRecommendListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
