/*
 * Wraps the item_home_bg_new layout, whose root is a FrameLayout, and exposes thirteen child
 * views: a Banner, a RecyclerView, two ConstraintLayouts, an ImageView, a plain View and seven
 * TextViews. inflate builds the tree from the layout and forwards the root to bind. bind resolves
 * each child by ID, one after another, and builds the holder only once all of them are present.
 * The first missing child stops the search and produces a NullPointerException carrying its
 * resource name. As a result, a layout edit that removes or renames any of these IDs fails at bind
 * time rather than later.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.youth.banner.Banner;

public final class ItemHomeBgNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the library Banner class, so the view under this ID must be a Banner or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Banner ItemHomeBGNewBanner;

  @NonNull
  public final RecyclerView ItemHomeRVSEEPM;

  @NonNull
  public final TextView ItemTVZSAllNum;

  @NonNull
  public final TextView ItemTVZSBFB;

  @NonNull
  public final TextView ItemTVZSNum;

  @NonNull
  public final TextView ItemTVZSNum2;

  /**
   * Declared as a plain View, so any widget type under this ID satisfies bind.
   */
  @NonNull
  public final View ItemViewFG;

  @NonNull
  public final ConstraintLayout itemHomeBGCL;

  @NonNull
  public final ConstraintLayout itemHomeCLBK;

  @NonNull
  public final ImageView itemHomeIVBgZS;

  @NonNull
  public final TextView itemHomeTVBgZS;

  @NonNull
  public final TextView itemHomeTVSeePM;

  @NonNull
  public final TextView tvItemHomeBGNew;

  /**
   * Takes the root and the thirteen children in the same order bind resolves them. Being private,
   * it is reached only from bind.
   */
  private ItemHomeBgNewBinding(@NonNull FrameLayout rootView, @NonNull Banner ItemHomeBGNewBanner,
      @NonNull RecyclerView ItemHomeRVSEEPM, @NonNull TextView ItemTVZSAllNum,
      @NonNull TextView ItemTVZSBFB, @NonNull TextView ItemTVZSNum, @NonNull TextView ItemTVZSNum2,
      @NonNull View ItemViewFG, @NonNull ConstraintLayout itemHomeBGCL,
      @NonNull ConstraintLayout itemHomeCLBK, @NonNull ImageView itemHomeIVBgZS,
      @NonNull TextView itemHomeTVBgZS, @NonNull TextView itemHomeTVSeePM,
      @NonNull TextView tvItemHomeBGNew) {
    this.rootView = rootView;
    this.ItemHomeBGNewBanner = ItemHomeBGNewBanner;
    this.ItemHomeRVSEEPM = ItemHomeRVSEEPM;
    this.ItemTVZSAllNum = ItemTVZSAllNum;
    this.ItemTVZSBFB = ItemTVZSBFB;
    this.ItemTVZSNum = ItemTVZSNum;
    this.ItemTVZSNum2 = ItemTVZSNum2;
    this.ItemViewFG = ItemViewFG;
    this.itemHomeBGCL = itemHomeBGCL;
    this.itemHomeCLBK = itemHomeCLBK;
    this.itemHomeIVBgZS = itemHomeIVBgZS;
    this.itemHomeTVBgZS = itemHomeTVBgZS;
    this.itemHomeTVSeePM = itemHomeTVSeePM;
    this.tvItemHomeBGNew = tvItemHomeBGNew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBgNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBgNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false gives the root layout parameters from that
    // container, yet still returns the root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.item_home_bg_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBgNewBinding bind(@NonNull View rootView) {
    int id;
    // The thirteen lookups run in a fixed order. If both ItemTVZSNum and itemHomeBGCL are absent,
    // the break happens at ItemTVZSNum and the exception names only that ID, since id was last set
    // there.
    missingId: {
      id = R.id.ItemHomeBGNewBanner;
      Banner ItemHomeBGNewBanner = ViewBindings.findChildViewById(rootView, id);
      if (ItemHomeBGNewBanner == null) {
        break missingId;
      }

      id = R.id.ItemHomeRVSEEPM;
      RecyclerView ItemHomeRVSEEPM = ViewBindings.findChildViewById(rootView, id);
      if (ItemHomeRVSEEPM == null) {
        break missingId;
      }

      id = R.id.ItemTVZSAllNum;
      TextView ItemTVZSAllNum = ViewBindings.findChildViewById(rootView, id);
      if (ItemTVZSAllNum == null) {
        break missingId;
      }

      id = R.id.ItemTVZSBFB;
      TextView ItemTVZSBFB = ViewBindings.findChildViewById(rootView, id);
      if (ItemTVZSBFB == null) {
        break missingId;
      }

      id = R.id.ItemTVZSNum;
      TextView ItemTVZSNum = ViewBindings.findChildViewById(rootView, id);
      if (ItemTVZSNum == null) {
        break missingId;
      }

      id = R.id.ItemTVZSNum2;
      TextView ItemTVZSNum2 = ViewBindings.findChildViewById(rootView, id);
      if (ItemTVZSNum2 == null) {
        break missingId;
      }

      id = R.id.ItemViewFG;
      View ItemViewFG = ViewBindings.findChildViewById(rootView, id);
      if (ItemViewFG == null) {
        break missingId;
      }

      id = R.id.itemHomeBGCL;
      ConstraintLayout itemHomeBGCL = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeBGCL == null) {
        break missingId;
      }

      id = R.id.itemHomeCLBK;
      ConstraintLayout itemHomeCLBK = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeCLBK == null) {
        break missingId;
      }

      id = R.id.itemHomeIVBgZS;
      ImageView itemHomeIVBgZS = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeIVBgZS == null) {
        break missingId;
      }

      id = R.id.itemHomeTVBgZS;
      TextView itemHomeTVBgZS = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeTVBgZS == null) {
        break missingId;
      }

      id = R.id.itemHomeTVSeePM;
      TextView itemHomeTVSeePM = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeTVSeePM == null) {
        break missingId;
      }

      id = R.id.tvItemHomeBGNew;
      TextView tvItemHomeBGNew = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeBGNew == null) {
        break missingId;
      }

      // Runs only after all thirteen null checks pass. The root must be a FrameLayout, otherwise
      // the cast throws ClassCastException.
      return new ItemHomeBgNewBinding((FrameLayout) rootView, ItemHomeBGNewBanner, ItemHomeRVSEEPM,
          ItemTVZSAllNum, ItemTVZSBFB, ItemTVZSNum, ItemTVZSNum2, ItemViewFG, itemHomeBGCL,
          itemHomeCLBK, itemHomeIVBgZS, itemHomeTVBgZS, itemHomeTVSeePM, tvItemHomeBGNew);
    }
    // id still holds the value assigned just before the failing lookup, so the name resolved here
    // is exactly the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
