/*
 * Shows up to three goods in a RecyclerView, each with a thumbnail, a rank badge, a name, a
 * selling price and a struck-through market price. Tapping anywhere on the row opens the goods
 * detail screen through UiHelper. Binding reads one Good per position, and the badge is chosen
 * from the position alone. Because getItemCount caps the rows at three, every shown row gets one
 * of the three badges.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.Good;
import com.welvavik.luckcake.helper.UiHelper;

import java.util.List;

public class ZWBSGAdapter extends RecyclerView.Adapter<ZWBSGAdapter.ViewHolder> {

    private Context mContext;
    private List<Good> lists;

    public ZWBSGAdapter(Context mContext, List<Good> lists) {
        this.mContext = mContext;
        this.lists = lists;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_zwbsgw, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The item is read once, and the click handler below captures this same object.
        Good good = lists.get(i);
        Glide.with(mContext).load(good.getGoods_thumb()).into(viewHolder.rivItemZWBSGW);

        // rank badge for the first three items
        switch (i) {
            // The badge depends only on position: 0, 1 and 2 load sgdg1, sgdg2 and sgdg3.
            case 0:
                Glide.with(mContext).load(R.drawable.sgdg1).into(viewHolder.ivItemZWBSGW);
                break;
            case 1:
                Glide.with(mContext).load(R.drawable.sgdg2).into(viewHolder.ivItemZWBSGW);
                break;
            case 2:
                Glide.with(mContext).load(R.drawable.sgdg3).into(viewHolder.ivItemZWBSGW);
                break;
        }

        // The whole row is clickable and opens detail for the captured good's id.
        viewHolder.itemView.setOnClickListener(view -> {
            UiHelper.toGoodDetail(mContext, good.getGoods_id());
        });

        viewHolder.tvZWBSGWName.setText(good.getGoods_name());
        // Every ".00" is removed, so "88.00" shows as "￥88" and "88.80" as "￥88.80".
        viewHolder.tvZWBSGWPrice.setText("￥"+lists.get(i).getShop_price().replace(".00",""));
        viewHolder.tvZWBSGWMoney.setText("￥"+lists.get(i).getMarket_price().replace(".00",""));
        // setFlags replaces the paint's flags with strike-through only, and this is reapplied on
        // each bind.
        viewHolder.tvZWBSGWMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);


    }

    @Override
    public int getItemCount() {
        // Caps the rows at three: 5 goods give 3 rows, 1 good gives 1, matching the three badge
        // cases above.
        return Math.min(lists.size(), 3);
    }

    /**
     * Caches the five row views from item_zwbsgw once per created holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView rivItemZWBSGW;
        TextView tvZWBSGWMoney;
        ImageView ivItemZWBSGW;
        TextView tvZWBSGWName;
        TextView tvZWBSGWPrice;

        public ViewHolder(View view) {
            super(view);
            rivItemZWBSGW = view.findViewById(R.id.rivItemZWBSGW);
            tvZWBSGWMoney = view.findViewById(R.id.tvZWBSGWMoney);
            ivItemZWBSGW = view.findViewById(R.id.ivItemZWBSGW);
            tvZWBSGWName = view.findViewById(R.id.tvZWBSGWName);
            tvZWBSGWPrice = view.findViewById(R.id.tvZWBSGWPrice);
        }
    }
}
