/*
 * Gives callers typed, non-null references to the views of the activity_good_search1 layout, so
 * they need no repeated lookups. An instance comes either from one of the inflate methods, which
 * inflate that layout and pass the root to bind, or from calling bind directly on a view tree that
 * is already inflated. bind looks up each required child id in a fixed order. It then either
 * builds the object with all nineteen child references plus the root, or throws on the first id it
 * cannot find. The fields are final, so each one keeps pointing at the same view for the life of
 * the object.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.view.WordWrapView;

/**
 * The constructor is private, so bind is the only way an instance is built. bind passes a child
 * view to the constructor only after its lookup returned non-null, so no child field of a live
 * instance is null.
 */
public final class ActivityGoodSearch1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout boxHot;

  @NonNull
  public final ImageView btnCart;

  @NonNull
  public final ConstraintLayout btnHotRank;

  @NonNull
  public final ConstraintLayout btnPersonalityRank;

  @NonNull
  public final ImageView btnReturn;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ImageView goodSearchClear;

  @NonNull
  public final EditText goodSearchEdit;

  @NonNull
  public final RelativeLayout goodSearchHistoryTitle;

  @NonNull
  public final ImageView goodSearchShow;

  @NonNull
  public final TextView hotTitleLeft1;

  @NonNull
  public final TextView hotTitleLeft2;

  @NonNull
  public final RecyclerView rvGoodsSearch;

  @NonNull
  public final LinearLayout searchBefore;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView textCartNum;

  @NonNull
  public final TextView tvSearchShow;

  /**
   * word_wrap_show and word_wrap_view are separate ids, so this field and wordWrapView hold two
   * different views of the same type.
   */
  @NonNull
  public final WordWrapView wordWrapShow;

  @NonNull
  public final WordWrapView wordWrapView;

  /**
   * The argument order must match the single call in bind exactly. Several parameters share a
   * type, so a swap there would still compile but bind the wrong views.
   */
  private ActivityGoodSearch1Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout boxHot, @NonNull ImageView btnCart,
      @NonNull ConstraintLayout btnHotRank, @NonNull ConstraintLayout btnPersonalityRank,
      @NonNull ImageView btnReturn, @NonNull TextView btnSearch, @NonNull ImageView goodSearchClear,
      @NonNull EditText goodSearchEdit, @NonNull RelativeLayout goodSearchHistoryTitle,
      @NonNull ImageView goodSearchShow, @NonNull TextView hotTitleLeft1,
      @NonNull TextView hotTitleLeft2, @NonNull RecyclerView rvGoodsSearch,
      @NonNull LinearLayout searchBefore, @NonNull View statusBar, @NonNull TextView textCartNum,
      @NonNull TextView tvSearchShow, @NonNull WordWrapView wordWrapShow,
      @NonNull WordWrapView wordWrapView) {
    this.rootView = rootView;
    this.boxHot = boxHot;
    this.btnCart = btnCart;
    this.btnHotRank = btnHotRank;
    this.btnPersonalityRank = btnPersonalityRank;
    this.btnReturn = btnReturn;
    this.btnSearch = btnSearch;
    this.goodSearchClear = goodSearchClear;
    this.goodSearchEdit = goodSearchEdit;
    this.goodSearchHistoryTitle = goodSearchHistoryTitle;
    this.goodSearchShow = goodSearchShow;
    this.hotTitleLeft1 = hotTitleLeft1;
    this.hotTitleLeft2 = hotTitleLeft2;
    this.rvGoodsSearch = rvGoodsSearch;
    this.searchBefore = searchBefore;
    this.statusBar = statusBar;
    this.textCartNum = textCartNum;
    this.tvSearchShow = tvSearchShow;
    this.wordWrapShow = wordWrapShow;
    this.wordWrapView = wordWrapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodSearch1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodSearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater uses parent only to build layout params
    // for the root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_good_search1, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the attach, so if an id is missing, the exception is thrown after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGoodSearch1Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being tried. A break leaves it at the id that failed,
    // and the code after the block reports that id.
    int id;
    // Every break jumps past the return to the throw below. Reaching the return means all nineteen
    // lookups found a view.
    missingId: {
      id = R.id.box_hot;
      // findChildViewById is generic and takes its type from this assignment. A view that exists
      // under the id but has another type causes a ClassCastException here rather than a null.
      ConstraintLayout boxHot = ViewBindings.findChildViewById(rootView, id);
      if (boxHot == null) {
        break missingId;
      }

      id = R.id.btn_cart;
      ImageView btnCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.btn_hot_rank;
      ConstraintLayout btnHotRank = ViewBindings.findChildViewById(rootView, id);
      if (btnHotRank == null) {
        break missingId;
      }

      id = R.id.btn_personality_rank;
      ConstraintLayout btnPersonalityRank = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonalityRank == null) {
        break missingId;
      }

      id = R.id.btnReturn;
      ImageView btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.good_search_clear;
      ImageView goodSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (goodSearchClear == null) {
        break missingId;
      }

      id = R.id.good_search_edit;
      EditText goodSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (goodSearchEdit == null) {
        break missingId;
      }

      id = R.id.good_search_history_title;
      RelativeLayout goodSearchHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodSearchHistoryTitle == null) {
        break missingId;
      }

      id = R.id.good_search_show;
      ImageView goodSearchShow = ViewBindings.findChildViewById(rootView, id);
      if (goodSearchShow == null) {
        break missingId;
      }

      id = R.id.hot_title_left1;
      TextView hotTitleLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (hotTitleLeft1 == null) {
        break missingId;
      }

      id = R.id.hot_title_left2;
      TextView hotTitleLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (hotTitleLeft2 == null) {
        break missingId;
      }

      id = R.id.rvGoodsSearch;
      RecyclerView rvGoodsSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsSearch == null) {
        break missingId;
      }

      id = R.id.search_before;
      LinearLayout searchBefore = ViewBindings.findChildViewById(rootView, id);
      if (searchBefore == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.text_cart_num;
      TextView textCartNum = ViewBindings.findChildViewById(rootView, id);
      if (textCartNum == null) {
        break missingId;
      }

      id = R.id.tvSearchShow;
      TextView tvSearchShow = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchShow == null) {
        break missingId;
      }

      id = R.id.word_wrap_show;
      WordWrapView wordWrapShow = ViewBindings.findChildViewById(rootView, id);
      if (wordWrapShow == null) {
        break missingId;
      }

      id = R.id.word_wrap_view;
      WordWrapView wordWrapView = ViewBindings.findChildViewById(rootView, id);
      if (wordWrapView == null) {
        break missingId;
      }

      // rootView is cast without a check, so a layout whose top view is not a LinearLayout fails
      // here with ClassCastException.
      return new ActivityGoodSearch1Binding((LinearLayout) rootView, boxHot, btnCart, btnHotRank,
          btnPersonalityRank, btnReturn, btnSearch, goodSearchClear, goodSearchEdit,
          goodSearchHistoryTitle, goodSearchShow, hotTitleLeft1, hotTitleLeft2, rvGoodsSearch,
          searchBefore, statusBar, textCartNum, tvSearchShow, wordWrapShow, wordWrapView);
    }
    // Only the first missing id in lookup order is reported. For example, if box_hot is found but
    // btn_cart is not, id is still R.id.btn_cart, and getResourceName turns it into the
    // "package:type/entry" form ending in id/btn_cart for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
