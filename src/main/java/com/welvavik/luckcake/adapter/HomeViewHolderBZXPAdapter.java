/*
 * Binds each new-goods entry to a card showing a delivery estimate, an optional new tag, image,
 * name, current price and a struck-through market price. A marker's visibility follows whether a
 * video URL is present. The click listener sits on the card's item1 view rather than the whole row
 * and opens the goods detail.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvavik.luckcake.bean.Good;
import com.welvavik.luckcake.databinding.ItemHomeIndexBzxpBinding;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.utils.DecimalUtil;
import com.welvavik.luckcake.utils.ImageUtils;

import java.util.List;

/**
 * 宝藏新品: horizontal strip of new goods cards (image, name, price, struck-through market price,
 * delivery time, new tag, video marker). A tap opens the goods detail.
 */
public class HomeViewHolderBZXPAdapter extends RecyclerView.Adapter<HomeViewHolderBZXPAdapter.ViewHolder> {

    private Context mContext;
    private List<Good> list;

    public HomeViewHolderBZXPAdapter(Context mContext, List<Good> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemHomeIndexBzxpBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Good good = list.get(position);
        ItemHomeIndexBzxpBinding b = holder.binding;
        // Appends the minutes suffix to the raw delivery value; for example, 30 shows as 30分钟左右送达.
        b.itemTime1.setText(good.getEstimated_delivery_time() + "分钟左右送达");
        // Visibility is set both ways on each bind so a recycled card does not keep the tag from
        // another goods.
        b.tvItemGoodsLike1.setVisibility(good.isIs_show_new_goods_tag() ? View.VISIBLE : View.GONE);
        ImageUtils.setImage(mContext, good.getGoods_thumb(), b.itemImage1);
        b.itemName1.setText(good.getGoods_name());
        b.itemPrice1.setText(DecimalUtil.formatPrice(good.getShop_price()));
        b.itemMarketPrice1.setText(DecimalUtil.formatPrice(good.getMarket_price()));
        // setFlags overwrites the paint's other flags with strike-through alone rather than adding
        // to them, and it runs on every bind.
        b.itemMarketPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The right-hand marker shows only for goods with a video.
        b.ivItemRight.setVisibility(TextUtils.isEmpty(good.getGoods_video()) ? View.GONE : View.VISIBLE);
        // Only the item1 view takes taps; parts of the card outside it do not open the detail.
        b.item1.setOnClickListener(v -> UiHelper.toGoodDetail(mContext, good.getGoods_id()));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemHomeIndexBzxpBinding binding;

        public ViewHolder(ItemHomeIndexBzxpBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
