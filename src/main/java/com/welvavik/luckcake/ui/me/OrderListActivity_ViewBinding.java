/*
 * Fills OrderListActivity's listView and listEmpty fields from the given view tree when
 * constructed, and nulls them again in unbind(), so the activity keeps no view references after
 * teardown. The binding holds on to the target until then.
 */
package com.welvavik.luckcake.ui.me;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvavik.luckcake.R;

/**
 * Binds OrderListActivity's result list and its empty-state text; unbind() clears both.
 */
public class OrderListActivity_ViewBinding implements Unbinder {
  private OrderListActivity target;

  @UiThread
  public OrderListActivity_ViewBinding(OrderListActivity target) {
    // Looks views up from the window decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderListActivity_ViewBinding(OrderListActivity target, View source) {
    this.target = target;

    // Both lookups throw if the layout has no view with that id or the view is not of the
    // requested type.
    target.listView = Utils.findRequiredViewAsType(source, R.id.ddjg_listview, "field 'listView'", ListView.class);
    target.listEmpty = Utils.findRequiredViewAsType(source, R.id.ui_order_list_empty, "field 'listEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderListActivity target = this.target;
    // A second unbind() finds target already null and fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.listEmpty = null;
  }
}
