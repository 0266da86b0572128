/*
 * Binds each city goods entry into an item_index_good card showing the thumbnail, name, current
 * and struck-through market price, delivery minutes, an optional video marker and new-goods tag,
 * and a visible city tag. Tapping a card opens that goods' detail page. The list comes from the
 * constructor and is never replaced here, so CityAdapter builds a new instance on each bind to
 * show changed data.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.CityModel;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.utils.DecimalUtil;
import com.welvavik.luckcake.utils.ImageUtils;

import java.util.List;

/**
 * desc : 本地主页头部
 */
public class CityAdapterHead extends RecyclerView.Adapter<CityAdapterHead.ViewHolder> {
    private Context mContext;
    private List<CityModel.GoodsListDTO> list;

    public CityAdapterHead(Context mContext, List<CityModel.GoodsListDTO> list) {
        this.mContext = mContext;
        this.list = list;
    }


    @NonNull
    @Override
    public CityAdapterHead.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_index_good, parent, false);
        return new CityAdapterHead.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CityAdapterHead.ViewHolder holder, int position) {
        CityModel.GoodsListDTO goodsListDTO = list.get(position);


        // The video marker shows only when goods_video is neither null nor empty, which is what
        // TextUtils.isEmpty tests.
        holder.ivItemRight.setVisibility(TextUtils.isEmpty(goodsListDTO.getGoods_video()) ? View.GONE : View.VISIBLE);
        // The minutes value is joined to a fixed suffix, so 30 becomes "30" followed by that text.
        holder.tvTime.setText(goodsListDTO.getEstimated_delivery_time() + "分钟左右送达");
        holder.tvNew.setVisibility(goodsListDTO.getIs_show_new_goods_tag() ? View.VISIBLE : View.GONE);
        ImageUtils.setImage(mContext, goodsListDTO.getGoods_thumb(), holder.imageView);
        holder.tvName.setText(goodsListDTO.getGoods_name());
        holder.tvPrice.setText(DecimalUtil.formatPrice(goodsListDTO.getShop_price()));
        // intValue drops any fractional part before formatting, so a market price of 59.9 is
        // formatted from 59.
        holder.tvLastPrice.setText(DecimalUtil.formatPrice(goodsListDTO.getMarket_price().intValue()));
        // setFlags replaces the paint's whole flag set with strike-through alone, rather than
        // adding strike-through to the existing flags.
        holder.tvLastPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        holder.tvCity.setVisibility(View.VISIBLE);

        // The lambda captures this bind's goods entry, so a recycled card opens the goods it
        // currently shows.
        holder.itemView.setOnClickListener(v -> UiHelper.toGoodDetail(mContext, goodsListDTO.getGoods_id()));

    }

    @Override
    public int getItemCount() {
        // A null list, possible after CityAdapter.setList(null), gives zero cards instead of
        // failing.
        return list == null ? 0 : list.size();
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
