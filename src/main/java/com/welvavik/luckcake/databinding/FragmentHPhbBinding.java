/*
 * Binds the fragment_h_phb layout, rooted in a NestedScrollView, to seventeen required child
 * views. These are three ConstraintLayouts, each paired by number with a RoundedImageView and two
 * TextViews, plus four further numbered TextViews and one RecyclerView. Both inflate overloads end
 * in bind, which resolves the ids one after another and builds the object only once all are found.
 * The first absent id stops the lookups and is reported through its resource name in a
 * NullPointerException.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;

public final class FragmentHPhbBinding implements ViewBinding {
  /**
   * The root as cast in bind; getRoot returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clPHBItem1;

  @NonNull
  public final ConstraintLayout clPHBItem2;

  @NonNull
  public final ConstraintLayout clPHBItem3;

  /**
   * Typed as the library's RoundedImageView; a layout that declares a different view class under
   * this id fails the cast in bind.
   */
  @NonNull
  public final RoundedImageView rivPHBItem1;

  @NonNull
  public final RoundedImageView rivPHBItem2;

  @NonNull
  public final RoundedImageView rivPHBItem3;

  @NonNull
  public final RecyclerView rvPHBContent;

  @NonNull
  public final TextView tvPHBItem1Name;

  @NonNull
  public final TextView tvPHBItem1huo;

  @NonNull
  public final TextView tvPHBItem2Name;

  @NonNull
  public final TextView tvPHBItem2huo;

  @NonNull
  public final TextView tvPHBItem3Name;

  @NonNull
  public final TextView tvPHBItem3huo;

  @NonNull
  public final TextView tvPHBTItem1;

  @NonNull
  public final TextView tvPHBTItem2;

  @NonNull
  public final TextView tvPHBTItem3;

  @NonNull
  public final TextView tvPHBTItem4;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded;
   * nothing here re-checks the arguments.
   */
  private FragmentHPhbBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clPHBItem1, @NonNull ConstraintLayout clPHBItem2,
      @NonNull ConstraintLayout clPHBItem3, @NonNull RoundedImageView rivPHBItem1,
      @NonNull RoundedImageView rivPHBItem2, @NonNull RoundedImageView rivPHBItem3,
      @NonNull RecyclerView rvPHBContent, @NonNull TextView tvPHBItem1Name,
      @NonNull TextView tvPHBItem1huo, @NonNull TextView tvPHBItem2Name,
      @NonNull TextView tvPHBItem2huo, @NonNull TextView tvPHBItem3Name,
      @NonNull TextView tvPHBItem3huo, @NonNull TextView tvPHBTItem1, @NonNull TextView tvPHBTItem2,
      @NonNull TextView tvPHBTItem3, @NonNull TextView tvPHBTItem4) {
    this.rootView = rootView;
    this.clPHBItem1 = clPHBItem1;
    this.clPHBItem2 = clPHBItem2;
    this.clPHBItem3 = clPHBItem3;
    this.rivPHBItem1 = rivPHBItem1;
    this.rivPHBItem2 = rivPHBItem2;
    this.rivPHBItem3 = rivPHBItem3;
    this.rvPHBContent = rvPHBContent;
    this.tvPHBItem1Name = tvPHBItem1Name;
    this.tvPHBItem1huo = tvPHBItem1huo;
    this.tvPHBItem2Name = tvPHBItem2Name;
    this.tvPHBItem2huo = tvPHBItem2huo;
    this.tvPHBItem3Name = tvPHBItem3Name;
    this.tvPHBItem3huo = tvPHBItem3huo;
    this.tvPHBTItem1 = tvPHBTItem1;
    this.tvPHBTItem2 = tvPHBTItem2;
    this.tvPHBTItem3 = tvPHBTItem3;
    this.tvPHBTItem4 = tvPHBTItem4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Leaves the view detached; with no parent, the root's layout_ attributes have nothing to be
   * turned into LayoutParams against.
   */
  @NonNull
  public static FragmentHPhbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHPhbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, not parent, while a non-null
    // parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_h_phb, parent, false);
    // Attachment happens here instead, which needs a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree inflated by other means, as long as its root is a NestedScrollView and all
   * seventeen ids exist beneath it.
   */
  @NonNull
  public static FragmentHPhbBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which names it in the error below.
    int id;
    // No path leaves this block without returning or breaking, so the lines after it see id
    // holding the first lookup that came back null.
    missingId: {
      id = R.id.clPHBItem1;
      // The generic lookup is cast to the declared variable type at assignment, so a view with
      // this id but the wrong class throws ClassCastException rather than counting as missing.
      ConstraintLayout clPHBItem1 = ViewBindings.findChildViewById(rootView, id);
      if (clPHBItem1 == null) {
        break missingId;
      }

      id = R.id.clPHBItem2;
      ConstraintLayout clPHBItem2 = ViewBindings.findChildViewById(rootView, id);
      if (clPHBItem2 == null) {
        break missingId;
      }

      id = R.id.clPHBItem3;
      ConstraintLayout clPHBItem3 = ViewBindings.findChildViewById(rootView, id);
      if (clPHBItem3 == null) {
        break missingId;
      }

      id = R.id.rivPHBItem1;
      RoundedImageView rivPHBItem1 = ViewBindings.findChildViewById(rootView, id);
      if (rivPHBItem1 == null) {
        break missingId;
      }

      id = R.id.rivPHBItem2;
      RoundedImageView rivPHBItem2 = ViewBindings.findChildViewById(rootView, id);
      if (rivPHBItem2 == null) {
        break missingId;
      }

      id = R.id.rivPHBItem3;
      RoundedImageView rivPHBItem3 = ViewBindings.findChildViewById(rootView, id);
      if (rivPHBItem3 == null) {
        break missingId;
      }

      // The seventh lookup. If both rvPHBContent and tvPHBTItem4 were absent, only rvPHBContent
      // would be named, since the search stops at the first gap.
      id = R.id.rvPHBContent;
      RecyclerView rvPHBContent = ViewBindings.findChildViewById(rootView, id);
      if (rvPHBContent == null) {
        break missingId;
      }

      id = R.id.tvPHBItem1Name;
      TextView tvPHBItem1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvPHBItem1Name == null) {
        break missingId;
      }

      id = R.id.tvPHBItem1huo;
      TextView tvPHBItem1huo = ViewBindings.findChildViewById(rootView, id);
      if (tvPHBItem1huo == null) {
        break missingId;
      }

      id = R.id.tvPHBItem2Name;
      TextView tvPHBItem2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvPHBItem2Name == null) {
        break missingId;
      }

      id = R.id.tvPHBItem2huo;
      TextView tvPHBItem2huo = ViewBindings.findChildViewById(rootView, id);
      if (tvPHBItem2huo == null) {
        break missingId;
      }

      id = R.id.tvPHBItem3Name;
      TextView tvPHBItem3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvPHBItem3Name == null) {
        break missingId;
      }

      id = R.id.tvPHBItem3huo;
      TextView tvPHBItem3huo = ViewBindings.findChildViewById(rootView, id);
      if (tvPHBItem3huo == null) {
        break missingId;
      }

      id = R.id.tvPHBTItem1;
      TextView tvPHBTItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPHBTItem1 == null) {
        break missingId;
      }

      id = R.id.tvPHBTItem2;
      TextView tvPHBTItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPHBTItem2 == null) {
        break missingId;
      }

      id = R.id.tvPHBTItem3;
      TextView tvPHBTItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPHBTItem3 == null) {
        break missingId;
      }

      id = R.id.tvPHBTItem4;
      TextView tvPHBTItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPHBTItem4 == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after all child lookups pass, so a missing child is
      // reported before a wrong root type.
      return new FragmentHPhbBinding((NestedScrollView) rootView, clPHBItem1, clPHBItem2,
          clPHBItem3, rivPHBItem1, rivPHBItem2, rivPHBItem3, rvPHBContent, tvPHBItem1Name,
          tvPHBItem1huo, tvPHBItem2Name, tvPHBItem2huo, tvPHBItem3Name, tvPHBItem3huo, tvPHBTItem1,
          tvPHBTItem2, tvPHBTItem3, tvPHBTItem4);
    }
    // Converts the failing id to package:type/entry form; a missing tvPHBItem2huo produces a
    // message ending in :id/tvPHBItem2huo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
