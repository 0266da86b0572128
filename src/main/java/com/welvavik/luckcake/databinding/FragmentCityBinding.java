/*
 * Collects the views of the fragment_city layout into final fields: a RecyclerView, a
 * SmartRefreshLayout and two TextViews under a ConstraintLayout root. Inflation always passes
 * through bind, which confirms that each id exists before building the binding and otherwise
 * throws, naming the absent view.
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
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvavik.luckcake.R;

public final class FragmentCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCityList;

  @NonNull
  public final SmartRefreshLayout srlCity;

  @NonNull
  public final TextView tvCitySearch;

  @NonNull
  public final TextView tvCityTitle;

  /**
   * Called only from bind once all four views are found; the fields are never reassigned.
   */
  private FragmentCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCityList, @NonNull SmartRefreshLayout srlCity,
      @NonNull TextView tvCitySearch, @NonNull TextView tvCityTitle) {
    this.rootView = rootView;
    this.rvCityList = rvCityList;
    this.srlCity = srlCity;
    this.tvCitySearch = tvCitySearch;
    this.tvCityTitle = tvCityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the parent when attaching, so the layout is inflated detached and added
    // separately to keep root pointing at the layout itself; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.rvCityList;
      RecyclerView rvCityList = ViewBindings.findChildViewById(rootView, id);
      if (rvCityList == null) {
        break missingId;
      }

      id = R.id.srlCity;
      // A view under srlCity that is not a SmartRefreshLayout makes this assignment throw
      // ClassCastException.
      SmartRefreshLayout srlCity = ViewBindings.findChildViewById(rootView, id);
      if (srlCity == null) {
        break missingId;
      }

      id = R.id.tvCitySearch;
      TextView tvCitySearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCitySearch == null) {
        break missingId;
      }

      id = R.id.tvCityTitle;
      TextView tvCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCityTitle == null) {
        break missingId;
      }

      // Getting here means all four lookups passed; the cast needs the bound view to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new FragmentCityBinding((ConstraintLayout) rootView, rvCityList, srlCity, tvCitySearch,
          tvCityTitle);
    }
    // If rvCityList and tvCityTitle are both absent, id still names rvCityList, because the block
    // broke out on that first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
