/*
 * Binds the activity_good_list layout, a LinearLayout root holding a FrameLayout, a TextView and
 * two ImageViews, to final fields. The inflate overloads produce the view tree and call bind,
 * which resolves the four ids in a fixed order; the binding exists only if every one is present
 * and the root is a LinearLayout.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;

public final class ActivityGoodListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final TextView goodListSearch;

  @NonNull
  public final ImageView goodServiceOnline;

  @NonNull
  public final ImageView goodServicePhone;

  /**
   * Private; bind is its only caller, and it passes views already checked for null.
   */
  private ActivityGoodListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragment,
      @NonNull TextView goodListSearch, @NonNull ImageView goodServiceOnline,
      @NonNull ImageView goodServicePhone) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.goodListSearch = goodListSearch;
    this.goodServiceOnline = goodServiceOnline;
    this.goodServicePhone = goodServicePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation but is attached to only by addView when
   * attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static ActivityGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_good_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodListBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the failure path can report which id was missing.
    int id;
    missingId: {
      id = R.id.fragment;
      // findChildViewById returns null if no descendant has the id; the FrameLayout assignment
      // throws ClassCastException if the id belongs to another view class.
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.good_list_search;
      TextView goodListSearch = ViewBindings.findChildViewById(rootView, id);
      if (goodListSearch == null) {
        break missingId;
      }

      id = R.id.good_service_online;
      ImageView goodServiceOnline = ViewBindings.findChildViewById(rootView, id);
      if (goodServiceOnline == null) {
        break missingId;
      }

      id = R.id.good_service_phone;
      ImageView goodServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (goodServicePhone == null) {
        break missingId;
      }

      return new ActivityGoodListBinding((LinearLayout) rootView, fragment, goodListSearch,
          goodServiceOnline, goodServicePhone);
    }
    // Example: with fragment and good_list_search present but good_service_online absent, id
    // equals R.id.good_service_online, good_service_phone is not checked, and that name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
