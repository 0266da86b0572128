/*
 * Binds the include_home_tablayout layout, a ConstraintLayout root holding two TextViews and one
 * plain View, to typed fields. The inflate overloads create the layout and pass its root to bind.
 * bind looks up the three children in order and fails with a NullPointerException naming the first
 * one absent.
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
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class IncludeHomeTablayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homeTabSubTitle;

  @NonNull
  public final TextView homeTabTitle;

  @NonNull
  public final View homeTabUnSelectView;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private IncludeHomeTablayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeTabSubTitle, @NonNull TextView homeTabTitle,
      @NonNull View homeTabUnSelectView) {
    this.rootView = rootView;
    this.homeTabSubTitle = homeTabSubTitle;
    this.homeTabTitle = homeTabTitle;
    this.homeTabUnSelectView = homeTabUnSelectView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with the parent used only for layout params; attachToParent true
    // therefore needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.include_home_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeTablayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // For example, if homeTabSubTitle is found but homeTabTitle is not, control exits with id
    // equal to R.id.homeTabTitle.
    missingId: {
      id = R.id.homeTabSubTitle;
      TextView homeTabSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTabSubTitle == null) {
        break missingId;
      }

      id = R.id.homeTabTitle;
      TextView homeTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTabTitle == null) {
        break missingId;
      }

      id = R.id.homeTabUnSelectView;
      // Declared as a plain View, so any view class with this ID is accepted, unlike the two
      // TextView lookups above.
      View homeTabUnSelectView = ViewBindings.findChildViewById(rootView, id);
      if (homeTabUnSelectView == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found, and fails if the root is not a
      // ConstraintLayout.
      return new IncludeHomeTablayoutBinding((ConstraintLayout) rootView, homeTabSubTitle,
          homeTabTitle, homeTabUnSelectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
