/*
 * Binds TabCategory's view fields with ButterKnife. The constructor looks up each id in the source
 * view and assigns it to the matching field, and unbind() sets those fields back to null. No
 * listeners are attached, so unbinding only clears references.
 */
package com.welvavik.luckcake.ui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.view.CusNavLayout;

/**
 * Binds TabCategory's title frame, status-bar spacer, tab strip and the time-limited coupon bar
 * (the views of the included layout_flq); unbind() clears them.
 */
public class TabCategory_ViewBinding implements Unbinder {
  private TabCategory target;

  @UiThread
  public TabCategory_ViewBinding(TabCategory target) {
    // Looks views up from the window decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TabCategory_ViewBinding(TabCategory target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class, so
    // a layout change shows up at bind time and not as a null later.
    target.flTabCategoryTitle = Utils.findRequiredViewAsType(source, R.id.flTabCategoryTitle, "field 'flTabCategoryTitle'", FrameLayout.class);
    target.llSYYHJ = Utils.findRequiredViewAsType(source, R.id.llSYYHJ, "field 'llSYYHJ'", LinearLayout.class);
    target.tvSYYHJText = Utils.findRequiredViewAsType(source, R.id.tvSYYHJText, "field 'tvSYYHJText'", TextView.class);
    target.tvSYYHJMoney = Utils.findRequiredViewAsType(source, R.id.tvSYYHJMoney, "field 'tvSYYHJMoney'", TextView.class);
    target.tvSYYHJGet = Utils.findRequiredViewAsType(source, R.id.tvSYYHJGet, "field 'tvSYYHJGet'", TextView.class);
    target.ivSYYHJX = Utils.findRequiredViewAsType(source, R.id.ivSYYHJX, "field 'ivSYYHJX'", ImageView.class);
    // status_bar is kept as a plain View, so no type check is made for it.
    target.status_bar = Utils.findRequiredView(source, R.id.status_bar, "field 'status_bar'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CusNavLayout.class);
  }

  @Override
  public void unbind() {
    TabCategory target = this.target;
    // Binding is single use: a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flTabCategoryTitle = null;
    target.llSYYHJ = null;
    target.tvSYYHJText = null;
    target.tvSYYHJMoney = null;
    target.tvSYYHJGet = null;
    target.ivSYYHJX = null;
    target.status_bar = null;
    target.tabLayout = null;
  }
}
