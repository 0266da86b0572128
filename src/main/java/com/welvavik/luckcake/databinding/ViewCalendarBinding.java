/*
 * Binds the view_calendar layout, a LinearLayout root holding a RecyclerView and a TextView, to
 * typed fields. inflate builds the tree and hands its root to bind. bind requires week_recy and
 * then week_today, and throws a NullPointerException naming the first one absent; only when both
 * are found does it return a binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ViewCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView weekRecy;

  @NonNull
  public final TextView weekToday;

  private ViewCalendarBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView weekRecy,
      @NonNull TextView weekToday) {
    this.rootView = rootView;
    this.weekRecy = weekRecy;
    this.weekToday = weekToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below attaches only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.week_recy;
      // The result is cast to RecyclerView on assignment, so a view with this id of another class
      // throws ClassCastException instead of being reported as missing.
      RecyclerView weekRecy = ViewBindings.findChildViewById(rootView, id);
      if (weekRecy == null) {
        break missingId;
      }

      id = R.id.week_today;
      TextView weekToday = ViewBindings.findChildViewById(rootView, id);
      if (weekToday == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ViewCalendarBinding((LinearLayout) rootView, weekRecy, weekToday);
    }
    // Example: week_recy found but week_today absent leaves id equal to R.id.week_today, so the
    // message names week_today.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
