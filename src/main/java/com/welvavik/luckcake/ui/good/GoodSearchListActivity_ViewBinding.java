/*
 * Copies GoodSearchListActivity's four view fields from views found under a root view and sets
 * them back to null on unbind, following ButterKnife's generated binding pattern.
 */
package com.welvavik.luckcake.ui.good;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvavik.luckcake.R;

public class GoodSearchListActivity_ViewBinding implements Unbinder {
  private GoodSearchListActivity target;

  public GoodSearchListActivity_ViewBinding(GoodSearchListActivity target) {
    // With no explicit root, views are looked up in the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GoodSearchListActivity_ViewBinding(GoodSearchListActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // string names the field in that error.
    target.good_search_edit = Utils.findRequiredViewAsType(source, R.id.good_search_edit, "field 'good_search_edit'", EditText.class);
    target.good_search_cancel = Utils.findRequiredViewAsType(source, R.id.good_search_cancel, "field 'good_search_cancel'", TextView.class);
    target.back_page = Utils.findRequiredViewAsType(source, R.id.back_page, "field 'back_page'", ImageView.class);
    target.status_bar = Utils.findRequiredView(source, R.id.status_bar, "field 'status_bar'");
  }

  @Override
  public void unbind() {
    GoodSearchListActivity target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.good_search_edit = null;
    target.good_search_cancel = null;
    target.back_page = null;
    target.status_bar = null;
  }
}
