/*
 * Binds the GridView and ListView of the activity_wish_card layout, whose root is a LinearLayout.
 * inflate creates the layout and passes the root to bind. bind looks up the grid and then the
 * list, and throws naming the first ID missing, so both fields are set on every returned binding.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.welvavik.luckcake.R;

public final class ActivityWishCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView tuijianyuGridv;

  @NonNull
  public final ListView tuijianyuListv;

  private ActivityWishCardBinding(@NonNull LinearLayout rootView,
      @NonNull GridView tuijianyuGridv, @NonNull ListView tuijianyuListv) {
    this.rootView = rootView;
    this.tuijianyuGridv = tuijianyuGridv;
    this.tuijianyuListv = tuijianyuListv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent gives the root matching layout params but does not attach it; the check
    // below attaches it only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_wish_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path when its view is missing.
    int id;
    missingId: {
      id = R.id.tuijianyu_gridv;
      GridView tuijianyuGridv = ViewBindings.findChildViewById(rootView, id);
      if (tuijianyuGridv == null) {
        break missingId;
      }

      id = R.id.tuijianyu_listv;
      ListView tuijianyuListv = ViewBindings.findChildViewById(rootView, id);
      if (tuijianyuListv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is the layout's LinearLayout root.
      return new ActivityWishCardBinding((LinearLayout) rootView, tuijianyuGridv, tuijianyuListv);
    }
    // Reached only through a break, with id holding tuijianyu_gridv or tuijianyu_listv, whichever
    // lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
