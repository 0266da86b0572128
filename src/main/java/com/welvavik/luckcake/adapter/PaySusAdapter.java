/*
 * Shows recommended goods from a PaySusListModel in a RecyclerView, one item_index_good row per
 * entry. onCreateViewHolder inflates a row and binds its views into a ViewHolder. onBindViewHolder
 * hands the position to ViewHolder.setData, which reads that entry from the adapter's list and
 * fills image, name, prices and the new-goods tag. Tapping a row opens the goods detail through
 * UiHelper with that entry's goods id.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.PaySusListModel;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.utils.DecimalUtil;
import com.welvavik.luckcake.utils.ImageUtils;
import com.welvavik.luckcake.utils.ViewUtils;

import java.util.List;

import org.xutils.common.util.DensityUtil;

public class PaySusAdapter extends RecyclerView.Adapter {
    private static final String TAG = "GoodListAdapter";
    private Context mContext;
    /**
     * Kept as passed in; a null list shows no rows.
     */
    private List<PaySusListModel.OrderPaySuccessRecommendationDTO> list;

    public PaySusAdapter(Context context, List<PaySusListModel.OrderPaySuccessRecommendationDTO> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_index_good, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).setData(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_image)
        RoundedImageView mIvGoodspic;
        @BindView(R.id.item_name)
        TextView mTvGoodsname;
        @BindView(R.id.item_price)
        TextView mTvPrice;
        @BindView(R.id.item_market_price)
        TextView mTvPriceA;
        @BindView(R.id.item)
        LinearLayout mCardView;
        @BindView(R.id.ivItemLeft)
        ImageView ivItemLeft;
        @BindView(R.id.tvItemGoodsLike)
        TextView tvItemGoodsLike;
        @BindView(R.id.itemTime)
        TextView itemTime;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Every view is rewritten on each call because a holder is reused for other positions.
         */
        public void setData(int position) {
            //两个item对齐
            int width = DensityUtil.getScreenWidth() - DensityUtil.dip2px(28) + DensityUtil.dip2px(14);
            ViewUtils.setviewhw_fe(mIvGoodspic, -1, width / 2, 0, 0, 0, 0);

            PaySusListModel.OrderPaySuccessRecommendationDTO item = list.get(position);

            // The tag is shown only when the entry's flag is true and is GONE otherwise, so a
            // reused row does not keep the previous entry's tag.
            tvItemGoodsLike.setVisibility(item.getIs_show_new_goods_tag() ? View.VISIBLE : View.GONE);


            ImageUtils.setImage(mContext, item.getGoods_thumb(), mIvGoodspic);
            mTvGoodsname.setText(item.getGoods_name());
            mTvPrice.setText(DecimalUtil.formatPrice(item.getShop_price()));
            mTvPriceA.setText(DecimalUtil.formatPrice(item.getMarket_price()));
            //设置中划线
            mTvPriceA.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            // The listener is replaced on each bind, so the captured item always matches the entry
            // currently shown.
            mCardView.setOnClickListener(v -> {
                UiHelper.toGoodDetail(mContext, item.getGoods_id());
            });

        }
    }
}
