/*
 * Shows every good in a RecyclerView with a thumbnail, a selling price and a struck-through market
 * price. Tapping the image opens the goods detail screen through UiHelper. Each holder looks up
 * its views once from item_zwbqkl, and binding refills them per position. The list must not be
 * null, because getItemCount reads its size directly.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.Good;
import com.welvavik.luckcake.helper.UiHelper;

import java.util.List;

public class ZWBQKLAdapter extends RecyclerView.Adapter<ZWBQKLAdapter.ViewHolder> {

    private Context mContext;
    private List<Good> lists;

    public ZWBQKLAdapter(Context mContext, List<Good> lists) {
        this.mContext = mContext;
        this.lists = lists;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_zwbqkl, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        Glide.with(mContext).load(lists.get(i).getGoods_thumb()).into(viewHolder.rivItemZWBLL);
        // Every ".00" is removed before the ￥ sign is added, so "59.00" shows as "￥59" and "59.90"
        // as "￥59.90".
        viewHolder.tvItemZWBLLPrice.setText( "￥"+lists.get(i).getShop_price().replace(".00",""));
        viewHolder.tvItemZWBLLMoney.setText("￥"+lists.get(i).getMarket_price().replace(".00",""));
        // Strike-through is set on each bind, replacing the paint's flags with this single flag.
        viewHolder.tvItemZWBLLMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // The tap handler reads the goods id from the list at the position captured when the row
        // was bound.
        viewHolder.rivItemZWBLL.setOnClickListener(view -> {
            UiHelper.toGoodDetail(mContext,lists.get(i).getGoods_id());
        });

    }

    @Override
    public int getItemCount() {
        // Unlike the capped adapters, every item in the list gets a row.
        return lists.size();
    }

    /**
     * item_zwbqkl must contain the ids rivItemZWBLL, tvItemZWBLLPrice and tvItemZWBLLMoney, since
     * the holder looks them up by those names.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView rivItemZWBLL;
        TextView tvItemZWBLLPrice;
        TextView tvItemZWBLLMoney;

        public ViewHolder(View view) {
            super(view);
            rivItemZWBLL = view.findViewById(R.id.rivItemZWBLL);
            tvItemZWBLLPrice = view.findViewById(R.id.tvItemZWBLLPrice);
            tvItemZWBLLMoney = view.findViewById(R.id.tvItemZWBLLMoney);
        }
    }
}
