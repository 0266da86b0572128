/*
 * Holds typed references to the views of the activity_main layout so callers need no repeated
 * lookups. inflate builds the view tree from that layout and hands its root to bind. bind finds
 * nine required child views by ID and passes them, with the root, to the private constructor. bind
 * can also be called directly on a tree inflated elsewhere. All fields are final and set once, so
 * a binding always reflects the tree it was built from.
 */
package com.welvavik.luckcake.databinding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.view.Cannotscroll_viewpager;

public final class ActivityMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivMainGIF;

  public final Cannotscroll_viewpager mainactVp;

  public final TextView uiTabCart;

  public final TextView uiTabHome;

  public final TextView uiTabMain;

  public final TextView uiTabMe;

  public final TextView uiTabSort;

  public final LinearLayout uiTabView;

  public final View viewMainActivity;

  /**
   * Private, so every instance comes from bind after all nine lookups have succeeded, and none of
   * these fields is ever null.
   */
  private ActivityMainBinding(ConstraintLayout rootView, ImageView ivMainGIF,
      Cannotscroll_viewpager mainactVp, TextView uiTabCart,
      TextView uiTabHome, TextView uiTabMain, TextView uiTabMe,
      TextView uiTabSort, LinearLayout uiTabView, View viewMainActivity) {
    this.rootView = rootView;
    this.ivMainGIF = ivMainGIF;
    this.mainactVp = mainactVp;
    this.uiTabCart = uiTabCart;
    this.uiTabHome = uiTabHome;
    this.uiTabMain = uiTabMain;
    this.uiTabMe = uiTabMe;
    this.uiTabSort = uiTabSort;
    this.uiTabView = uiTabView;
    this.viewMainActivity = viewMainActivity;
  }

  /**
   * Returns the same ConstraintLayout that bind received, the root of the bound tree.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent.
    // Attaching is then done by hand, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    int id;
    // Each step stores the ID before its lookup, so breaking out of this block leaves id holding
    // the first view that was not found. For example, if ui_tab_home is absent, the first three
    // lookups succeed and the message names ui_tab_home.
    missingId: {
      id = R.id.ivMainGIF;
      ImageView ivMainGIF = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMainGIF == null) {
        break missingId;
      }

      id = R.id.mainact_vp;
      Cannotscroll_viewpager mainactVp = (Cannotscroll_viewpager) ViewBindings.findChildViewById(rootView, id);
      if (mainactVp == null) {
        break missingId;
      }

      id = R.id.ui_tab_cart;
      TextView uiTabCart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uiTabCart == null) {
        break missingId;
      }

      id = R.id.ui_tab_home;
      TextView uiTabHome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uiTabHome == null) {
        break missingId;
      }

      id = R.id.ui_tab_main;
      TextView uiTabMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uiTabMain == null) {
        break missingId;
      }

      id = R.id.ui_tab_me;
      TextView uiTabMe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uiTabMe == null) {
        break missingId;
      }

      id = R.id.ui_tab_sort;
      TextView uiTabSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uiTabSort == null) {
        break missingId;
      }

      id = R.id.ui_tab_view;
      LinearLayout uiTabView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (uiTabView == null) {
        break missingId;
      }

      id = R.id.viewMainActivity;
      View viewMainActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewMainActivity == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ActivityMainBinding((ConstraintLayout) rootView, ivMainGIF, mainactVp, uiTabCart,
          uiTabHome, uiTabMain, uiTabMe, uiTabSort, uiTabView, viewMainActivity);
    }
    // Converts the numeric ID into its resource name so the exception names the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
