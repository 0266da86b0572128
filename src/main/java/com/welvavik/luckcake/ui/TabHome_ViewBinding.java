/*
 * Binds TabHome's fields with ButterKnife and gives ten views a DebouncingOnClickListener that
 * forwards to TabHome.onClick. Each clicked view is also kept in a private field here, because
 * unbind() needs it to remove the listener even when TabHome has no field for that view. The four
 * title backgrounds are looked up twice: once for their clicks and once for the listViews list,
 * which pairs them by position with the four listTVs texts.
 */
package com.welvavik.luckcake.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.widget.freshLoadView.RefreshLayout;

/**
 * Binds TabHome's views and routes its search, service, call, login, coupon and title-tab clicks to
 * onClick(View); unbind() clears the fields and removes the listeners.
 */
public class TabHome_ViewBinding implements Unbinder {
  private TabHome target;

  /**
   * Views held only so unbind() can detach their listeners; several have no field in TabHome.
   */
  private View suspended_couponView;

  private View suspendedXHDZView;

  private View home_searchView;

  private View home_serviceView;

  private View home_callView;

  private View home_loginView;

  private View ivHomeXFTitleBG1View;

  private View ivHomeXFTitleBG2View;

  private View ivHomeXFTitleBG3View;

  private View ivHomeXFTitleBG4View;

  /**
   * Every id below must exist in source; a missing id or a wrong type throws during construction,
   * so a half-built binding is never returned.
   */
  public TabHome_ViewBinding(final TabHome target, View source) {
    this.target = target;

    View view;
    target.llHomeXFTitle = Utils.findRequiredViewAsType(source, R.id.llHomeXFTitle, "field 'llHomeXFTitle'", LinearLayout.class);
    target.llHomeNewsNum = Utils.findRequiredViewAsType(source, R.id.llHomeNewsNum, "field 'llHomeNewsNum'", LinearLayout.class);
    // The field recyHomepage is filled from the id refresh_view, so renaming either side must keep
    // this pairing.
    target.recyHomepage = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'recyHomepage'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.back_top = Utils.findRequiredViewAsType(source, R.id.back_top, "field 'back_top'", ImageView.class);
    target.status_bar = Utils.findRequiredView(source, R.id.status_bar, "field 'status_bar'");
    target.tvHomeNewsNum = Utils.findRequiredViewAsType(source, R.id.tvHomeNewsNum, "field 'tvHomeNewsNum'", TextView.class);
    // One lookup serves both the field and the click, so suspended_coupon in TabHome is the same
    // view that fires onClick.
    view = Utils.findRequiredView(source, R.id.suspended_coupon, "field 'suspended_coupon' and method 'onClick'");
    target.suspended_coupon = Utils.castView(view, R.id.suspended_coupon, "field 'suspended_coupon'", ImageView.class);
    suspended_couponView = view;
    // The debouncing listener drops a click that arrives before the previous one has been released
    // on the main thread, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.suspendedXHDZ, "field 'suspendedXHDZ' and method 'onClick'");
    target.suspendedXHDZ = Utils.castView(view, R.id.suspendedXHDZ, "field 'suspendedXHDZ'", ImageView.class);
    suspendedXHDZView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Search, service, call and login have no fields in TabHome; their clicks reach onClick, which
    // can tell them apart only by the view it receives.
    view = Utils.findRequiredView(source, R.id.home_search, "method 'onClick'");
    home_searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_service, "method 'onClick'");
    home_serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_call, "method 'onClick'");
    home_callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_login, "method 'onClick'");
    home_loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four backgrounds are clickable and are also gathered into listViews further down.
    view = Utils.findRequiredView(source, R.id.ivHomeXFTitleBG1, "method 'onClick'");
    ivHomeXFTitleBG1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivHomeXFTitleBG2, "method 'onClick'");
    ivHomeXFTitleBG2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivHomeXFTitleBG3, "method 'onClick'");
    ivHomeXFTitleBG3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivHomeXFTitleBG4, "method 'onClick'");
    ivHomeXFTitleBG4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Order matters: indexes 0 to 3 follow MS1 to MS4 here and BG1 to BG4 in listViews, so the
    // same index names a title's text and its background. findRequiredViewAsType throws on a
    // missing view, so listFilteringNull never has a null to drop, and both lists always hold four
    // entries.
    target.listTVs = Utils.listFilteringNull(
      Utils.findRequiredViewAsType(source, R.id.tvHomeXFTitleMS1, "field 'listTVs'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.tvHomeXFTitleMS2, "field 'listTVs'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.tvHomeXFTitleMS3, "field 'listTVs'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.tvHomeXFTitleMS4, "field 'listTVs'", TextView.class));
    target.listViews = Utils.listFilteringNull(
      Utils.findRequiredView(source, R.id.ivHomeXFTitleBG1, "field 'listViews'"), 
      Utils.findRequiredView(source, R.id.ivHomeXFTitleBG2, "field 'listViews'"), 
      Utils.findRequiredView(source, R.id.ivHomeXFTitleBG3, "field 'listViews'"), 
      Utils.findRequiredView(source, R.id.ivHomeXFTitleBG4, "field 'listViews'"));
  }

  @Override
  public void unbind() {
    TabHome target = this.target;
    // A second unbind fails fast instead of reaching the cleared view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared before listeners are removed; both steps rely on the constructor having
    // finished, because every saved view is dereferenced without a null check.
    target.llHomeXFTitle = null;
    target.llHomeNewsNum = null;
    target.recyHomepage = null;
    target.refreshLayout = null;
    target.back_top = null;
    target.status_bar = null;
    target.tvHomeNewsNum = null;
    target.suspended_coupon = null;
    target.suspendedXHDZ = null;
    target.listTVs = null;
    target.listViews = null;

    // Removing the listeners stops these views from calling onClick on a TabHome whose fields are
    // already null.
    suspended_couponView.setOnClickListener(null);
    suspended_couponView = null;
    suspendedXHDZView.setOnClickListener(null);
    suspendedXHDZView = null;
    home_searchView.setOnClickListener(null);
    home_searchView = null;
    home_serviceView.setOnClickListener(null);
    home_serviceView = null;
    home_callView.setOnClickListener(null);
    home_callView = null;
    home_loginView.setOnClickListener(null);
    home_loginView = null;
    ivHomeXFTitleBG1View.setOnClickListener(null);
    ivHomeXFTitleBG1View = null;
    ivHomeXFTitleBG2View.setOnClickListener(null);
    ivHomeXFTitleBG2View = null;
    ivHomeXFTitleBG3View.setOnClickListener(null);
    ivHomeXFTitleBG3View = null;
    ivHomeXFTitleBG4View.setOnClickListener(null);
    ivHomeXFTitleBG4View = null;
  }
}
