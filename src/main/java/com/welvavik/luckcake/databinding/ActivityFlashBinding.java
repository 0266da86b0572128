/*
 * Binds the activity_flash layout, a RelativeLayout root containing an ImageView, a LinearLayout
 * and a ViewPager, to final fields. inflate builds the hierarchy and bind looks up the three ids
 * in that order, returning the binding only if all exist.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.welvavik.luckcake.R;

public final class ActivityFlashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView flashImage;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Called only by bind after all three lookups returned non-null views.
   */
  private ActivityFlashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView flashImage,
      @NonNull LinearLayout indicator, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.flashImage = flashImage;
    this.indicator = indicator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null because addView is called on it; the
   * inflater itself never attaches.
   */
  @NonNull
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_flash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the return to the error code below, with id still holding
    // the failed id.
    missingId: {
      id = R.id.flash_image;
      ImageView flashImage = ViewBindings.findChildViewById(rootView, id);
      if (flashImage == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityFlashBinding((RelativeLayout) rootView, flashImage, indicator, viewpager);
    }
    // Example: if indicator is missing, flash_image was found, viewpager is never searched, and
    // the message names indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
