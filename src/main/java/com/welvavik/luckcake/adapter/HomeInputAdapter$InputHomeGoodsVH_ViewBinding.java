/*
 * Connects the eight views of a ranking-block row to the fields of
 * HomeInputAdapter.InputHomeGoodsVH, with the same bind-then-clear cycle as the single-good
 * binding. The constructor resolves each view by id inside source and writes it into the holder,
 * which initItem later reads. unbind drops every reference and marks the binding as used up.
 * ivItemRight has the same id as in the single-good row, but each lookup only searches its own
 * source view.
 */
package com.welvavik.luckcake.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvavik.luckcake.R;

public class HomeInputAdapter$InputHomeGoodsVH_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind call.
   */
  private HomeInputAdapter.InputHomeGoodsVH target;

  public HomeInputAdapter$InputHomeGoodsVH_ViewBinding(HomeInputAdapter.InputHomeGoodsVH target,
      View source) {
    this.target = target;

    // The background container is looked up as a ConstraintLayout. A layout that used another
    // container class for this id would make this lookup throw.
    target.llItemInputHomeGoodsListBG = Utils.findRequiredViewAsType(source, R.id.llItemInputHomeGoodsListBG, "field 'llItemInputHomeGoodsListBG'", ConstraintLayout.class);
    target.tvItemInputHomeGoodsListTitle = Utils.findRequiredViewAsType(source, R.id.tvItemInputHomeGoodsListTitle, "field 'tvItemInputHomeGoodsListTitle'", TextView.class);
    target.ivItemInputHomeGoodsListTitle = Utils.findRequiredViewAsType(source, R.id.ivItemInputHomeGoodsListTitle, "field 'ivItemInputHomeGoodsListTitle'", ImageView.class);
    target.ivItemInputHomeGoodsListContent1 = Utils.findRequiredViewAsType(source, R.id.ivItemInputHomeGoodsListContent1, "field 'ivItemInputHomeGoodsListContent1'", ImageView.class);
    target.ivItemInputHomeGoodsListContent2 = Utils.findRequiredViewAsType(source, R.id.ivItemInputHomeGoodsListContent2, "field 'ivItemInputHomeGoodsListContent2'", ImageView.class);
    target.ivItemInputHomeGoodsListContent3 = Utils.findRequiredViewAsType(source, R.id.ivItemInputHomeGoodsListContent3, "field 'ivItemInputHomeGoodsListContent3'", ImageView.class);
    target.ivItemInputHomeGoodsListContent4 = Utils.findRequiredViewAsType(source, R.id.ivItemInputHomeGoodsListContent4, "field 'ivItemInputHomeGoodsListContent4'", ImageView.class);
    target.ivItemRight = Utils.findRequiredViewAsType(source, R.id.ivItemRight, "field 'ivItemRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeInputAdapter.InputHomeGoodsVH target = this.target;
    // Clearing twice is treated as a usage error and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llItemInputHomeGoodsListBG = null;
    target.tvItemInputHomeGoodsListTitle = null;
    target.ivItemInputHomeGoodsListTitle = null;
    target.ivItemInputHomeGoodsListContent1 = null;
    target.ivItemInputHomeGoodsListContent2 = null;
    target.ivItemInputHomeGoodsListContent3 = null;
    target.ivItemInputHomeGoodsListContent4 = null;
    target.ivItemRight = null;
  }
}
