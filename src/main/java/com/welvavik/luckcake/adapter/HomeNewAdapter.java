/*
 * Shows a short row of new goods, each as a thumbnail with its shop price, and opens a good's
 * detail page on tap. It keeps the caller's list by reference and displays at most its first four
 * entries.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.Good;
import com.welvavik.luckcake.helper.UiHelper;

import java.util.List;

public class HomeNewAdapter extends RecyclerView.Adapter<HomeNewAdapter.ViewHolder> {
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.ivItemHomeNewHead);
            textView = view.findViewById(R.id.ivItemHomeNewName);
        }
    }

    private Context context;
    private List<Good> list;

    public HomeNewAdapter(Context context, List<Good> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The price is shown as its raw value with a currency sign prepended, with no decimal
        // formatting.
        holder.textView.setText("￥" + list.get(position).getShop_price());
        // centerCrop fills the image view and trims the overflow, so thumbnails of different
        // shapes fill each slot alike.
        Glide.with(context).load(list.get(position).getGoods_thumb()).centerCrop().into(holder.imageView);
        // The listener reads the list again at tap time, using the position captured when the row
        // was bound.
        holder.itemView.setOnClickListener(view -> {
            UiHelper.toGoodDetail(context, list.get(position).getGoods_id());
        });
    }

    @Override
    public int getItemCount() {
        // For example, a list of 6 goods shows 4 items, a list of 2 shows 2, and an empty list
        // shows nothing.
        return Math.min(list.size(), 4);
    }

}
