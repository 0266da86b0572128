/*
 * Connects the view fields of a GoodListAdapter.InitViewHolder to the views of one goods list row,
 * and later releases them. The constructor looks up each id in the row view and assigns the view
 * to the matching holder field. unbind sets every one of those fields back to null. The holder is
 * kept only until unbind, which also marks this binding as cleared.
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

public class GoodListAdapter$InitViewHolder_ViewBinding implements Unbinder {
    private GoodListAdapter.InitViewHolder target;

    public GoodListAdapter$InitViewHolder_ViewBinding(GoodListAdapter.InitViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type; the
        // quoted field text names the field in that error.
        target.mIvGoodspic = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'mIvGoodspic'", RoundedImageView.class);
        target.mTvGoodsname = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mTvGoodsname'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'mTvPrice'", TextView.class);
        target.mTvPriceA = Utils.findRequiredViewAsType(source, R.id.item_market_price, "field 'mTvPriceA'", TextView.class);
        target.mCardView = Utils.findRequiredViewAsType(source, R.id.item, "field 'mCardView'", LinearLayout.class);
        target.ivItemLeft = Utils.findRequiredViewAsType(source, R.id.ivItemLeft, "field 'ivItemLeft'", ImageView.class);
        target.tvItemGoodsLike = Utils.findRequiredViewAsType(source, R.id.tvItemGoodsLike, "field 'tvItemGoodsLike'", TextView.class);
        target.itemTime = Utils.findRequiredViewAsType(source, R.id.itemTime, "field 'itemTime'", TextView.class);
        target.tvItemGoodsDJ = Utils.findRequiredViewAsType(source, R.id.tvItemGoodsDJ, "field 'tvItemGoodsDJ'", TextView.class);
        target.ivItemGoodsListDJ = Utils.findRequiredViewAsType(source, R.id.ivItemGoodsListDJ, "field 'ivItemGoodsListDJ'", ImageView.class);
        target.ivItemRight = Utils.findRequiredViewAsType(source, R.id.ivItemRight, "field 'ivItemRight'", ImageView.class);
    }

    @Override
    public void unbind() {
        GoodListAdapter.InitViewHolder target = this.target;
        // A second unbind call fails here, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row views.
        target.mIvGoodspic = null;
        target.mTvGoodsname = null;
        target.mTvPrice = null;
        target.mTvPriceA = null;
        target.mCardView = null;
        target.ivItemLeft = null;
        target.tvItemGoodsLike = null;
        target.itemTime = null;
        target.tvItemGoodsDJ = null;
        target.ivItemGoodsListDJ = null;
        target.ivItemRight = null;
    }
}
