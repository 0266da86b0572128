/*
 * Binds TabMe's view fields with ButterKnife and attaches a DebouncingOnClickListener to
 * twenty-two views, each forwarding the clicked view to TabMe.OnClick. Views that are both fields
 * and click targets are found once and cast; others are only click targets or only fields. Every
 * clicked view is also stored here, because unbind() must detach each listener after nulling the
 * fields, including views TabMe never holds. The constructor and unbind() touch the same ids in
 * the same order, so a new entry needs a lookup, a private field and a matching removal.
 */
package com.welvavik.luckcake.ui;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvavik.luckcake.R;

/**
 * Binds TabMe's views and routes every entry of the page to OnClick(View). The two raw ids in
 * TabMe's @OnClick (2131297286, 2131297356) are R.id.m_tv_login and R.id.my_user_name, so those two
 * views are looked up once for both their field and their click.
 */
public class TabMe_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); null afterwards marks the binding as spent.
   */
  private TabMe target;

  /**
   * Each field below is a click target saved for unbind(), in the order the constructor attaches
   * listeners.
   */
  private View my_user_nameView;

  private View m_tv_loginView;

  private View btnNineNineView;

  private View tvQDYLView;

  private View tvJFSCView;

  private View all_order_view_shouhouView;

  private View my_coupon_viewView;

  private View all_order_viewView;

  private View pay_viewView;

  private View receive_viewView;

  private View evaluate_viewView;

  private View tvMeSettingView;

  private View tvMyServerView;

  private View tvMyOrderSearchView;

  private View tvMyFootView;

  private View tvMyAdviceView;

  private View tvMyAnniversaryView;

  private View clMySRTXView;

  private View tvJVXView;

  private View tvMeCollectView;

  private View clLYHView;

  private View icon_msgView;

  /**
   * source must contain every id used here; findRequiredView throws on a missing id, so a layout
   * without one of these entries fails when TabMe is bound.
   */
  public TabMe_ViewBinding(final TabMe target, View source) {
    this.target = target;

    View view;
    // coupon_view comes from my_coupon, while the separate my_coupon_view further down is only a
    // click target, so the image and the clickable area are different views.
    target.coupon_view = Utils.findRequiredViewAsType(source, R.id.my_coupon, "field 'coupon_view'", ImageView.class);
    // The three order status images are fields only and get no listener here.
    target.order_pay = Utils.findRequiredViewAsType(source, R.id.order_pay, "field 'order_pay'", ImageView.class);
    target.order_receive = Utils.findRequiredViewAsType(source, R.id.order_receive, "field 'order_receive'", ImageView.class);
    target.order_evaluate = Utils.findRequiredViewAsType(source, R.id.order_evaluate, "field 'order_evaluate'", ImageView.class);
    // @OnClick names this view by its number 2131297356 (0x7f09044c), which is R.id.my_user_name,
    // so the field and the click share one lookup. The same holds for 2131297286 and m_tv_login.
    view = Utils.findRequiredView(source, R.id.my_user_name, "field 'myUserName' and method 'OnClick'");
    // castView checks that the found view is a TextView before assigning it, reusing the same
    // lookup.
    target.myUserName = Utils.castView(view, R.id.my_user_name, "field 'myUserName'", TextView.class);
    my_user_nameView = view;
    // Every listener passes its own view to the same OnClick, so that view and its id are all
    // OnClick has to tell the entries apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The field named myRank holds the view with id m_tv_login, so whatever TabMe does to myRank
    // it does to the view that also fires OnClick here.
    view = Utils.findRequiredView(source, R.id.m_tv_login, "field 'myRank' and method 'OnClick'");
    target.myRank = Utils.castView(view, R.id.m_tv_login, "field 'myRank'", TextView.class);
    m_tv_loginView = view;
    // DebouncingOnClickListener lets one click through and drops others until it is re-enabled on
    // the main thread, so a fast double tap acts only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // title_view, rvMeList and the texts below are plain field bindings; this class gives them no
    // click listener.
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", RelativeLayout.class);
    target.rvMeList = Utils.findRequiredViewAsType(source, R.id.rvMeList, "field 'rvMeList'", RecyclerView.class);
    // tvMeTopItem0 to tvMeTopItem2 are bound one by one, not as a list, so TabMe addresses them by
    // name.
    target.tvMeTopItem0 = Utils.findRequiredViewAsType(source, R.id.tvMeTopItem0, "field 'tvMeTopItem0'", TextView.class);
    target.tvMeTopItem1 = Utils.findRequiredViewAsType(source, R.id.tvMeTopItem1, "field 'tvMeTopItem1'", TextView.class);
    target.tvMeTopItem2 = Utils.findRequiredViewAsType(source, R.id.tvMeTopItem2, "field 'tvMeTopItem2'", TextView.class);
    target.tvMeSRJia = Utils.findRequiredViewAsType(source, R.id.tvMeSRJia, "field 'tvMeSRJia'", TextView.class);
    target.tvMeSRTitle = Utils.findRequiredViewAsType(source, R.id.tvMeSRTitle, "field 'tvMeSRTitle'", TextView.class);
    // btnNineNine, tvQDYL and tvJFSC are both fields and click targets, each found once and cast
    // to TextView.
    view = Utils.findRequiredView(source, R.id.btnNineNine, "field 'btnNineNine' and method 'OnClick'");
    target.btnNineNine = Utils.castView(view, R.id.btnNineNine, "field 'btnNineNine'", TextView.class);
    btnNineNineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvQDYL, "field 'tvQDYL' and method 'OnClick'");
    target.tvQDYL = Utils.castView(view, R.id.tvQDYL, "field 'tvQDYL'", TextView.class);
    tvQDYLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvJFSC, "field 'tvJFSC' and method 'OnClick'");
    target.tvJFSC = Utils.castView(view, R.id.tvJFSC, "field 'tvJFSC'", TextView.class);
    tvJFSCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // clAddVX, nsvMe and llMe are fields only; nothing here listens to them.
    target.clAddVX = Utils.findRequiredViewAsType(source, R.id.clAddVX, "field 'clAddVX'", ConstraintLayout.class);
    target.nsvMe = Utils.findRequiredViewAsType(source, R.id.nsvMe, "field 'nsvMe'", NestedScrollView.class);
    target.llMe = Utils.findRequiredViewAsType(source, R.id.llMe, "field 'llMe'", LinearLayout.class);
    // From here on the click targets have no TabMe field, so the private fields in this class are
    // the only references unbind() has to them.
    view = Utils.findRequiredView(source, R.id.all_order_view_shouhou, "method 'OnClick'");
    all_order_view_shouhouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_coupon_view, "method 'OnClick'");
    my_coupon_viewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_order_view, "method 'OnClick'");
    all_order_viewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_view, "method 'OnClick'");
    pay_viewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.receive_view, "method 'OnClick'");
    receive_viewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.evaluate_view, "method 'OnClick'");
    evaluate_viewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The remaining entries, tvMeSetting through icon_msg, follow the same pattern: each is stored
    // for unbind() and forwarded to OnClick.
    view = Utils.findRequiredView(source, R.id.tvMeSetting, "method 'OnClick'");
    tvMeSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMyServer, "method 'OnClick'");
    tvMyServerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMyOrderSearch, "method 'OnClick'");
    tvMyOrderSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMyFoot, "method 'OnClick'");
    tvMyFootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMyAdvice, "method 'OnClick'");
    tvMyAdviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMyAnniversary, "method 'OnClick'");
    tvMyAnniversaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clMySRTX, "method 'OnClick'");
    clMySRTXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvJVX, "method 'OnClick'");
    tvJVXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMeCollect, "method 'OnClick'");
    tvMeCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clLYH, "method 'OnClick'");
    clLYHView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Last of the twenty-two listeners; unbind() removes them in this same order, ending with
    // icon_msg.
    view = Utils.findRequiredView(source, R.id.icon_msg, "method 'OnClick'");
    icon_msgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Must run at most once and only after the constructor has finished, because every saved view is
   * dereferenced without a null check.
   */
  @Override
  public void unbind() {
    TabMe target = this.target;
    // A second unbind throws rather than clearing an already cleared TabMe.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so even if a later step throws, a repeat
    // call is refused.
    this.target = null;

    // All nineteen bound fields in TabMe go back to null, so any later use of them fails at once.
    target.coupon_view = null;
    target.order_pay = null;
    target.order_receive = null;
    target.order_evaluate = null;
    target.myUserName = null;
    target.myRank = null;
    target.title_view = null;
    target.rvMeList = null;
    target.tvMeTopItem0 = null;
    target.tvMeTopItem1 = null;
    target.tvMeTopItem2 = null;
    target.tvMeSRJia = null;
    target.tvMeSRTitle = null;
    target.btnNineNine = null;
    target.tvQDYL = null;
    target.tvJFSC = null;
    target.clAddVX = null;
    target.nsvMe = null;
    target.llMe = null;

    // Each saved view loses its listener before the reference is dropped, so these views no longer
    // call OnClick after unbinding, even if they outlive TabMe's fields.
    my_user_nameView.setOnClickListener(null);
    my_user_nameView = null;
    m_tv_loginView.setOnClickListener(null);
    m_tv_loginView = null;
    btnNineNineView.setOnClickListener(null);
    btnNineNineView = null;
    tvQDYLView.setOnClickListener(null);
    tvQDYLView = null;
    tvJFSCView.setOnClickListener(null);
    tvJFSCView = null;
    all_order_view_shouhouView.setOnClickListener(null);
    all_order_view_shouhouView = null;
    my_coupon_viewView.setOnClickListener(null);
    my_coupon_viewView = null;
    all_order_viewView.setOnClickListener(null);
    all_order_viewView = null;
    pay_viewView.setOnClickListener(null);
    pay_viewView = null;
    receive_viewView.setOnClickListener(null);
    receive_viewView = null;
    evaluate_viewView.setOnClickListener(null);
    evaluate_viewView = null;
    // Removal follows attachment order, which keeps the two sequences easy to compare when an
    // entry is added.
    tvMeSettingView.setOnClickListener(null);
    tvMeSettingView = null;
    tvMyServerView.setOnClickListener(null);
    tvMyServerView = null;
    tvMyOrderSearchView.setOnClickListener(null);
    tvMyOrderSearchView = null;
    tvMyFootView.setOnClickListener(null);
    tvMyFootView = null;
    tvMyAdviceView.setOnClickListener(null);
    tvMyAdviceView = null;
    tvMyAnniversaryView.setOnClickListener(null);
    tvMyAnniversaryView = null;
    clMySRTXView.setOnClickListener(null);
    clMySRTXView = null;
    tvJVXView.setOnClickListener(null);
    tvJVXView = null;
    tvMeCollectView.setOnClickListener(null);
    tvMeCollectView = null;
    clLYHView.setOnClickListener(null);
    clLYHView = null;
    icon_msgView.setOnClickListener(null);
    icon_msgView = null;
  }
}
