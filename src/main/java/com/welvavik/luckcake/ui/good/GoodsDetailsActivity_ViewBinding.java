/*
 * Connects GoodsDetailsActivity to its layout: the constructor finds every required view, stores
 * most of them in the activity's fields, and gives twenty-one of them a debounced click listener
 * that forwards to the single OnClick(View). Some views are only clickable and get no field, so
 * this class holds the sole reference to them. unbind() must be called once; afterwards the
 * activity's view fields are null and none of the views calls back into it.
 */
package com.welvavik.luckcake.ui.good;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;
import com.welvavik.luckcake.R;

/**
 * Binds GoodsDetailsActivity's views and routes its buttons to OnClick(View); unbind() clears the
 * fields and removes the listeners.
 */
public class GoodsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses a null here to detect a repeated call.
   */
  private GoodsDetailsActivity target;

  /**
   * This and the following View fields keep every view that got a click listener, whether or not
   * the activity also has a field for it, so unbind() can detach each listener.
   */
  private View shop_cartView;

  private View m_iv_collectionView;

  private View m_iv_backTopView;

  private View m_rl_aView;

  private View m_rl_bView;

  private View back_pageView;

  private View serviceView;

  private View phoneView;

  /**
   * From here on the views are click-only: the activity has no field for them, so these references
   * are the only way unbind() can reach them.
   */
  private View m_rl_buyView;

  private View m_rl_addCarView;

  private View shop_cart_viewView;

  private View img_brandView;

  private View moreView;

  private View flDetailsOrderCancelView;

  private View flDetailsOrderQView;

  private View flDetailsOrderChangeView;

  private View btnSelFillingView;

  private View tvGoodDetailsSeeCNSXView;

  private View ui_good_spec_decpView;

  private View tvWXTSPSView;

  private View tvDetailsLJView;

  /**
   * Used when the activity itself is the binding target; the two-argument constructor does the
   * actual work.
   */
  @UiThread
  public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
    // Looks views up from the window decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order below and stop at the first failure, so an id missing from the layout
   * throws IllegalStateException and leaves the later fields unassigned.
   */
  @UiThread
  public GoodsDetailsActivity_ViewBinding(final GoodsDetailsActivity target, View source) {
    this.target = target;

    View view;
    // One findRequiredView result is reused for the field, the stored reference and the listener,
    // so all three always point at the same view.
    view = Utils.findRequiredView(source, R.id.shop_cart, "field 'shop_cart' and method 'OnClick'");
    // castView checks the found view against ImageView and throws with the quoted field name if
    // the layout uses another type.
    target.shop_cart = Utils.castView(view, R.id.shop_cart, "field 'shop_cart'", ImageView.class);
    shop_cartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the clicked view itself, so OnClick must tell the buttons apart
        // from that argument.
        target.OnClick(p0);
      }
    });
    // status_bar is stored as a plain View, so any view type with this id is accepted.
    target.status_bar = Utils.findRequiredView(source, R.id.status_bar, "field 'status_bar'");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", LinearLayout.class);
    target.mNSV = Utils.findRequiredViewAsType(source, R.id.m_nsv, "field 'mNSV'", NestedScrollView.class);
    // The view must be an android.webkit.WebView or a subclass of it, otherwise the type check
    // throws.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.m_webView, "field 'mWebView'", WebView.class);
    target.mRvLike = Utils.findRequiredViewAsType(source, R.id.m_recyclerView_like, "field 'mRvLike'", RecyclerView.class);
    // mIvCollection is both a field and a click target, so the activity can reach it directly and
    // also receives its clicks through OnClick.
    view = Utils.findRequiredView(source, R.id.m_iv_collection, "field 'mIvCollection' and method 'OnClick'");
    target.mIvCollection = Utils.castView(view, R.id.m_iv_collection, "field 'mIvCollection'", ImageView.class);
    m_iv_collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_iv_backTop, "field 'mIvBackTop' and method 'OnClick'");
    target.mIvBackTop = Utils.castView(view, R.id.m_iv_backTop, "field 'mIvBackTop'", ImageView.class);
    m_iv_backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The views from here to mLlHoliday are only stored; no click handling is attached to them
    // here.
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.good_price, "field 'mTvPrice'", TextView.class);
    target.mTvGoodsTag = Utils.findRequiredViewAsType(source, R.id.m_tv_goods_tag, "field 'mTvGoodsTag'", TextView.class);
    target.mTvGoodsTagMsg = Utils.findRequiredViewAsType(source, R.id.m_tv_goods_tag_msg, "field 'mTvGoodsTagMsg'", TextView.class);
    // vpGoodsDetails is checked against the support-library ViewPager imported above, so a layout
    // using another ViewPager class fails here.
    target.vpGoodsDetails = Utils.findRequiredViewAsType(source, R.id.vpGoodsDetails, "field 'vpGoodsDetails'", ViewPager.class);
    target.tvVPDetailsNumber = Utils.findRequiredViewAsType(source, R.id.tvVPDetailsNumber, "field 'tvVPDetailsNumber'", TextView.class);
    target.text_goods_name = Utils.findRequiredViewAsType(source, R.id.text_goods_name, "field 'text_goods_name'", TextView.class);
    target.marketPrice = Utils.findRequiredViewAsType(source, R.id.good_market_price, "field 'marketPrice'", TextView.class);
    target.mLlHoliday = Utils.findRequiredViewAsType(source, R.id.m_ll_holiday, "field 'mLlHoliday'", LinearLayout.class);
    // The m_rl_a and m_rl_b rows are both stored and clickable, while mIvA, mTvA, mIvB and mTvB
    // get no listener of their own; clicks routed here always pass the row view to OnClick.
    view = Utils.findRequiredView(source, R.id.m_rl_a, "field 'mRlA' and method 'OnClick'");
    target.mRlA = Utils.castView(view, R.id.m_rl_a, "field 'mRlA'", RelativeLayout.class);
    m_rl_aView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mIvA = Utils.findRequiredViewAsType(source, R.id.m_iv_a, "field 'mIvA'", ImageView.class);
    target.mTvA = Utils.findRequiredViewAsType(source, R.id.m_tv_a, "field 'mTvA'", TextView.class);
    view = Utils.findRequiredView(source, R.id.m_rl_b, "field 'mRlB' and method 'OnClick'");
    target.mRlB = Utils.castView(view, R.id.m_rl_b, "field 'mRlB'", RelativeLayout.class);
    m_rl_bView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mIvB = Utils.findRequiredViewAsType(source, R.id.m_iv_b, "field 'mIvB'", ImageView.class);
    target.mTvB = Utils.findRequiredViewAsType(source, R.id.m_tv_b, "field 'mTvB'", TextView.class);
    target.mTvADown = Utils.findRequiredViewAsType(source, R.id.m_tv_a_down, "field 'mTvADown'", TextView.class);
    target.mTvADownPrice = Utils.findRequiredViewAsType(source, R.id.m_tv_a_down_price, "field 'mTvADownPrice'", TextView.class);
    target.mTvAPrice = Utils.findRequiredViewAsType(source, R.id.m_tv_a_price, "field 'mTvAPrice'", TextView.class);
    target.mTvBDown = Utils.findRequiredViewAsType(source, R.id.m_tv_b_down, "field 'mTvBDown'", TextView.class);
    target.mTvBDownPrice = Utils.findRequiredViewAsType(source, R.id.m_tv_b_down_price, "field 'mTvBDownPrice'", TextView.class);
    target.mTvBPrice = Utils.findRequiredViewAsType(source, R.id.m_tv_b_price, "field 'mTvBPrice'", TextView.class);
    target.mRvTab = Utils.findRequiredViewAsType(source, R.id.m_rv_tab, "field 'mRvTab'", LinearLayout.class);
    // cake_role and mRvLike must both be RecyclerViews; the binding only assigns the views and
    // sets no adapter or layout manager.
    target.cake_role = Utils.findRequiredViewAsType(source, R.id.cake_role, "field 'cake_role'", RecyclerView.class);
    // jzDetails must be a JzvdStd player view from the cn.jzvd library, or the type check throws.
    target.jzDetails = Utils.findRequiredViewAsType(source, R.id.jzDetails, "field 'jzDetails'", JzvdStd.class);
    target.rlGoodDetailsTitle = Utils.findRequiredViewAsType(source, R.id.rlGoodDetailsTitle, "field 'rlGoodDetailsTitle'", RelativeLayout.class);
    target.llGoodDetailsContent = Utils.findRequiredViewAsType(source, R.id.llGoodDetailsContent, "field 'llGoodDetailsContent'", LinearLayout.class);
    // box_original and box_creativity are checked as ConstraintLayout, so changing their root tag
    // in the layout breaks binding here.
    target.box_original = Utils.findRequiredViewAsType(source, R.id.box_original, "field 'box_original'", ConstraintLayout.class);
    target.box_creativity = Utils.findRequiredViewAsType(source, R.id.box_creativity, "field 'box_creativity'", ConstraintLayout.class);
    target.text_brand_row_goods_name = Utils.findRequiredViewAsType(source, R.id.text_brand_row_goods_name, "field 'text_brand_row_goods_name'", TextView.class);
    target.lin_guess = Utils.findRequiredViewAsType(source, R.id.lin_guess, "field 'lin_guess'", TextView.class);
    // back_page, service and phone each get a field and a listener, so the activity can reach them
    // directly and also handles their clicks in OnClick.
    view = Utils.findRequiredView(source, R.id.back_page, "field 'back_page' and method 'OnClick'");
    target.back_page = Utils.castView(view, R.id.back_page, "field 'back_page'", ImageView.class);
    back_pageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service, "field 'service' and method 'OnClick'");
    target.service = Utils.castView(view, R.id.service, "field 'service'", ImageView.class);
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'OnClick'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", ImageView.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The ivDetailsOrder* and tvDetailsOrder*News views are stored without listeners; the
    // clickable flDetailsOrder* views bound further down have no field.
    target.ivDetailsOrderQ = Utils.findRequiredViewAsType(source, R.id.ivDetailsOrderQ, "field 'ivDetailsOrderQ'", ImageView.class);
    target.ivDetailsOrderCancel = Utils.findRequiredViewAsType(source, R.id.ivDetailsOrderCancel, "field 'ivDetailsOrderCancel'", ImageView.class);
    target.ivDetailsOrderChange = Utils.findRequiredViewAsType(source, R.id.ivDetailsOrderChange, "field 'ivDetailsOrderChange'", ImageView.class);
    target.tvDetailsOrderQNews = Utils.findRequiredViewAsType(source, R.id.tvDetailsOrderQNews, "field 'tvDetailsOrderQNews'", TextView.class);
    target.tvDetailsOrderChangeNews = Utils.findRequiredViewAsType(source, R.id.tvDetailsOrderChangeNews, "field 'tvDetailsOrderChangeNews'", TextView.class);
    target.tvDetailsOrderCancelNews = Utils.findRequiredViewAsType(source, R.id.tvDetailsOrderCancelNews, "field 'tvDetailsOrderCancelNews'", TextView.class);
    target.ivDQZS = Utils.findRequiredViewAsType(source, R.id.ivDQZS, "field 'ivDQZS'", ImageView.class);
    target.rowSelFilling = Utils.findRequiredViewAsType(source, R.id.rowSelFilling, "field 'rowSelFilling'", LinearLayout.class);
    target.textSelFilling = Utils.findRequiredViewAsType(source, R.id.textSelFilling, "field 'textSelFilling'", TextView.class);
    // ivSYYHJX, tvSYYHJText, tvSYYHJGet, tvSYYHJMoney and llSYYHJ are stored only; none of them
    // gets a listener from this class.
    target.ivSYYHJX = Utils.findRequiredViewAsType(source, R.id.ivSYYHJX, "field 'ivSYYHJX'", ImageView.class);
    target.tvSYYHJText = Utils.findRequiredViewAsType(source, R.id.tvSYYHJText, "field 'tvSYYHJText'", TextView.class);
    target.tvSYYHJGet = Utils.findRequiredViewAsType(source, R.id.tvSYYHJGet, "field 'tvSYYHJGet'", TextView.class);
    target.tvSYYHJMoney = Utils.findRequiredViewAsType(source, R.id.tvSYYHJMoney, "field 'tvSYYHJMoney'", TextView.class);
    target.llSYYHJ = Utils.findRequiredViewAsType(source, R.id.llSYYHJ, "field 'llSYYHJ'", LinearLayout.class);
    // flGoodWXTS is the last stored field; every later lookup only attaches a listener.
    target.flGoodWXTS = Utils.findRequiredViewAsType(source, R.id.flGoodWXTS, "field 'flGoodWXTS'", FrameLayout.class);
    // The description names only the method, so a missing m_rl_buy id reports the OnClick binding
    // in its exception message.
    view = Utils.findRequiredView(source, R.id.m_rl_buy, "method 'OnClick'");
    m_rl_buyView = view;
    // The debounce flag is shared by all these listeners, so tapping m_rl_buy and m_rl_addCar in
    // the same instant delivers only the first click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_rl_addCar, "method 'OnClick'");
    m_rl_addCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_cart_view, "method 'OnClick'");
    shop_cart_viewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // img_brand and more are click-only like the views around them; their ids must still exist in
    // the layout, since findRequiredView throws when they do not.
    view = Utils.findRequiredView(source, R.id.img_brand, "method 'OnClick'");
    img_brandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more, "method 'OnClick'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The three flDetailsOrder* views are bound in the order Cancel, Q, Change; the order only
    // decides which missing id is reported first.
    view = Utils.findRequiredView(source, R.id.flDetailsOrderCancel, "method 'OnClick'");
    flDetailsOrderCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flDetailsOrderQ, "method 'OnClick'");
    flDetailsOrderQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flDetailsOrderChange, "method 'OnClick'");
    flDetailsOrderChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // btnSelFilling, tvGoodDetailsSeeCNSX, ui_good_spec_decp, tvWXTSPS and tvDetailsLJ follow the
    // same click-only pattern, each kept in its own field for unbind().
    view = Utils.findRequiredView(source, R.id.btnSelFilling, "method 'OnClick'");
    btnSelFillingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGoodDetailsSeeCNSX, "method 'OnClick'");
    tvGoodDetailsSeeCNSXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ui_good_spec_decp, "method 'OnClick'");
    ui_good_spec_decpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWXTSPS, "method 'OnClick'");
    tvWXTSPSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // tvDetailsLJ is the last required lookup; once it succeeds every id this class needs has been
    // found.
    view = Utils.findRequiredView(source, R.id.tvDetailsLJ, "method 'OnClick'");
    tvDetailsLJView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Clears in two passes, first the activity's fields, then each listener and its stored view, so
   * afterwards no bound view reaches the activity through these listeners.
   */
  @Override
  public void unbind() {
    GoodsDetailsActivity target = this.target;
    // Checking before any clearing means a repeated call throws without touching the already-null
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy lets the rest of the method clear fields after this.target is already null.
    this.target = null;

    target.shop_cart = null;
    target.status_bar = null;
    target.titleView = null;
    target.mNSV = null;
    // mWebView is only unset here, not destroyed; this class does nothing else to release it.
    target.mWebView = null;
    target.mRvLike = null;
    target.mIvCollection = null;
    target.mIvBackTop = null;
    target.mTvPrice = null;
    target.mTvGoodsTag = null;
    target.mTvGoodsTagMsg = null;
    target.vpGoodsDetails = null;
    target.tvVPDetailsNumber = null;
    target.text_goods_name = null;
    target.marketPrice = null;
    target.mLlHoliday = null;
    target.mRlA = null;
    target.mIvA = null;
    target.mTvA = null;
    target.mRlB = null;
    target.mIvB = null;
    target.mTvB = null;
    target.mTvADown = null;
    target.mTvADownPrice = null;
    target.mTvAPrice = null;
    target.mTvBDown = null;
    target.mTvBDownPrice = null;
    target.mTvBPrice = null;
    target.mRvTab = null;
    target.cake_role = null;
    target.jzDetails = null;
    target.rlGoodDetailsTitle = null;
    target.llGoodDetailsContent = null;
    target.box_original = null;
    target.box_creativity = null;
    target.text_brand_row_goods_name = null;
    target.lin_guess = null;
    target.back_page = null;
    target.service = null;
    target.phone = null;
    target.ivDetailsOrderQ = null;
    target.ivDetailsOrderCancel = null;
    target.ivDetailsOrderChange = null;
    target.tvDetailsOrderQNews = null;
    target.tvDetailsOrderChangeNews = null;
    target.tvDetailsOrderCancelNews = null;
    target.ivDQZS = null;
    target.rowSelFilling = null;
    target.textSelFilling = null;
    target.ivSYYHJX = null;
    target.tvSYYHJText = null;
    target.tvSYYHJGet = null;
    target.tvSYYHJMoney = null;
    target.llSYYHJ = null;
    target.flGoodWXTS = null;

    // Every listener view was set in the constructor, so these calls cannot see null unless
    // unbind() runs twice, which the check above prevents.
    shop_cartView.setOnClickListener(null);
    shop_cartView = null;
    m_iv_collectionView.setOnClickListener(null);
    m_iv_collectionView = null;
    m_iv_backTopView.setOnClickListener(null);
    m_iv_backTopView = null;
    m_rl_aView.setOnClickListener(null);
    m_rl_aView = null;
    m_rl_bView.setOnClickListener(null);
    m_rl_bView = null;
    back_pageView.setOnClickListener(null);
    back_pageView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    // The click-only views are cleared the same way; dropping the listener removes the anonymous
    // class that captured the activity.
    m_rl_buyView.setOnClickListener(null);
    m_rl_buyView = null;
    m_rl_addCarView.setOnClickListener(null);
    m_rl_addCarView = null;
    shop_cart_viewView.setOnClickListener(null);
    shop_cart_viewView = null;
    img_brandView.setOnClickListener(null);
    img_brandView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    flDetailsOrderCancelView.setOnClickListener(null);
    flDetailsOrderCancelView = null;
    flDetailsOrderQView.setOnClickListener(null);
    flDetailsOrderQView = null;
    flDetailsOrderChangeView.setOnClickListener(null);
    flDetailsOrderChangeView = null;
    btnSelFillingView.setOnClickListener(null);
    btnSelFillingView = null;
    tvGoodDetailsSeeCNSXView.setOnClickListener(null);
    tvGoodDetailsSeeCNSXView = null;
    ui_good_spec_decpView.setOnClickListener(null);
    ui_good_spec_decpView = null;
    tvWXTSPSView.setOnClickListener(null);
    tvWXTSPSView = null;
    // After the last listener is removed this binding holds no views and no activity, and it
    // cannot be reused.
    tvDetailsLJView.setOnClickListener(null);
    tvDetailsLJView = null;
  }
}
