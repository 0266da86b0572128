/*
 * Binds the pop_fiexed_time_select layout to two TextViews and two LoopView views under a
 * LinearLayout root. Its fields and id names match PopDateSelectBinding, but it inflates its own
 * layout resource. Because bind checks only ids and types, it would also accept a tree from that
 * other layout.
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

public final class PopFiexedTimeSelectBinding implements ViewBinding {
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

  private PopFiexedTimeSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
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
  public static PopFiexedTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFiexedTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own top view and not the
    // parent. Attachment is done below, and only when requested.
    View root = inflater.inflate(R.layout.pop_fiexed_time_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFiexedTimeSelectBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      // The four lookups stop at the first absent view, and id then holds that view's id. For
      // example, if btn_cancel exists but confirm_select does not, the message names
      // confirm_select.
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
      LoopView monthSelect = ViewBindings.findChildViewById(rootView, id);
      if (monthSelect == null) {
        break missingId;
      }

      id = R.id.year_select;
      LoopView yearSelect = ViewBindings.findChildViewById(rootView, id);
      if (yearSelect == null) {
        break missingId;
      }

      return new PopFiexedTimeSelectBinding((LinearLayout) rootView, btnCancel, confirmSelect,
          monthSelect, yearSelect);
    }
    // getResourceName maps the integer id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
