/*
 * Holds typed references to the views of the activity_send_time_select layout so callers avoid
 * repeated lookups. A caller either uses inflate, which builds the layout and hands its root to
 * bind, or calls bind on a root it already has. bind looks up thirteen child views by ID in a
 * fixed order and stops at the first one it cannot find. A binding therefore only exists when
 * every field is non-null. The root must be a ConstraintLayout, because bind casts it to that
 * type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.widget.CalendarView.MonthView;

public final class ActivitySendTimeSelectBinding implements ViewBinding {
  /**
   * Private, but returned by getRoot with its concrete type, so callers can set it as content or
   * add it to a parent without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout boxFixedTime;

  @NonNull
  public final TextView dayTejq;

  @NonNull
  public final TextView dayTepssj;

  @NonNull
  public final TextView dayTequit;

  @NonNull
  public final TextView dayTesq;

  @NonNull
  public final TextView dayTeyj;

  @NonNull
  public final MonthView monthView;

  @NonNull
  public final RecyclerView rvTimerRange;

  @NonNull
  public final TextView selFixedTime;

  @NonNull
  public final TextView textFixedTime;

  @NonNull
  public final TextView textFixedTimeFeeTip;

  @NonNull
  public final TextView uiSelectMonth;

  @NonNull
  public final RelativeLayout uiSelectMonthView;

  /**
   * Private so instances only come from bind, which has already checked every argument against
   * null.
   */
  private ActivitySendTimeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout boxFixedTime, @NonNull TextView dayTejq,
      @NonNull TextView dayTepssj, @NonNull TextView dayTequit, @NonNull TextView dayTesq,
      @NonNull TextView dayTeyj, @NonNull MonthView monthView, @NonNull RecyclerView rvTimerRange,
      @NonNull TextView selFixedTime, @NonNull TextView textFixedTime,
      @NonNull TextView textFixedTimeFeeTip, @NonNull TextView uiSelectMonth,
      @NonNull RelativeLayout uiSelectMonthView) {
    this.rootView = rootView;
    this.boxFixedTime = boxFixedTime;
    this.dayTejq = dayTejq;
    this.dayTepssj = dayTepssj;
    this.dayTequit = dayTequit;
    this.dayTesq = dayTesq;
    this.dayTeyj = dayTeyj;
    this.monthView = monthView;
    this.rvTimerRange = rvTimerRange;
    this.selFixedTime = selFixedTime;
    this.textFixedTime = textFixedTime;
    this.textFixedTimeFeeTip = textFixedTimeFeeTip;
    this.uiSelectMonth = uiSelectMonth;
    this.uiSelectMonthView = uiSelectMonthView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent type to build layout params from, so the root's
   * own layout attributes take effect only once the caller attaches it.
   */
  @NonNull
  public static ActivitySendTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params match the parent's type. False keeps the
    // inflater from attaching it; attaching happens below only when asked, and bind gets the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_send_time_select, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if every listed ID resolves beneath rootView. For example, if day_tesq
   * is absent, the four lookups before it succeed, the break leaves id set to R.id.day_tesq, and
   * the later views are never searched.
   */
  @NonNull
  public static ActivitySendTimeSelectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path when its view is missing.
    int id;
    // id is assigned before each lookup, so whenever a break leaves this block it holds the ID
    // that failed.
    missingId: {
      id = R.id.box_fixed_time;
      ConstraintLayout boxFixedTime = ViewBindings.findChildViewById(rootView, id);
      if (boxFixedTime == null) {
        break missingId;
      }

      id = R.id.day_tejq;
      TextView dayTejq = ViewBindings.findChildViewById(rootView, id);
      if (dayTejq == null) {
        break missingId;
      }

      id = R.id.day_tepssj;
      TextView dayTepssj = ViewBindings.findChildViewById(rootView, id);
      if (dayTepssj == null) {
        break missingId;
      }

      id = R.id.day_tequit;
      TextView dayTequit = ViewBindings.findChildViewById(rootView, id);
      if (dayTequit == null) {
        break missingId;
      }

      id = R.id.day_tesq;
      TextView dayTesq = ViewBindings.findChildViewById(rootView, id);
      if (dayTesq == null) {
        break missingId;
      }

      id = R.id.day_teyj;
      TextView dayTeyj = ViewBindings.findChildViewById(rootView, id);
      if (dayTeyj == null) {
        break missingId;
      }

      id = R.id.month_view;
      // findChildViewById is generic, so if a view of another class carries this ID, the
      // assignment throws ClassCastException instead of breaking out.
      MonthView monthView = ViewBindings.findChildViewById(rootView, id);
      if (monthView == null) {
        break missingId;
      }

      id = R.id.rvTimerRange;
      RecyclerView rvTimerRange = ViewBindings.findChildViewById(rootView, id);
      if (rvTimerRange == null) {
        break missingId;
      }

      id = R.id.sel_fixed_time;
      TextView selFixedTime = ViewBindings.findChildViewById(rootView, id);
      if (selFixedTime == null) {
        break missingId;
      }

      id = R.id.text_fixed_time;
      TextView textFixedTime = ViewBindings.findChildViewById(rootView, id);
      if (textFixedTime == null) {
        break missingId;
      }

      id = R.id.text_fixed_time_fee_tip;
      TextView textFixedTimeFeeTip = ViewBindings.findChildViewById(rootView, id);
      if (textFixedTimeFeeTip == null) {
        break missingId;
      }

      id = R.id.ui_select_month;
      TextView uiSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (uiSelectMonth == null) {
        break missingId;
      }

      id = R.id.ui_select_month_view;
      RelativeLayout uiSelectMonthView = ViewBindings.findChildViewById(rootView, id);
      if (uiSelectMonthView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout, so bind must
      // receive this layout's top view.
      return new ActivitySendTimeSelectBinding((ConstraintLayout) rootView, boxFixedTime, dayTejq,
          dayTepssj, dayTequit, dayTesq, dayTeyj, monthView, rvTimerRange, selFixedTime,
          textFixedTime, textFixedTimeFeeTip, uiSelectMonth, uiSelectMonthView);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its package:type/name
    // form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
