/*
 * Wraps the fragment_home_zero layout, whose root is a FrameLayout, with typed references to an
 * ImageView and a Banner from the com.youth.banner library. The inflate overloads inflate the
 * layout and hand its root to bind. bind resolves both children by id and throws with the missing
 * id's name if either cannot be found.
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

import com.welvavik.luckcake.R;
import com.youth.banner.Banner;

public final class FragmentHomeZeroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final Banner mBanner;

  private FragmentHomeZeroBinding(@NonNull FrameLayout rootView, @NonNull ImageView bannerImage,
      @NonNull Banner mBanner) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.mBanner = mBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeZeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the FrameLayout root rather than parent.
    // The attach step is done separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_zero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeZeroBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The label lets either failed lookup jump past the return with id naming the view that was
    // not found. bannerImage is checked first, so if both are missing the error names
    // banner_image.
    missingId: {
      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.m_banner;
      Banner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root throws ClassCastException.
      return new FragmentHomeZeroBinding((FrameLayout) rootView, bannerImage, mBanner);
    }
    // Turns the int id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
