/*
 * Shows a list of goods as RecyclerView rows, one item_index_good1 layout per good.
 * onCreateViewHolder inflates a row, and the ViewHolder binds its views through ButterKnife.
 * onBindViewHolder then fills those views from the Good at that position and sends taps on the row
 * to the OnItemListener with the good's id. The adapter keeps the caller's list itself, so changes
 * to that list appear only after the adapter is notified.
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
import com.welvavik.luckcake.bean.Good;
import com.welvavik.luckcake.utils.DecimalUtil;
import com.welvavik.luckcake.utils.ImageUtils;

import java.util.List;

public class HomeViewHolderCityAdapter extends RecyclerView.Adapter<HomeViewHolderCityAdapter.ViewHolder> {

    private Context mContext;
    private List<Good> list;
    private OnItemListener listener;
    public HomeViewHolderCityAdapter(Context mContext, List<Good> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false takes layout params from the RecyclerView but
        // leaves attaching the row to it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_index_good1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Good good = list.get(position);
        // Shows the delivery time as the number followed by a fixed suffix; for example, 30
        // becomes "30" plus that suffix.
        holder.itemTime.setText(good.getEstimated_delivery_time()+"分钟左右送达");
        // GONE rather than INVISIBLE, so a hidden tag takes up no space in the row.
        holder.tvItemGoodsLike.setVisibility(good.isIs_show_new_goods_tag()?View.VISIBLE:View.GONE);
        ImageUtils.setImage(mContext,good.getGoods_thumb(),holder.mIvGoodspic);
        holder.mTvGoodsname.setText(good.getGoods_name());
        holder.mTvPrice.setText(DecimalUtil.formatPrice(good.getShop_price()));
        holder.mTvPriceA.setText(DecimalUtil.formatPrice(good.getMarket_price()));
        // Strikes through the market price so it reads as the earlier price beside mTvPrice; it is
        // set again on every bind, so recycled rows keep it.
        holder.mTvPriceA.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The lambda captures this position's good, so a recycled holder gets a fresh listener on
        // each bind; listener is read at tap time and must be set before any row is tapped.
        holder.mCardView.setOnClickListener(view -> listener.onClick(good.getGoods_id()));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_image1)
        RoundedImageView mIvGoodspic;
        @BindView(R.id.item_name1)
        TextView mTvGoodsname;
        @BindView(R.id.item_price1)
        TextView mTvPrice;
        @BindView(R.id.item_market_price1)
        TextView mTvPriceA;
        @BindView(R.id.item1)
        LinearLayout mCardView;
        @BindView(R.id.ivItemLeft1)
        ImageView ivItemLeft;
        @BindView(R.id.tvItemGoodsLike1)
        TextView tvItemGoodsLike;
        @BindView(R.id.itemTime1)
        TextView itemTime;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Because click lambdas read this field when tapped, replacing it also affects rows that are
     * already bound.
     */
    public void setListener(OnItemListener listener){
        this.listener = listener;
    }
    public interface OnItemListener{
        public void onClick(String id);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's size at the time of each call.
        return list.size();
    }
}
