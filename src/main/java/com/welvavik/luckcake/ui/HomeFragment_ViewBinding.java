/*
 * Connects a HomeFragment to the views of its inflated layout through the Butter Knife runtime
 * helpers. The constructor looks up each view by resource id under the given root and stores it in
 * a fragment field or a four-element list. It also routes a set of clickable views to the
 * fragment's single onClick(View) handler, passing the clicked view itself, so onClick must tell
 * the sources apart by that view. The clickable views are kept in this object so that unbind can
 * clear every fragment field and detach every listener. Construction must come after the layout
 * exists, and unbind may run only once per instance.
 */
package com.welvavik.luckcake.ui;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.utils.MyRecyclerView;
import com.welvavik.luckcake.widget.SquareImagView;
import com.youth.banner.Banner;

/**
 * Holds the bound fragment and the clickable views from construction until unbind; the View fields
 * exist only so unbind can reach the listeners it must remove.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields were filled in; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private HomeFragment target;

  /**
   * Clickable view whose listener is set in the constructor, kept so unbind can detach it; each
   * View field below does the same for one clickable id.
   */
  private View ivHomeTwoClick;

  private View tvHomeCNYSClick;

  private View ivHomeQYDZCCClick;

  private View ivHomeQYDZlogoClick;

  private View ivHomeQYDZZXClick;

  private View back_topClick;

  private View suspended_couponClick;

  private View tvItemHomeBZXPToClick;

  private View tvItemHomeZSTJGDClick;

  private View itemHomeDJGDClick;

  private View ivItemHomeMakeClick;

  private View clRedXPPHBClick;

  private View clRedRMPHBClick;

  private View tvHomeQYDZLoadMoreClick;

  private View ivHomeXFTitleBG1Click;

  private View ivHomeXFTitleBG11Click;

  private View ivHomeXFTitleBG2Click;

  private View ivHomeXFTitleBG22Click;

  private View ivHomeXFTitleBG3Click;

  private View ivHomeXFTitleBG33Click;

  private View ivHomeXFTitleBG4Click;

  private View ivHomeXFTitleBG44Click;

  private View suspendedXHDZClick;

  /**
   * Every lookup searches under source, so source must already be the inflated root holding all
   * listed ids. A missing id or a view of the wrong class makes the lookup throw, naming the field
   * in the message, and leaves the fragment partly bound. target is final because each anonymous
   * listener below captures it.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs a listener, whether or not it also gets a
    // fragment field.
    View view;
    // Plain field binding: find the view by id and cast it to the field's declared type in one
    // call, with the quoted text used only in the error message.
    target.bannerHome = Utils.findRequiredViewAsType(source, R.id.bannerHome, "field 'bannerHome'", Banner.class);
    target.menu_list = Utils.findRequiredViewAsType(source, R.id.ui_home_menu_list, "field 'menu_list'", RecyclerView.class);
    target.rvItemHomeBQ1 = Utils.findRequiredViewAsType(source, R.id.rvItemHomeBQ1, "field 'rvItemHomeBQ1'", MyRecyclerView.class);
    target.rvItemHomeBQ2 = Utils.findRequiredViewAsType(source, R.id.rvItemHomeBQ2, "field 'rvItemHomeBQ2'", MyRecyclerView.class);
    target.tvRedKGMoney1 = Utils.findRequiredViewAsType(source, R.id.tvRedKGMoney1, "field 'tvRedKGMoney1'", TextView.class);
    target.tvRedKGMoney2 = Utils.findRequiredViewAsType(source, R.id.tvRedKGMoney2, "field 'tvRedKGMoney2'", TextView.class);
    target.tvZXKGMoney1 = Utils.findRequiredViewAsType(source, R.id.tvZXKGMoney1, "field 'tvZXKGMoney1'", TextView.class);
    target.tvZXKGMoney2 = Utils.findRequiredViewAsType(source, R.id.tvZXKGMoney2, "field 'tvZXKGMoney2'", TextView.class);
    target.ivRedKWItem1 = Utils.findRequiredViewAsType(source, R.id.ivRedKWItem1, "field 'ivRedKWItem1'", ImageView.class);
    target.ivRedKWItem2 = Utils.findRequiredViewAsType(source, R.id.ivRedKWItem2, "field 'ivRedKWItem2'", ImageView.class);
    target.ivZXKWItem1 = Utils.findRequiredViewAsType(source, R.id.ivZXKWItem1, "field 'ivZXKWItem1'", ImageView.class);
    target.ivZXKWItem2 = Utils.findRequiredViewAsType(source, R.id.ivZXKWItem2, "field 'ivZXKWItem2'", ImageView.class);
    // For a view that is both a field and a click source, the view is found once untyped, then
    // cast for the field, stored for unbind and given a listener, so all three refer to the same
    // instance.
    view = Utils.findRequiredView(source, R.id.ivHomeTwo, "field 'ivHomeTwo' and method 'onClick'");
    target.ivHomeTwo = Utils.castView(view, R.id.ivHomeTwo, "field 'ivHomeTwo'", ImageView.class);
    ivHomeTwoClick = view;
    // The debouncing listener ignores a click that arrives before its re-enable step, posted to
    // the view, has run, and this holds across all such listeners; a quick double tap therefore
    // reaches doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so onClick receives the same object held in target.ivHomeTwo and
        // can compare against it or its id.
        target.onClick(p0);
      }
    });
    target.rvHomeItemMenu = Utils.findRequiredViewAsType(source, R.id.rvHomeItemMenu, "field 'rvHomeItemMenu'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvHomeCNYS, "field 'tvHomeCNYS' and method 'onClick'");
    target.tvHomeCNYS = Utils.castView(view, R.id.tvHomeCNYS, "field 'tvHomeCNYS'", TextView.class);
    tvHomeCNYSClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvHomeItemGallery = Utils.findRequiredViewAsType(source, R.id.rvHomeItemGallery, "field 'rvHomeItemGallery'", RecyclerView.class);
    target.tvItemHomeGalleryDT = Utils.findRequiredViewAsType(source, R.id.tvItemHomeGalleryDT, "field 'tvItemHomeGalleryDT'", TextView.class);
    target.ivItemHomeGallery1 = Utils.findRequiredViewAsType(source, R.id.ivItemHomeGallery1, "field 'ivItemHomeGallery1'", ImageView.class);
    target.ivItemHomeGallery2 = Utils.findRequiredViewAsType(source, R.id.ivItemHomeGallery2, "field 'ivItemHomeGallery2'", ImageView.class);
    target.ivItemHomeGallery3 = Utils.findRequiredViewAsType(source, R.id.ivItemHomeGallery3, "field 'ivItemHomeGallery3'", ImageView.class);
    target.ivItemHomeGallery4 = Utils.findRequiredViewAsType(source, R.id.ivItemHomeGallery4, "field 'ivItemHomeGallery4'", ImageView.class);
    target.ivItemHomeGallery5 = Utils.findRequiredViewAsType(source, R.id.ivItemHomeGallery5, "field 'ivItemHomeGallery5'", ImageView.class);
    target.ivItemHomeGallery6 = Utils.findRequiredViewAsType(source, R.id.ivItemHomeGallery6, "field 'ivItemHomeGallery6'", ImageView.class);
    target.clHomeGalleryDJ = Utils.findRequiredViewAsType(source, R.id.clHomeGalleryDJ, "field 'clHomeGalleryDJ'", ConstraintLayout.class);
    target.clHomeGalleryXD = Utils.findRequiredViewAsType(source, R.id.clHomeGalleryXD, "field 'clHomeGalleryXD'", ConstraintLayout.class);
    target.clHomeGalleryZW = Utils.findRequiredViewAsType(source, R.id.clHomeGalleryZW, "field 'clHomeGalleryZW'", ConstraintLayout.class);
    target.rvItemHomeBZXP = Utils.findRequiredViewAsType(source, R.id.rvItemHomeBZXP, "field 'rvItemHomeBZXP'", RecyclerView.class);
    // Several field names differ from their ids from here on, e.g. main_img binds mainImg,
    // item_name binds mTvGoodsName and rv binds mRecyclerView; the error text names the field, not
    // the id.
    target.mainImg = Utils.findRequiredViewAsType(source, R.id.main_img, "field 'mainImg'", ImageView.class);
    target.squareOne = Utils.findRequiredViewAsType(source, R.id.square_one, "field 'squareOne'", SquareImagView.class);
    target.squareTwo = Utils.findRequiredViewAsType(source, R.id.square_two, "field 'squareTwo'", SquareImagView.class);
    target.squareThree = Utils.findRequiredViewAsType(source, R.id.square_three, "field 'squareThree'", SquareImagView.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mTvGoodsName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'mTvPrice'", TextView.class);
    target.mTvPriceA = Utils.findRequiredViewAsType(source, R.id.item_market_price, "field 'mTvPriceA'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.itemTime, "field 'itemTime'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.rvJPYX = Utils.findRequiredViewAsType(source, R.id.rvJPYX, "field 'rvJPYX'", RecyclerView.class);
    // The three QYDZ image views use the same field-plus-listener pattern, and like every click
    // source here they share target.onClick, so a new click behaviour belongs in that method
    // rather than in this class.
    view = Utils.findRequiredView(source, R.id.ivHomeQYDZCC, "field 'ivHomeQYDZCC' and method 'onClick'");
    target.ivHomeQYDZCC = Utils.castView(view, R.id.ivHomeQYDZCC, "field 'ivHomeQYDZCC'", ImageView.class);
    ivHomeQYDZCCClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivHomeQYDZlogo, "field 'ivHomeQYDZlogo' and method 'onClick'");
    target.ivHomeQYDZlogo = Utils.castView(view, R.id.ivHomeQYDZlogo, "field 'ivHomeQYDZlogo'", ImageView.class);
    ivHomeQYDZlogoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivHomeQYDZZX, "field 'ivHomeQYDZZX' and method 'onClick'");
    target.ivHomeQYDZZX = Utils.castView(view, R.id.ivHomeQYDZZX, "field 'ivHomeQYDZZX'", ImageView.class);
    ivHomeQYDZZXClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvHomeMXDP = Utils.findRequiredViewAsType(source, R.id.rvHomeMXDP, "field 'rvHomeMXDP'", RecyclerView.class);
    target.rvHomeEndLists = Utils.findRequiredViewAsType(source, R.id.rvHomeEndLists, "field 'rvHomeEndLists'", RecyclerView.class);
    target.rlHomeItemCXTJ = Utils.findRequiredViewAsType(source, R.id.rlHomeItemCXTJ, "field 'rlHomeItemCXTJ'", RecyclerView.class);
    target.llHomeXFTitle = Utils.findRequiredViewAsType(source, R.id.llHomeXFTitle, "field 'llHomeXFTitle'", LinearLayout.class);
    target.llHomeXFTitle2 = Utils.findRequiredViewAsType(source, R.id.llHomeXFTitle2, "field 'llHomeXFTitle2'", LinearLayout.class);
    target.nsvHomeFragment = Utils.findRequiredViewAsType(source, R.id.nsvHomeFragment, "field 'nsvHomeFragment'", NestedScrollView.class);
    target.llHomeFragmentContext = Utils.findRequiredViewAsType(source, R.id.llHomeFragmentContext, "field 'llHomeFragmentContext'", LinearLayout.class);
    target.llHomeNewsNum = Utils.findRequiredViewAsType(source, R.id.llHomeNewsNum, "field 'llHomeNewsNum'", LinearLayout.class);
    target.tvHomeNewsNum = Utils.findRequiredViewAsType(source, R.id.tvHomeNewsNum, "field 'tvHomeNewsNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_top, "field 'back_top' and method 'onClick'");
    target.back_top = Utils.castView(view, R.id.back_top, "field 'back_top'", ImageView.class);
    back_topClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.suspended_coupon, "field 'suspended_coupon' and method 'onClick'");
    target.suspended_coupon = Utils.castView(view, R.id.suspended_coupon, "field 'suspended_coupon'", ImageView.class);
    suspended_couponClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.clHomeCSLayout = Utils.findRequiredViewAsType(source, R.id.clHomeCSLayout, "field 'clHomeCSLayout'", ConstraintLayout.class);
    target.ivItemRight = Utils.findRequiredViewAsType(source, R.id.ivItemRight, "field 'ivItemRight'", ImageView.class);
    // From here each id gets a listener but no fragment field, so the fragment reaches these views
    // only through the View passed to onClick.
    view = Utils.findRequiredView(source, R.id.tvItemHomeBZXPTo, "method 'onClick'");
    tvItemHomeBZXPToClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvItemHomeZSTJGD, "method 'onClick'");
    tvItemHomeZSTJGDClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemHomeDJGD, "method 'onClick'");
    itemHomeDJGDClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivItemHomeMake, "method 'onClick'");
    ivItemHomeMakeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clRedXPPHB, "method 'onClick'");
    clRedXPPHBClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clRedRMPHB, "method 'onClick'");
    clRedRMPHBClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHomeQYDZLoadMore, "method 'onClick'");
    tvHomeQYDZLoadMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The eight title background views form two groups, 1 to 4 and 11 to 44, and each one is
    // clickable. The first four are also gathered into listViews and the second four into
    // listViews2 further down.
    view = Utils.findRequiredView(source, R.id.ivHomeXFTitleBG1, "method 'onClick'");
    ivHomeXFTitleBG1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivHomeXFTitleBG11, "method 'onClick'");
    ivHomeXFTitleBG11Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivHomeXFTitleBG2, "method 'onClick'");
    ivHomeXFTitleBG2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivHomeXFTitleBG22, "method 'onClick'");
    ivHomeXFTitleBG22Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivHomeXFTitleBG3, "method 'onClick'");
    ivHomeXFTitleBG3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivHomeXFTitleBG33, "method 'onClick'");
    ivHomeXFTitleBG33Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivHomeXFTitleBG4, "method 'onClick'");
    ivHomeXFTitleBG4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivHomeXFTitleBG44, "method 'onClick'");
    ivHomeXFTitleBG44Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last click-only binding. A new clickable id needs a stored View field, a block like this and
    // a matching pair of lines in unbind, or its listener outlives the binding.
    view = Utils.findRequiredView(source, R.id.suspendedXHDZ, "method 'onClick'");
    suspendedXHDZClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // listFilteringNull keeps the non-null arguments in their given order. Each required lookup
    // either returns a view or throws, so zss always holds four TextViews: index 0 is
    // tvItemHomeZSTJ1 and index 3 is tvItemHomeZSTJ4.
    target.zss = Utils.listFilteringNull(
      Utils.findRequiredViewAsType(source, R.id.tvItemHomeZSTJ1, "field 'zss'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.tvItemHomeZSTJ2, "field 'zss'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.tvItemHomeZSTJ3, "field 'zss'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.tvItemHomeZSTJ4, "field 'zss'", TextView.class));
    // These are the same ivHomeXFTitleBG1 to BG4 instances that received listeners above. A tap on
    // ivHomeXFTitleBG3, for example, hands onClick the object found at listViews.get(2).
    target.listViews = Utils.listFilteringNull(
      Utils.findRequiredView(source, R.id.ivHomeXFTitleBG1, "field 'listViews'"), 
      Utils.findRequiredView(source, R.id.ivHomeXFTitleBG2, "field 'listViews'"), 
      Utils.findRequiredView(source, R.id.ivHomeXFTitleBG3, "field 'listViews'"), 
      Utils.findRequiredView(source, R.id.ivHomeXFTitleBG4, "field 'listViews'"));
    // Built in the same 1-to-4 order as listViews, so one index reaches both the background and
    // the text numbered alike: index 0 is BG1 and MS1, index 3 is BG4 and MS4.
    target.listTVs = Utils.listFilteringNull(
      Utils.findRequiredViewAsType(source, R.id.tvHomeXFTitleMS1, "field 'listTVs'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.tvHomeXFTitleMS2, "field 'listTVs'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.tvHomeXFTitleMS3, "field 'listTVs'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.tvHomeXFTitleMS4, "field 'listTVs'", TextView.class));
    // Second group with the same scheme: ivHomeXFTitleBG11, 22, 33 and 44 land at indices 0 to 3
    // and are again the instances that already carry listeners.
    target.listViews2 = Utils.listFilteringNull(
      Utils.findRequiredView(source, R.id.ivHomeXFTitleBG11, "field 'listViews2'"), 
      Utils.findRequiredView(source, R.id.ivHomeXFTitleBG22, "field 'listViews2'"), 
      Utils.findRequiredView(source, R.id.ivHomeXFTitleBG33, "field 'listViews2'"), 
      Utils.findRequiredView(source, R.id.ivHomeXFTitleBG44, "field 'listViews2'"));
    // Kept in step with listViews2, so index 1 holds tvHomeXFTitleMS22, the text numbered like
    // ivHomeXFTitleBG22.
    target.listTVs2 = Utils.listFilteringNull(
      Utils.findRequiredViewAsType(source, R.id.tvHomeXFTitleMS11, "field 'listTVs2'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.tvHomeXFTitleMS22, "field 'listTVs2'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.tvHomeXFTitleMS33, "field 'listTVs2'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.tvHomeXFTitleMS44, "field 'listTVs2'", TextView.class));
  }

  /**
   * Clears each fragment field set in the constructor, then detaches each listener and drops the
   * stored views. It may be called at most once; afterwards any fragment code that reads a bound
   * field gets null.
   */
  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second call finds target already null and throws here instead of touching the cleared
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so if a later step failed, a repeated call would still
    // report the bindings as cleared.
    this.target = null;

    // Each field assigned in the constructor is reset here, including the click views that also
    // have fields. A field added to the constructor without a matching line here keeps its view
    // referenced from the fragment after unbind.
    target.bannerHome = null;
    target.menu_list = null;
    target.rvItemHomeBQ1 = null;
    target.rvItemHomeBQ2 = null;
    target.tvRedKGMoney1 = null;
    target.tvRedKGMoney2 = null;
    target.tvZXKGMoney1 = null;
    target.tvZXKGMoney2 = null;
    target.ivRedKWItem1 = null;
    target.ivRedKWItem2 = null;
    target.ivZXKWItem1 = null;
    target.ivZXKWItem2 = null;
    target.ivHomeTwo = null;
    target.rvHomeItemMenu = null;
    target.tvHomeCNYS = null;
    target.rvHomeItemGallery = null;
    target.tvItemHomeGalleryDT = null;
    target.ivItemHomeGallery1 = null;
    target.ivItemHomeGallery2 = null;
    target.ivItemHomeGallery3 = null;
    target.ivItemHomeGallery4 = null;
    target.ivItemHomeGallery5 = null;
    target.ivItemHomeGallery6 = null;
    target.clHomeGalleryDJ = null;
    target.clHomeGalleryXD = null;
    target.clHomeGalleryZW = null;
    target.rvItemHomeBZXP = null;
    target.mainImg = null;
    target.squareOne = null;
    target.squareTwo = null;
    target.squareThree = null;
    target.mTvGoodsName = null;
    target.mTvPrice = null;
    target.mTvPriceA = null;
    target.itemTime = null;
    target.mRecyclerView = null;
    target.rvJPYX = null;
    target.ivHomeQYDZCC = null;
    target.ivHomeQYDZlogo = null;
    target.ivHomeQYDZZX = null;
    target.rvHomeMXDP = null;
    target.rvHomeEndLists = null;
    target.rlHomeItemCXTJ = null;
    target.llHomeXFTitle = null;
    target.llHomeXFTitle2 = null;
    target.nsvHomeFragment = null;
    target.llHomeFragmentContext = null;
    target.llHomeNewsNum = null;
    target.tvHomeNewsNum = null;
    target.back_top = null;
    target.suspended_coupon = null;
    target.clHomeCSLayout = null;
    target.ivItemRight = null;
    // The five lists are dropped as whole objects rather than emptied; the views inside them are
    // the same instances held by the click fields handled below.
    target.zss = null;
    target.listViews = null;
    target.listTVs = null;
    target.listViews2 = null;
    target.listTVs2 = null;

    // Detaching matters because each anonymous listener holds the fragment through the captured
    // target. A view that outlives this binding would otherwise keep the fragment reachable and
    // could still call onClick after its fields are null.
    ivHomeTwoClick.setOnClickListener(null);
    ivHomeTwoClick = null;
    tvHomeCNYSClick.setOnClickListener(null);
    tvHomeCNYSClick = null;
    ivHomeQYDZCCClick.setOnClickListener(null);
    ivHomeQYDZCCClick = null;
    ivHomeQYDZlogoClick.setOnClickListener(null);
    ivHomeQYDZlogoClick = null;
    ivHomeQYDZZXClick.setOnClickListener(null);
    ivHomeQYDZZXClick = null;
    back_topClick.setOnClickListener(null);
    back_topClick = null;
    suspended_couponClick.setOnClickListener(null);
    suspended_couponClick = null;
    tvItemHomeBZXPToClick.setOnClickListener(null);
    tvItemHomeBZXPToClick = null;
    tvItemHomeZSTJGDClick.setOnClickListener(null);
    tvItemHomeZSTJGDClick = null;
    itemHomeDJGDClick.setOnClickListener(null);
    itemHomeDJGDClick = null;
    ivItemHomeMakeClick.setOnClickListener(null);
    ivItemHomeMakeClick = null;
    clRedXPPHBClick.setOnClickListener(null);
    clRedXPPHBClick = null;
    clRedRMPHBClick.setOnClickListener(null);
    clRedRMPHBClick = null;
    tvHomeQYDZLoadMoreClick.setOnClickListener(null);
    tvHomeQYDZLoadMoreClick = null;
    ivHomeXFTitleBG1Click.setOnClickListener(null);
    ivHomeXFTitleBG1Click = null;
    ivHomeXFTitleBG11Click.setOnClickListener(null);
    ivHomeXFTitleBG11Click = null;
    ivHomeXFTitleBG2Click.setOnClickListener(null);
    ivHomeXFTitleBG2Click = null;
    ivHomeXFTitleBG22Click.setOnClickListener(null);
    ivHomeXFTitleBG22Click = null;
    ivHomeXFTitleBG3Click.setOnClickListener(null);
    ivHomeXFTitleBG3Click = null;
    ivHomeXFTitleBG33Click.setOnClickListener(null);
    ivHomeXFTitleBG33Click = null;
    ivHomeXFTitleBG4Click.setOnClickListener(null);
    ivHomeXFTitleBG4Click = null;
    ivHomeXFTitleBG44Click.setOnClickListener(null);
    ivHomeXFTitleBG44Click = null;
    // None of the stored views can be null at this point: each came from a required lookup that
    // either succeeded or threw, and a second unbind is stopped by the check at the top.
    suspendedXHDZClick.setOnClickListener(null);
    suspendedXHDZClick = null;
  }
}
