/*
 * Binds the activity_good_details layout to typed, final view references, so callers reach each
 * view without their own findViewById calls. inflate builds the view tree from the layout
 * resource, attaches it to a parent if asked, then hands the root to bind. bind looks up each
 * required view by its R.id under that root, in a fixed order, and only when all are found calls
 * the private constructor, which copies them into public final fields. The first lookup that
 * returns null aborts the whole binding with a NullPointerException naming that view's resource,
 * so a partly filled instance never exists.
 */
package com.welvavik.luckcake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.JzvdStd;

import com.welvavik.luckcake.R;

/**
 * Holds one view reference per required ID of the layout, all pointing into the single tree whose
 * root is rootView; nothing is reassigned after construction. Holding a binding keeps that whole
 * tree reachable, so it should not outlive the views it wraps.
 */
public final class ActivityGoodDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot, which satisfies the
   * ViewBinding contract with the narrower ConstraintLayout return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once by the constructor from the matching lookup in bind, so it is
   * non-null for the life of the binding; its declared type is the type bind casts the found view
   * to.
   */
  @NonNull
  public final ImageView backPage;

  @NonNull
  public final ConstraintLayout boxCreativity;

  @NonNull
  public final ConstraintLayout boxOriginal;

  @NonNull
  public final LinearLayout btnSelFilling;

  @NonNull
  public final RecyclerView cakeRole;

  @NonNull
  public final FrameLayout flDetailsOrderCancel;

  @NonNull
  public final FrameLayout flDetailsOrderChange;

  @NonNull
  public final FrameLayout flDetailsOrderQ;

  @NonNull
  public final FrameLayout flGoodWXTS;

  @NonNull
  public final TextView goodMarketPrice;

  @NonNull
  public final TextView goodPrice;

  @NonNull
  public final ImageView imgBrand;

  @NonNull
  public final ImageView imgCreativity;

  @NonNull
  public final ImageView imgOriginal;

  @NonNull
  public final ImageView ivDQZS;

  @NonNull
  public final ImageView ivDetailsOrderCancel;

  @NonNull
  public final ImageView ivDetailsOrderChange;

  @NonNull
  public final ImageView ivDetailsOrderQ;

  /**
   * Declared TextView whatever its prefix suggests; the view with this ID must really be a
   * TextView, or bind fails with a ClassCastException at its lookup.
   */
  @NonNull
  public final TextView ivGoodDetailsDJ;

  /**
   * Typed as the JzvdStd player view from the cn.jzvd package, so the layout must declare that
   * class or a subclass for this ID.
   */
  @NonNull
  public final JzvdStd jzDetails;

  @NonNull
  public final TextView linGuess;

  @NonNull
  public final LinearLayout llGoodDetailsContent;

  @NonNull
  public final LinearLayout llGoodDetailsDQ;

  @NonNull
  public final ImageView mIvA;

  @NonNull
  public final ImageView mIvB;

  @NonNull
  public final ImageView mIvBackTop;

  @NonNull
  public final ImageView mIvCollection;

  @NonNull
  public final LinearLayout mLlBottom;

  @NonNull
  public final LinearLayout mLlHoliday;

  @NonNull
  public final NestedScrollView mNsv;

  @NonNull
  public final RecyclerView mRecyclerViewLike;

  @NonNull
  public final RelativeLayout mRlA;

  /**
   * Typed TextView, as is mRlBuy below, whatever their prefixes suggest; go by the declared type
   * when calling methods on them.
   */
  @NonNull
  public final TextView mRlAddCar;

  @NonNull
  public final RelativeLayout mRlB;

  @NonNull
  public final TextView mRlBuy;

  /**
   * A LinearLayout, not a RecyclerView, despite the prefix; adapter methods are not available on
   * it.
   */
  @NonNull
  public final LinearLayout mRvTab;

  @NonNull
  public final TextView mTvA;

  @NonNull
  public final TextView mTvADown;

  @NonNull
  public final TextView mTvADownPrice;

  @NonNull
  public final TextView mTvAPrice;

  @NonNull
  public final TextView mTvB;

  @NonNull
  public final TextView mTvBDown;

  @NonNull
  public final TextView mTvBDownPrice;

  @NonNull
  public final TextView mTvBPrice;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final RelativeLayout rlGoodDetailsTitle;

  @NonNull
  public final LinearLayout rowSelFilling;

  @NonNull
  public final ImageView service;

  @NonNull
  public final ImageView shopCart;

  @NonNull
  public final RelativeLayout shopCartView;

  /**
   * Typed as plain View, so only View members are reachable here; subtype members need an explicit
   * cast by the caller.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView textBrandRowGoodsName;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textSelFilling;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final TextView tvDetailsLJ;

  @NonNull
  public final TextView tvDetailsOrderCancelNews;

  @NonNull
  public final TextView tvDetailsOrderChangeNews;

  @NonNull
  public final TextView tvDetailsOrderQNews;

  @NonNull
  public final TextView tvGoodDetailsSeeCNSX;

  @NonNull
  public final TextView tvJSItem1;

  @NonNull
  public final TextView tvJSItem2;

  @NonNull
  public final TextView tvJSItem3;

  @NonNull
  public final TextView tvJSItem4;

  @NonNull
  public final TextView tvVPDetailsNumber;

  @NonNull
  public final TextView uiGoodSpec;

  @NonNull
  public final TextView uiGoodSpecDecp;

  @NonNull
  public final View uiLine;

  @NonNull
  public final ViewPager vpGoodsDetails;

  /**
   * Private, so instances come only from bind, directly or via inflate, which has already checked
   * every argument for null. The parameter order must match the argument order in bind's return
   * statement: many parameters share a type, so a swap would still compile but wire the wrong view
   * into a field.
   */
  private ActivityGoodDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backPage,
      @NonNull ConstraintLayout boxCreativity, @NonNull ConstraintLayout boxOriginal,
      @NonNull LinearLayout btnSelFilling, @NonNull RecyclerView cakeRole,
      @NonNull FrameLayout flDetailsOrderCancel, @NonNull FrameLayout flDetailsOrderChange,
      @NonNull FrameLayout flDetailsOrderQ, @NonNull FrameLayout flGoodWXTS,
      @NonNull TextView goodMarketPrice, @NonNull TextView goodPrice, @NonNull ImageView imgBrand,
      @NonNull ImageView imgCreativity, @NonNull ImageView imgOriginal, @NonNull ImageView ivDQZS,
      @NonNull ImageView ivDetailsOrderCancel, @NonNull ImageView ivDetailsOrderChange,
      @NonNull ImageView ivDetailsOrderQ, @NonNull TextView ivGoodDetailsDJ,
      @NonNull JzvdStd jzDetails, @NonNull TextView linGuess,
      @NonNull LinearLayout llGoodDetailsContent, @NonNull LinearLayout llGoodDetailsDQ,
      @NonNull ImageView mIvA, @NonNull ImageView mIvB, @NonNull ImageView mIvBackTop,
      @NonNull ImageView mIvCollection, @NonNull LinearLayout mLlBottom,
      @NonNull LinearLayout mLlHoliday, @NonNull NestedScrollView mNsv,
      @NonNull RecyclerView mRecyclerViewLike, @NonNull RelativeLayout mRlA,
      @NonNull TextView mRlAddCar, @NonNull RelativeLayout mRlB, @NonNull TextView mRlBuy,
      @NonNull LinearLayout mRvTab, @NonNull TextView mTvA, @NonNull TextView mTvADown,
      @NonNull TextView mTvADownPrice, @NonNull TextView mTvAPrice, @NonNull TextView mTvB,
      @NonNull TextView mTvBDown, @NonNull TextView mTvBDownPrice, @NonNull TextView mTvBPrice,
      @NonNull WebView mWebView, @NonNull ImageView more, @NonNull ImageView phone,
      @NonNull RelativeLayout rlGoodDetailsTitle, @NonNull LinearLayout rowSelFilling,
      @NonNull ImageView service, @NonNull ImageView shopCart, @NonNull RelativeLayout shopCartView,
      @NonNull View statusBar, @NonNull TextView textBrandRowGoodsName,
      @NonNull TextView textGoodsName, @NonNull TextView textSelFilling,
      @NonNull LinearLayout titleView, @NonNull TextView tvDetailsLJ,
      @NonNull TextView tvDetailsOrderCancelNews, @NonNull TextView tvDetailsOrderChangeNews,
      @NonNull TextView tvDetailsOrderQNews, @NonNull TextView tvGoodDetailsSeeCNSX,
      @NonNull TextView tvJSItem1, @NonNull TextView tvJSItem2, @NonNull TextView tvJSItem3,
      @NonNull TextView tvJSItem4, @NonNull TextView tvVPDetailsNumber,
      @NonNull TextView uiGoodSpec, @NonNull TextView uiGoodSpecDecp, @NonNull View uiLine,
      @NonNull ViewPager vpGoodsDetails) {
    // Plain copies with no checks of their own; the null checks have already been done in bind.
    this.rootView = rootView;
    this.backPage = backPage;
    this.boxCreativity = boxCreativity;
    this.boxOriginal = boxOriginal;
    this.btnSelFilling = btnSelFilling;
    this.cakeRole = cakeRole;
    this.flDetailsOrderCancel = flDetailsOrderCancel;
    this.flDetailsOrderChange = flDetailsOrderChange;
    this.flDetailsOrderQ = flDetailsOrderQ;
    this.flGoodWXTS = flGoodWXTS;
    this.goodMarketPrice = goodMarketPrice;
    this.goodPrice = goodPrice;
    this.imgBrand = imgBrand;
    this.imgCreativity = imgCreativity;
    this.imgOriginal = imgOriginal;
    this.ivDQZS = ivDQZS;
    this.ivDetailsOrderCancel = ivDetailsOrderCancel;
    this.ivDetailsOrderChange = ivDetailsOrderChange;
    this.ivDetailsOrderQ = ivDetailsOrderQ;
    this.ivGoodDetailsDJ = ivGoodDetailsDJ;
    this.jzDetails = jzDetails;
    this.linGuess = linGuess;
    this.llGoodDetailsContent = llGoodDetailsContent;
    this.llGoodDetailsDQ = llGoodDetailsDQ;
    this.mIvA = mIvA;
    this.mIvB = mIvB;
    this.mIvBackTop = mIvBackTop;
    this.mIvCollection = mIvCollection;
    this.mLlBottom = mLlBottom;
    this.mLlHoliday = mLlHoliday;
    this.mNsv = mNsv;
    this.mRecyclerViewLike = mRecyclerViewLike;
    this.mRlA = mRlA;
    this.mRlAddCar = mRlAddCar;
    this.mRlB = mRlB;
    this.mRlBuy = mRlBuy;
    this.mRvTab = mRvTab;
    this.mTvA = mTvA;
    this.mTvADown = mTvADown;
    this.mTvADownPrice = mTvADownPrice;
    this.mTvAPrice = mTvAPrice;
    this.mTvB = mTvB;
    this.mTvBDown = mTvBDown;
    this.mTvBDownPrice = mTvBDownPrice;
    this.mTvBPrice = mTvBPrice;
    this.mWebView = mWebView;
    this.more = more;
    this.phone = phone;
    this.rlGoodDetailsTitle = rlGoodDetailsTitle;
    this.rowSelFilling = rowSelFilling;
    this.service = service;
    this.shopCart = shopCart;
    this.shopCartView = shopCartView;
    this.statusBar = statusBar;
    this.textBrandRowGoodsName = textBrandRowGoodsName;
    this.textGoodsName = textGoodsName;
    this.textSelFilling = textSelFilling;
    this.titleView = titleView;
    this.tvDetailsLJ = tvDetailsLJ;
    this.tvDetailsOrderCancelNews = tvDetailsOrderCancelNews;
    this.tvDetailsOrderChangeNews = tvDetailsOrderChangeNews;
    this.tvDetailsOrderQNews = tvDetailsOrderQNews;
    this.tvGoodDetailsSeeCNSX = tvGoodDetailsSeeCNSX;
    this.tvJSItem1 = tvJSItem1;
    this.tvJSItem2 = tvJSItem2;
    this.tvJSItem3 = tvJSItem3;
    this.tvJSItem4 = tvJSItem4;
    this.tvVPDetailsNumber = tvVPDetailsNumber;
    this.uiGoodSpec = uiGoodSpec;
    this.uiGoodSpecDecp = uiGoodSpecDecp;
    this.uiLine = uiLine;
    this.vpGoodsDetails = vpGoodsDetails;
  }

  /**
   * Returns the same object that was passed to bind on every call; when the binding comes from
   * inflate, this is the view inflate created and possibly attached.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the root's layout_ attributes are
   * not turned into LayoutParams, so whoever adds the root somewhere must supply them.
   */
  @NonNull
  public static ActivityGoodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent is used during inflation to build the root's LayoutParams; the tree is
   * added to parent only when attachToParent is true.
   */
  @NonNull
  public static ActivityGoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflater.inflate returns the layout's own root rather than
    // parent; bind needs that root, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_good_details, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. Attaching happens before bind, so if a view is missing the root is already in
    // parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the exception reaches the caller and no binding is returned.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, including one inflated elsewhere; it never inflates
   * anything itself. rootView must be a ConstraintLayout and must contain every ID looked up
   * below, or an exception is thrown.
   */
  @NonNull
  public static ActivityGoodDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still holds the ID that was not
    // found, which the error path after the block reports.
    int id;
    // Labeled block used as one exit for failures: each null lookup breaks out, skipping the
    // return, and control falls to the throw after the block. The return inside is the only normal
    // way out.
    missingId: {
      // Example: if back_page is present but box_creativity is not, the second check breaks with
      // id equal to R.id.box_creativity, and no later ID is looked up.
      id = R.id.back_page;
      // ViewBindings.findChildViewById searches under rootView and returns null when nothing
      // matches. The result is cast to the local's type on assignment, so a view of another class
      // with this ID throws ClassCastException here instead of taking the missing-ID path.
      ImageView backPage = ViewBindings.findChildViewById(rootView, id);
      if (backPage == null) {
        break missingId;
      }

      id = R.id.box_creativity;
      ConstraintLayout boxCreativity = ViewBindings.findChildViewById(rootView, id);
      if (boxCreativity == null) {
        break missingId;
      }

      id = R.id.box_original;
      ConstraintLayout boxOriginal = ViewBindings.findChildViewById(rootView, id);
      if (boxOriginal == null) {
        break missingId;
      }

      id = R.id.btnSelFilling;
      LinearLayout btnSelFilling = ViewBindings.findChildViewById(rootView, id);
      if (btnSelFilling == null) {
        break missingId;
      }

      id = R.id.cake_role;
      RecyclerView cakeRole = ViewBindings.findChildViewById(rootView, id);
      if (cakeRole == null) {
        break missingId;
      }

      id = R.id.flDetailsOrderCancel;
      FrameLayout flDetailsOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (flDetailsOrderCancel == null) {
        break missingId;
      }

      id = R.id.flDetailsOrderChange;
      FrameLayout flDetailsOrderChange = ViewBindings.findChildViewById(rootView, id);
      if (flDetailsOrderChange == null) {
        break missingId;
      }

      id = R.id.flDetailsOrderQ;
      FrameLayout flDetailsOrderQ = ViewBindings.findChildViewById(rootView, id);
      if (flDetailsOrderQ == null) {
        break missingId;
      }

      id = R.id.flGoodWXTS;
      FrameLayout flGoodWXTS = ViewBindings.findChildViewById(rootView, id);
      if (flGoodWXTS == null) {
        break missingId;
      }

      id = R.id.good_market_price;
      TextView goodMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodMarketPrice == null) {
        break missingId;
      }

      id = R.id.good_price;
      TextView goodPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodPrice == null) {
        break missingId;
      }

      id = R.id.img_brand;
      ImageView imgBrand = ViewBindings.findChildViewById(rootView, id);
      if (imgBrand == null) {
        break missingId;
      }

      id = R.id.img_creativity;
      ImageView imgCreativity = ViewBindings.findChildViewById(rootView, id);
      if (imgCreativity == null) {
        break missingId;
      }

      id = R.id.img_original;
      ImageView imgOriginal = ViewBindings.findChildViewById(rootView, id);
      if (imgOriginal == null) {
        break missingId;
      }

      id = R.id.ivDQZS;
      ImageView ivDQZS = ViewBindings.findChildViewById(rootView, id);
      if (ivDQZS == null) {
        break missingId;
      }

      id = R.id.ivDetailsOrderCancel;
      ImageView ivDetailsOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailsOrderCancel == null) {
        break missingId;
      }

      id = R.id.ivDetailsOrderChange;
      ImageView ivDetailsOrderChange = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailsOrderChange == null) {
        break missingId;
      }

      id = R.id.ivDetailsOrderQ;
      ImageView ivDetailsOrderQ = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailsOrderQ == null) {
        break missingId;
      }

      id = R.id.ivGoodDetailsDJ;
      TextView ivGoodDetailsDJ = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodDetailsDJ == null) {
        break missingId;
      }

      // A plain View or other class with this ID fails the cast to JzvdStd at this assignment.
      id = R.id.jzDetails;
      JzvdStd jzDetails = ViewBindings.findChildViewById(rootView, id);
      if (jzDetails == null) {
        break missingId;
      }

      id = R.id.lin_guess;
      TextView linGuess = ViewBindings.findChildViewById(rootView, id);
      if (linGuess == null) {
        break missingId;
      }

      id = R.id.llGoodDetailsContent;
      LinearLayout llGoodDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (llGoodDetailsContent == null) {
        break missingId;
      }

      id = R.id.llGoodDetailsDQ;
      LinearLayout llGoodDetailsDQ = ViewBindings.findChildViewById(rootView, id);
      if (llGoodDetailsDQ == null) {
        break missingId;
      }

      id = R.id.m_iv_a;
      ImageView mIvA = ViewBindings.findChildViewById(rootView, id);
      if (mIvA == null) {
        break missingId;
      }

      id = R.id.m_iv_b;
      ImageView mIvB = ViewBindings.findChildViewById(rootView, id);
      if (mIvB == null) {
        break missingId;
      }

      id = R.id.m_iv_backTop;
      ImageView mIvBackTop = ViewBindings.findChildViewById(rootView, id);
      if (mIvBackTop == null) {
        break missingId;
      }

      id = R.id.m_iv_collection;
      ImageView mIvCollection = ViewBindings.findChildViewById(rootView, id);
      if (mIvCollection == null) {
        break missingId;
      }

      id = R.id.m_ll_bottom;
      LinearLayout mLlBottom = ViewBindings.findChildViewById(rootView, id);
      if (mLlBottom == null) {
        break missingId;
      }

      id = R.id.m_ll_holiday;
      LinearLayout mLlHoliday = ViewBindings.findChildViewById(rootView, id);
      if (mLlHoliday == null) {
        break missingId;
      }

      // Lookups keep the same fixed order throughout. Reordering them changes only which ID is
      // reported when several are absent, not the result when all are present.
      id = R.id.m_nsv;
      NestedScrollView mNsv = ViewBindings.findChildViewById(rootView, id);
      if (mNsv == null) {
        break missingId;
      }

      id = R.id.m_recyclerView_like;
      RecyclerView mRecyclerViewLike = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewLike == null) {
        break missingId;
      }

      id = R.id.m_rl_a;
      RelativeLayout mRlA = ViewBindings.findChildViewById(rootView, id);
      if (mRlA == null) {
        break missingId;
      }

      id = R.id.m_rl_addCar;
      TextView mRlAddCar = ViewBindings.findChildViewById(rootView, id);
      if (mRlAddCar == null) {
        break missingId;
      }

      id = R.id.m_rl_b;
      RelativeLayout mRlB = ViewBindings.findChildViewById(rootView, id);
      if (mRlB == null) {
        break missingId;
      }

      id = R.id.m_rl_buy;
      TextView mRlBuy = ViewBindings.findChildViewById(rootView, id);
      if (mRlBuy == null) {
        break missingId;
      }

      id = R.id.m_rv_tab;
      LinearLayout mRvTab = ViewBindings.findChildViewById(rootView, id);
      if (mRvTab == null) {
        break missingId;
      }

      id = R.id.m_tv_a;
      TextView mTvA = ViewBindings.findChildViewById(rootView, id);
      if (mTvA == null) {
        break missingId;
      }

      id = R.id.m_tv_a_down;
      TextView mTvADown = ViewBindings.findChildViewById(rootView, id);
      if (mTvADown == null) {
        break missingId;
      }

      id = R.id.m_tv_a_down_price;
      TextView mTvADownPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvADownPrice == null) {
        break missingId;
      }

      id = R.id.m_tv_a_price;
      TextView mTvAPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvAPrice == null) {
        break missingId;
      }

      id = R.id.m_tv_b;
      TextView mTvB = ViewBindings.findChildViewById(rootView, id);
      if (mTvB == null) {
        break missingId;
      }

      id = R.id.m_tv_b_down;
      TextView mTvBDown = ViewBindings.findChildViewById(rootView, id);
      if (mTvBDown == null) {
        break missingId;
      }

      id = R.id.m_tv_b_down_price;
      TextView mTvBDownPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvBDownPrice == null) {
        break missingId;
      }

      id = R.id.m_tv_b_price;
      TextView mTvBPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvBPrice == null) {
        break missingId;
      }

      // Only the reference is taken; bind configures nothing on this or any other view, so
      // settings, listeners, adapters and content are left to the caller.
      id = R.id.m_webView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.phone;
      ImageView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.rlGoodDetailsTitle;
      RelativeLayout rlGoodDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodDetailsTitle == null) {
        break missingId;
      }

      id = R.id.rowSelFilling;
      LinearLayout rowSelFilling = ViewBindings.findChildViewById(rootView, id);
      if (rowSelFilling == null) {
        break missingId;
      }

      id = R.id.service;
      ImageView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.shop_cart;
      ImageView shopCart = ViewBindings.findChildViewById(rootView, id);
      if (shopCart == null) {
        break missingId;
      }

      id = R.id.shop_cart_view;
      RelativeLayout shopCartView = ViewBindings.findChildViewById(rootView, id);
      if (shopCartView == null) {
        break missingId;
      }

      // Any View class passes this lookup and the ui_line one, since both are typed as plain View;
      // they only have to exist.
      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.text_brand_row_goods_name;
      TextView textBrandRowGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (textBrandRowGoodsName == null) {
        break missingId;
      }

      id = R.id.text_goods_name;
      TextView textGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsName == null) {
        break missingId;
      }

      id = R.id.textSelFilling;
      TextView textSelFilling = ViewBindings.findChildViewById(rootView, id);
      if (textSelFilling == null) {
        break missingId;
      }

      id = R.id.title_view;
      LinearLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvDetailsLJ;
      TextView tvDetailsLJ = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsLJ == null) {
        break missingId;
      }

      id = R.id.tvDetailsOrderCancelNews;
      TextView tvDetailsOrderCancelNews = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsOrderCancelNews == null) {
        break missingId;
      }

      id = R.id.tvDetailsOrderChangeNews;
      TextView tvDetailsOrderChangeNews = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsOrderChangeNews == null) {
        break missingId;
      }

      id = R.id.tvDetailsOrderQNews;
      TextView tvDetailsOrderQNews = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsOrderQNews == null) {
        break missingId;
      }

      id = R.id.tvGoodDetailsSeeCNSX;
      TextView tvGoodDetailsSeeCNSX = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDetailsSeeCNSX == null) {
        break missingId;
      }

      id = R.id.tvJSItem1;
      TextView tvJSItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJSItem1 == null) {
        break missingId;
      }

      id = R.id.tvJSItem2;
      TextView tvJSItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJSItem2 == null) {
        break missingId;
      }

      id = R.id.tvJSItem3;
      TextView tvJSItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvJSItem3 == null) {
        break missingId;
      }

      id = R.id.tvJSItem4;
      TextView tvJSItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvJSItem4 == null) {
        break missingId;
      }

      id = R.id.tvVPDetailsNumber;
      TextView tvVPDetailsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVPDetailsNumber == null) {
        break missingId;
      }

      id = R.id.ui_good_spec;
      TextView uiGoodSpec = ViewBindings.findChildViewById(rootView, id);
      if (uiGoodSpec == null) {
        break missingId;
      }

      id = R.id.ui_good_spec_decp;
      TextView uiGoodSpecDecp = ViewBindings.findChildViewById(rootView, id);
      if (uiGoodSpecDecp == null) {
        break missingId;
      }

      id = R.id.ui_line;
      View uiLine = ViewBindings.findChildViewById(rootView, id);
      if (uiLine == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required view was found.
      id = R.id.vpGoodsDetails;
      ViewPager vpGoodsDetails = ViewBindings.findChildViewById(rootView, id);
      if (vpGoodsDetails == null) {
        break missingId;
      }

      // rootView is cast only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout but holds all the IDs fails here with ClassCastException. The arguments
      // follow the constructor's parameter order exactly.
      return new ActivityGoodDetailsBinding((ConstraintLayout) rootView, backPage, boxCreativity,
          boxOriginal, btnSelFilling, cakeRole, flDetailsOrderCancel, flDetailsOrderChange,
          flDetailsOrderQ, flGoodWXTS, goodMarketPrice, goodPrice, imgBrand, imgCreativity,
          imgOriginal, ivDQZS, ivDetailsOrderCancel, ivDetailsOrderChange, ivDetailsOrderQ,
          ivGoodDetailsDJ, jzDetails, linGuess, llGoodDetailsContent, llGoodDetailsDQ, mIvA, mIvB,
          mIvBackTop, mIvCollection, mLlBottom, mLlHoliday, mNsv, mRecyclerViewLike, mRlA,
          mRlAddCar, mRlB, mRlBuy, mRvTab, mTvA, mTvADown, mTvADownPrice, mTvAPrice, mTvB,
          mTvBDown, mTvBDownPrice, mTvBPrice, mWebView, more, phone, rlGoodDetailsTitle,
          rowSelFilling, service, shopCart, shopCartView, statusBar, textBrandRowGoodsName,
          textGoodsName, textSelFilling, titleView, tvDetailsLJ, tvDetailsOrderCancelNews,
          tvDetailsOrderChangeNews, tvDetailsOrderQNews, tvGoodDetailsSeeCNSX, tvJSItem1, tvJSItem2,
          tvJSItem3, tvJSItem4, tvVPDetailsNumber, uiGoodSpec, uiGoodSpecDecp, uiLine,
          vpGoodsDetails);
    }
    // Reached only through a break. getResourceName turns the int ID into its full
    // package:type/entry form; in the example above the name ends in id/box_creativity. If the ID
    // is not in rootView's resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block. Code that does catch it can read the missing view's
    // resource name from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
