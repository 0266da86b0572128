/*
 * Shows goods thumbnails in a RecyclerView that appears endless. The item count is
 * Integer.MAX_VALUE, and each adapter position maps back onto the goods list by remainder, so the
 * images repeat in a cycle. Each cell is square, sized by the width given to the constructor.
 * Tapping an image builds an array of every goods id with the tapped one first, then opens
 * DTGoodsActivity with it under the "ids" extra.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.Good;
import com.welvavik.luckcake.ui.good.DTGoodsActivity;

import java.util.ArrayList;
import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {

    private static final String TAG = "GalleryAdapter";

    private Context mContext;
    private List<Good> lists;
    private int itemWidth;
    /**
     * Last position handed to onBindViewHolder and returned by getPos; it follows binding order,
     * not what is on screen.
     */
    private int position;

    public GalleryAdapter(Context mContext, List<Good> lists, int itemWidth) {
        this.mContext = mContext;
        this.lists = lists;
        this.itemWidth = itemWidth;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_gallery, parent, false);
        view.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemWidth));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        position = pos;
        // Requires a non-empty list. Example with 3 goods: position 7 gives index 7 % 3 = 1.
        final int i = pos % lists.size();
        Glide.with(mContext).load(lists.get(i).getGoods_thumb()).into(holder.ivItemHomeGallery);

        holder.ivItemHomeGallery.setOnClickListener(view -> {
            // Works on a copy, so removing the tapped good leaves the adapter's list intact.
            List<Good> lists1 = new ArrayList<>(lists);
            // 点击的商品排在首位，其余商品依次排在后面
            String[] ids = new String[lists1.size()];
            String good = lists1.get(i).getGoods_id();
            ids[0] = good;
            lists1.remove(i);
            // The rest keep list order: for ids a, b, c and a tap on b, the array is b, a, c.
            for (int j = 0; j < lists1.size(); j++) {
                ids[j + 1] = lists1.get(j).getGoods_id();
            }

            Intent intent = new Intent();
            intent.putExtra("ids", ids);
            intent.setClass(mContext, DTGoodsActivity.class);
            mContext.startActivity(intent);
        });
    }

    public int getPos() {
        return position;
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView ivItemHomeGallery;

        public ViewHolder(View itemView) {
            super(itemView);
            ivItemHomeGallery = itemView.findViewById(R.id.ivItemHomeGallery);
        }
    }
}
