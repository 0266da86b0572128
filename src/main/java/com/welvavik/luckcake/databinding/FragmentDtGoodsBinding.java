/*
 * Binds the ImageView and the JzvdStd view of the fragment_dt_goods layout under a
 * ConstraintLayout root. Both inflate overloads end in bind, which requires both ids and returns a
 * binding in which neither field is null.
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
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

import com.welvavik.luckcake.R;

public final class FragmentDtGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDTFragment;

  @NonNull
  public final JzvdStd jzDTFragment;

  private FragmentDtGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDTFragment, @NonNull JzvdStd jzDTFragment) {
    this.rootView = rootView;
    this.ivDTFragment = ivDTFragment;
    this.jzDTFragment = jzDTFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDtGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDtGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root; attachToParent
    // true then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_dt_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDtGoodsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivDTFragment;
      ImageView ivDTFragment = ViewBindings.findChildViewById(rootView, id);
      if (ivDTFragment == null) {
        break missingId;
      }

      // Checked after ivDTFragment, so this id appears in the error only when the ImageView was
      // found.
      id = R.id.jzDTFragment;
      JzvdStd jzDTFragment = ViewBindings.findChildViewById(rootView, id);
      if (jzDTFragment == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other class throws
      // ClassCastException.
      return new FragmentDtGoodsBinding((ConstraintLayout) rootView, ivDTFragment, jzDTFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled with a NullPointerException whose message names the resource of the
    // missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
