/*
 * Binds the pop_date_select layout to two TextViews and two LoopView views under a LinearLayout
 * root. Instances come only from bind, called directly or through either inflate overload. Every
 * field is resolved before the private constructor runs.
 */
package com.welvavik.luckcake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.widget.pickView.LoopView;

public final class PopDateSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView confirmSelect;

  @NonNull
  public final LoopView monthSelect;

  @NonNull
  public final LoopView yearSelect;

  private PopDateSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView confirmSelect, @NonNull LoopView monthSelect,
      @NonNull LoopView yearSelect) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.confirmSelect = confirmSelect;
    this.monthSelect = monthSelect;
    this.yearSelect = yearSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root itself. When a parent is
    // given, it also supplies the layout params for that root; addView below attaches it only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDateSelectBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Lookup order is cancel, confirm, month, then year. The first null breaks out with id left
      // at that view, so a layout missing both month_select and year_select reports month_select.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.confirm_select;
      TextView confirmSelect = ViewBindings.findChildViewById(rootView, id);
      if (confirmSelect == null) {
        break missingId;
      }

      id = R.id.month_select;
      // findChildViewById is generic, so the cast to LoopView happens at this assignment. A view
      // of another class with this id throws ClassCastException instead of the missing-view
      // exception.
      LoopView monthSelect = ViewBindings.findChildViewById(rootView, id);
      if (monthSelect == null) {
        break missingId;
      }

      id = R.id.year_select;
      LoopView yearSelect = ViewBindings.findChildViewById(rootView, id);
      if (yearSelect == null) {
        break missingId;
      }

      return new PopDateSelectBinding((LinearLayout) rootView, btnCancel, confirmSelect,
          monthSelect, yearSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
