/*
 * Shows the "guess you like" goods in item_index_good cards, the same layout CityAdapterHead uses.
 * Here the new tag and city tag are hidden and the market price is formatted without truncation.
 * The list starts as an empty ArrayList. setList replaces it, addList appends to it, and both
 * redraw. Each bind logs the item as JSON and wires a tap to that goods' detail page.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.Good;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.utils.DecimalUtil;
import com.welvavik.luckcake.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class CityLikeAdapter extends RecyclerView.Adapter<CityLikeAdapter.ViewHolder> {

    private static final String TAG = "CityLikeAdapter";

    private Context mContext;
    private List<Good> list;

    public CityLikeAdapter(Context mContext) {
        this.mContext = mContext;
        list = new ArrayList<>();
    }

    /**
     * Only the reference is stored, so later changes to the caller's list, such as
     * CityAdapter.addGoodsList, show up at the next redraw here.
     */
    public void setList(List<Good> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * The items are appended to the current list object, which may be the caller's own list passed
     * to setList.
     */
    public void addList(List<Good> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CityLikeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_index_good, parent, false);
        return new CityLikeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CityLikeAdapter.ViewHolder holder, int position) {
        Good good = this.list.get(position);

        // Every bind serializes the whole item with Gson and writes it to the info log.
        Log.i(TAG, "onBindViewHolder: " + new Gson().toJson(good));

        holder.ivItemRight.setVisibility(TextUtils.isEmpty(good.getGoods_video()) ? View.GONE : View.VISIBLE);
        holder.tvTime.setText(good.getEstimated_delivery_time() + "分钟左右送达");
        // The new-goods tag is always hidden in this list, whatever the item holds.
        holder.tvNew.setVisibility(View.GONE);
        ImageUtils.setImage(mContext, good.getGoods_thumb(), holder.imageView);
        holder.tvName.setText(good.getGoods_name());
        holder.tvPrice.setText(DecimalUtil.formatPrice(good.getShop_price()));
        // Unlike CityAdapterHead, the market price is passed on directly without an intValue cut.
        holder.tvLastPrice.setText(DecimalUtil.formatPrice(good.getMarket_price()));
        holder.tvLastPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        // The city tag is hidden here, while CityAdapterHead shows it.
        holder.tvCity.setVisibility(View.GONE);

        holder.itemView.setOnClickListener(v -> UiHelper.toGoodDetail(mContext, good.getGoods_id()));
    }

    @Override
    public int getItemCount() {
        // The initial empty list gives 0 rows before setList. A list passed later must be
        // non-null.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCity;
        TextView tvNew;
        TextView tvName;
        TextView tvPrice;
        TextView tvLastPrice;
        ImageView imageView;
        TextView tvTime;
        ImageView ivItemRight;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCity = itemView.findViewById(R.id.tvItemGoodsCity);
            tvNew = itemView.findViewById(R.id.tvItemGoodsLike);
            tvName = itemView.findViewById(R.id.item_name);
            tvPrice = itemView.findViewById(R.id.item_price);
            tvLastPrice = itemView.findViewById(R.id.item_market_price);
            imageView = itemView.findViewById(R.id.item_image);
            tvTime = itemView.findViewById(R.id.itemTime);
            ivItemRight = itemView.findViewById(R.id.ivItemRight);
        }
    }
}
