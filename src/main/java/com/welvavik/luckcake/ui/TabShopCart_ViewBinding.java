/*
 * Finds the cart screen's views inside the given source view, writes them into TabShopCart's
 * fields, and wires te_pay and the select-all area to TabShopCart.OnClick. The constructor does
 * all the work, so source must already hold the inflated layout. unbind() is the only other call;
 * it must run once and undoes both the fields and the listeners.
 */
package com.welvavik.luckcake.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.view.MyGridView;
import com.welvavik.luckcake.view.MyListView;
import com.welvavik.luckcake.view.NoDataView;

/**
 * Binds TabShopCart's cart list, recommendations, accessories grid and bottom bar, and routes the pay
 * and select-all clicks to OnClick(View); unbind() clears them.
 */
public class TabShopCart_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(); null here means the bindings are already gone.
   */
  private TabShopCart target;

  /**
   * Views that got a listener are kept so unbind() can remove it; all_checkbox_view has no field
   * in TabShopCart, so this class holds the only reference to it.
   */
  private View ui_cart_payView;

  private View all_checkbox_viewView;

  public TabShopCart_ViewBinding(final TabShopCart target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException quoting the field name if the id is
    // missing from source or has another view type, so a layout change fails here.
    target.cart_list = Utils.findRequiredViewAsType(source, R.id.ui_cart_list, "field 'cart_list'", MyListView.class);
    target.favor_grid = Utils.findRequiredViewAsType(source, R.id.shop_cart_recommend, "field 'favor_grid'", MyGridView.class);
    target.recommend_title = Utils.findRequiredViewAsType(source, R.id.shop_cart_recommend_title, "field 'recommend_title'", TextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollview'", ScrollView.class);
    target.no_data_view = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'no_data_view'", NoDataView.class);
    target.control_view = Utils.findRequiredViewAsType(source, R.id.ui_control_view, "field 'control_view'", RelativeLayout.class);
    target.te_price = Utils.findRequiredViewAsType(source, R.id.mycar_totalprice, "field 'te_price'", TextView.class);
    // One lookup serves both the te_pay field and the click handler; the description names both
    // uses so a failure points at either.
    view = Utils.findRequiredView(source, R.id.ui_cart_pay, "field 'te_pay' and method 'OnClick'");
    target.te_pay = Utils.castView(view, R.id.ui_cart_pay, "field 'te_pay'", TextView.class);
    ui_cart_payView = view;
    // The debouncing listener ignores clicks until the main thread has finished the current one,
    // so a quick double tap on te_pay reaches OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.all_checkbox = Utils.findRequiredViewAsType(source, R.id.all_checkbox, "field 'all_checkbox'", ImageView.class);
    target.mgvShopCartPJ = Utils.findRequiredViewAsType(source, R.id.mgvShopCartPJ, "field 'mgvShopCartPJ'", MyGridView.class);
    target.tvShopCartPJ = Utils.findRequiredViewAsType(source, R.id.tvShopCartPJ, "field 'tvShopCartPJ'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_checkbox_view, "method 'OnClick'");
    all_checkbox_viewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TabShopCart target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cart_list = null;
    target.favor_grid = null;
    target.recommend_title = null;
    target.scrollview = null;
    target.no_data_view = null;
    target.control_view = null;
    target.te_price = null;
    target.te_pay = null;
    target.all_checkbox = null;
    target.mgvShopCartPJ = null;
    target.tvShopCartPJ = null;

    ui_cart_payView.setOnClickListener(null);
    ui_cart_payView = null;
    all_checkbox_viewView.setOnClickListener(null);
    all_checkbox_viewView = null;
  }
}
