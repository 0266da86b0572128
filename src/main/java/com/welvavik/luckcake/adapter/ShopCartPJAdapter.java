/*
 * Shows accessory goods in a ListView, each row with a thumbnail, a name, and a price/attribute
 * line, and forwards taps to an OnClickAddCartListener. Rows are inflated once and reused through
 * a ViewHolder kept in the view tag. Each bind reloads the image with Glide and replaces the click
 * handlers. refresh swaps the list and redraws. setListener must be called before any tap, because
 * the handlers call the listener directly.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.AccessoryGoodsListDTO;

import java.util.List;

public class ShopCartPJAdapter extends BaseAdapter {

    private Context mContext;
    private List<AccessoryGoodsListDTO> list;
    private OnClickAddCartListener listener;

    public ShopCartPJAdapter(Context mContext, List<AccessoryGoodsListDTO> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void refresh(List<AccessoryGoodsListDTO> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // New rows look up their views once into a holder; reused rows read the holder from
            // the tag.
            view = LayoutInflater.from(mContext).inflate(R.layout.item_shop_cart_pj, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        AccessoryGoodsListDTO accessoryGoodsListDTO = list.get(i);
        // Glide loads into the reused image view, replacing whatever a recycled row showed before.
        Glide.with(mContext).load(accessoryGoodsListDTO.getGoods_thumb()).into(holder.roundedImageView);
        holder.tvItemShopPJName.setText(accessoryGoodsListDTO.getGoods_name());
        // Joins price and attribute with a slash, e.g. price "12.00" and attribute "6 pcs" give
        // "12.00/6 pcs".
        holder.tvItemShopPJNum.setText(accessoryGoodsListDTO.getShop_price() + "/"+accessoryGoodsListDTO.getAttr_value());

        // The add button sends only the goods id; the item's other fields are not passed on.
        holder.ivItemShopPJAdd.setOnClickListener(view1 -> {
            listener.add(accessoryGoodsListDTO.getGoods_id());
        });

        //查看图片
        holder.roundedImageView.setOnClickListener(v -> {
            listener.showImage(accessoryGoodsListDTO.getGoods_thumb());
        });

        return view;
    }


    /**
     * Holds the four row views looked up once per inflated row, so rebinding skips repeated
     * findViewById calls.
     */
    public class ViewHolder {
        RoundedImageView roundedImageView;
        TextView tvItemShopPJName;
        TextView tvItemShopPJNum;
        ImageView ivItemShopPJAdd;

        public ViewHolder(View view) {
            roundedImageView = view.findViewById(R.id.rivItemShopPJ);
            tvItemShopPJName = view.findViewById(R.id.tvItemShopPJName);
            tvItemShopPJNum = view.findViewById(R.id.tvItemShopPJNum);
            ivItemShopPJAdd = view.findViewById(R.id.ivItemShopPJAdd);

        }
    }

    public void setListener(OnClickAddCartListener listener) {
        this.listener = listener;
    }

    /**
     * Row callbacks: add receives the goods id, and showImage receives the thumbnail URL.
     */
    public interface OnClickAddCartListener {
        void add(String goodId);
        void showImage(String url);
    }

}
