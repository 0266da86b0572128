/*
 * Fills a grid cell per Good, treating position 0 as a non-clickable section title whose text
 * depends on the mode given at construction. Every later position shows the goods' image, name and
 * price and opens its detail page. Cells are recycled, so every bind sets visibility, text and
 * click state again for both kinds of cell.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvavik.luckcake.bean.Good;
import com.welvavik.luckcake.databinding.ItemBgtjBinding;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.utils.DecimalUtil;
import com.welvavik.luckcake.utils.ImageUtils;

import java.util.List;

/**
 * Goods grid of the home sections 独家款式 (mode 1) and 精品优选 (mode 2). The callers put a blank Good
 * first: that cell shows the section name instead of a goods. Every other cell shows image, name
 * and price and opens the goods detail.
 */
public class HomeViewHolderBGAdapter extends RecyclerView.Adapter<HomeViewHolderBGAdapter.ViewHolder> {

    /**
     * Mode values passed to the constructor; any value other than MODE_DJ gets the 精品优选 title.
     */
    public static final int MODE_DJ = 1;
    public static final int MODE_JP = 2;

    private Context mContext;
    private List<Good> list;
    private int mode;

    public HomeViewHolderBGAdapter(Context mContext, List<Good> list, int mode) {
        this.mContext = mContext;
        this.list = list;
        this.mode = mode;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemBgtjBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemBgtjBinding b = holder.binding;
        // These two labels are hidden for both kinds of cell; nothing in this adapter shows them.
        b.tvItemBZYNKBPZ.setVisibility(View.GONE);
        b.tvItemZSYNKBPZ.setVisibility(View.GONE);
        // The Good at index 0 is never read; only its position makes it the title cell.
        if (position == 0) {
            // The leading blank Good: a title cell.
            b.rivItemBGTJ.setVisibility(View.GONE);
            b.tvItemBGTJKBPZ.setVisibility(View.GONE);
            b.tvItemBGTJ.setText(mode == MODE_DJ ? "独家款式" : "精品优选");
            // Both the listener and clickability are cleared because a recycled goods cell keeps
            // the click handler from its previous bind.
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
            return;
        }
        Good good = list.get(position);
        // Views hidden by the title branch are made visible again, since this holder may have
        // shown the title last.
        b.rivItemBGTJ.setVisibility(View.VISIBLE);
        b.tvItemBGTJKBPZ.setVisibility(View.VISIBLE);
        ImageUtils.setImage(mContext, good.getGoods_thumb(), b.rivItemBGTJ);
        b.tvItemBGTJ.setText(good.getGoods_name());
        b.tvItemBGTJKBPZ.setText(DecimalUtil.formatPrice(good.getShop_price()));
        holder.itemView.setOnClickListener(v -> UiHelper.toGoodDetail(mContext, good.getGoods_id()));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemBgtjBinding binding;

        public ViewHolder(ItemBgtjBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
