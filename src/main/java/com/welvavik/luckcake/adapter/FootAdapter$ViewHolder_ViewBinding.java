/*
 * Fills the eight view fields of FootAdapter.ViewHolder from a row view by resource id, and clears
 * them again on unbind.
 */
package com.welvavik.luckcake.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;

public class FootAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FootAdapter.ViewHolder target;

  public FootAdapter$ViewHolder_ViewBinding(FootAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup goes through ButterKnife's required-view helpers, which throw if the id is
    // missing or the view has the wrong type. The quoted field name is used in that error message.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", ImageView.class);
    target.lin_foot = Utils.findRequiredViewAsType(source, R.id.lin_foot, "field 'lin_foot'", LinearLayout.class);
    target.good_image = Utils.findRequiredViewAsType(source, R.id.item_foot_good_image, "field 'good_image'", RoundedImageView.class);
    target.good_name = Utils.findRequiredViewAsType(source, R.id.item_foot_good_name, "field 'good_name'", TextView.class);
    target.good_price = Utils.findRequiredViewAsType(source, R.id.item_foot_good_price, "field 'good_price'", TextView.class);
    target.market_price = Utils.findRequiredViewAsType(source, R.id.item_foot_good_market_price, "field 'market_price'", TextView.class);
    target.item_foot_time = Utils.findRequiredViewAsType(source, R.id.item_foot_time, "field 'item_foot_time'", TextView.class);
    target.time_divider = Utils.findRequiredView(source, R.id.item_foot_time_divider, "field 'time_divider'");
  }

  @Override
  public void unbind() {
    FootAdapter.ViewHolder target = this.target;
    // Unbind works only once: it clears its own target reference first, so a second call reaches
    // this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set back to null, so the holder no longer references the row's views.
    target.checkbox = null;
    target.lin_foot = null;
    target.good_image = null;
    target.good_name = null;
    target.good_price = null;
    target.market_price = null;
    target.item_foot_time = null;
    target.time_divider = null;
  }
}
