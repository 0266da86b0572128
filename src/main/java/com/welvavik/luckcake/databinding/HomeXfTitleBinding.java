/*
 * Binds the views of the home_xf_title layout to typed fields so callers reach them without
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * can also be called directly on a root inflated elsewhere. bind finds twelve required children by
 * ID and builds the instance through the private constructor. A missing child stops binding with a
 * NullPointerException naming that child, and the root must be a LinearLayout or the casts fail.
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

public final class HomeXfTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View ivHomeXFTitleBG1;

  @NonNull
  public final View ivHomeXFTitleBG2;

  @NonNull
  public final View ivHomeXFTitleBG3;

  @NonNull
  public final View ivHomeXFTitleBG4;

  /**
   * Holds the same object as rootView, since bind takes this entry from the root itself rather
   * than from a child lookup.
   */
  @NonNull
  public final LinearLayout llHomeXFTitle;

  @NonNull
  public final TextView tvHomeXFTitleMS1;

  @NonNull
  public final TextView tvHomeXFTitleMS2;

  @NonNull
  public final TextView tvHomeXFTitleMS3;

  @NonNull
  public final TextView tvHomeXFTitleMS4;

  @NonNull
  public final TextView tvHomeXFTitleName1;

  @NonNull
  public final TextView tvHomeXFTitleName2;

  @NonNull
  public final TextView tvHomeXFTitleName3;

  @NonNull
  public final TextView tvHomeXFTitleName4;

  /**
   * Private, so instances come only from bind, which has already checked each child argument
   * against null.
   */
  private HomeXfTitleBinding(@NonNull LinearLayout rootView, @NonNull View ivHomeXFTitleBG1,
      @NonNull View ivHomeXFTitleBG2, @NonNull View ivHomeXFTitleBG3,
      @NonNull View ivHomeXFTitleBG4, @NonNull LinearLayout llHomeXFTitle,
      @NonNull TextView tvHomeXFTitleMS1, @NonNull TextView tvHomeXFTitleMS2,
      @NonNull TextView tvHomeXFTitleMS3, @NonNull TextView tvHomeXFTitleMS4,
      @NonNull TextView tvHomeXFTitleName1, @NonNull TextView tvHomeXFTitleName2,
      @NonNull TextView tvHomeXFTitleName3, @NonNull TextView tvHomeXFTitleName4) {
    this.rootView = rootView;
    this.ivHomeXFTitleBG1 = ivHomeXFTitleBG1;
    this.ivHomeXFTitleBG2 = ivHomeXFTitleBG2;
    this.ivHomeXFTitleBG3 = ivHomeXFTitleBG3;
    this.ivHomeXFTitleBG4 = ivHomeXFTitleBG4;
    this.llHomeXFTitle = llHomeXFTitle;
    this.tvHomeXFTitleMS1 = tvHomeXFTitleMS1;
    this.tvHomeXFTitleMS2 = tvHomeXFTitleMS2;
    this.tvHomeXFTitleMS3 = tvHomeXFTitleMS3;
    this.tvHomeXFTitleMS4 = tvHomeXFTitleMS4;
    this.tvHomeXFTitleName1 = tvHomeXFTitleName1;
    this.tvHomeXFTitleName2 = tvHomeXFTitleName2;
    this.tvHomeXFTitleName3 = tvHomeXFTitleName3;
    this.tvHomeXFTitleName4 = tvHomeXFTitleName4;
  }

  /**
   * Returns the root LinearLayout, the view to place on screen or add to a container; every other
   * field is a descendant of it except llHomeXFTitle, which is the root itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static HomeXfTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeXfTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; the view is
    // always inflated unattached and added by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_xf_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeXfTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // For example, if ivHomeXFTitleBG1 and ivHomeXFTitleBG2 are found but ivHomeXFTitleBG3 is not,
    // control leaves this block with id equal to R.id.ivHomeXFTitleBG3 and later IDs are never
    // checked.
    missingId: {
      id = R.id.ivHomeXFTitleBG1;
      View ivHomeXFTitleBG1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeXFTitleBG1 == null) {
        break missingId;
      }

      id = R.id.ivHomeXFTitleBG2;
      View ivHomeXFTitleBG2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeXFTitleBG2 == null) {
        break missingId;
      }

      id = R.id.ivHomeXFTitleBG3;
      View ivHomeXFTitleBG3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeXFTitleBG3 == null) {
        break missingId;
      }

      id = R.id.ivHomeXFTitleBG4;
      View ivHomeXFTitleBG4 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeXFTitleBG4 == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it needs no null check; the cast fails if
      // the layout's root is not a LinearLayout.
      LinearLayout llHomeXFTitle = (LinearLayout) rootView;

      id = R.id.tvHomeXFTitleMS1;
      // The lookup's generic result is cast to the variable's type, so a child with this ID but of
      // another class throws ClassCastException instead of returning null.
      TextView tvHomeXFTitleMS1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeXFTitleMS1 == null) {
        break missingId;
      }

      id = R.id.tvHomeXFTitleMS2;
      TextView tvHomeXFTitleMS2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeXFTitleMS2 == null) {
        break missingId;
      }

      id = R.id.tvHomeXFTitleMS3;
      TextView tvHomeXFTitleMS3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeXFTitleMS3 == null) {
        break missingId;
      }

      id = R.id.tvHomeXFTitleMS4;
      TextView tvHomeXFTitleMS4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeXFTitleMS4 == null) {
        break missingId;
      }

      id = R.id.tvHomeXFTitleName1;
      TextView tvHomeXFTitleName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeXFTitleName1 == null) {
        break missingId;
      }

      id = R.id.tvHomeXFTitleName2;
      TextView tvHomeXFTitleName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeXFTitleName2 == null) {
        break missingId;
      }

      id = R.id.tvHomeXFTitleName3;
      TextView tvHomeXFTitleName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeXFTitleName3 == null) {
        break missingId;
      }

      id = R.id.tvHomeXFTitleName4;
      TextView tvHomeXFTitleName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeXFTitleName4 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new HomeXfTitleBinding((LinearLayout) rootView, ivHomeXFTitleBG1, ivHomeXFTitleBG2,
          ivHomeXFTitleBG3, ivHomeXFTitleBG4, llHomeXFTitle, tvHomeXFTitleMS1, tvHomeXFTitleMS2,
          tvHomeXFTitleMS3, tvHomeXFTitleMS4, tvHomeXFTitleName1, tvHomeXFTitleName2,
          tvHomeXFTitleName3, tvHomeXFTitleName4);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
