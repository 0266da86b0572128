/*
 * Shows a list of goods as cells with thumbnail, name and formatted price, and opens the goods
 * detail page for the tapped cell's goods id. The list comes from the constructor or setList and
 * is read at bind time; a null list shows nothing. The context for image loading and navigation is
 * taken from each cell's own view.
 */
package com.welvavik.luckcake.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welvavik.luckcake.bean.GoodsListDTO;
import com.welvavik.luckcake.databinding.ItemHomePhbLsBinding;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.utils.DecimalUtil;
import com.welvavik.luckcake.utils.ImageUtils;

import java.util.List;

/**
 * Goods cells (image, name, price) of one ranking floor or one business-cake section. A tap opens
 * the goods detail.
 */
public class HomePHBListAdapter extends RecyclerView.Adapter<HomePHBListAdapter.ViewHolder> {

    /**
     * May be null; getItemCount then reports zero, so onBindViewHolder is never called.
     */
    private List<GoodsListDTO> list;

    public HomePHBListAdapter(List<GoodsListDTO> list) {
        this.list = list;
    }

    /**
     * Replaces the shown goods with the given list, kept by reference.
     */
    public void setList(List<GoodsListDTO> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemHomePhbLsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GoodsListDTO good = list.get(position);
        ImageUtils.setImage(holder.itemView.getContext(), good.getGoods_thumb(), holder.binding.rivHomeItemImg);
        holder.binding.tvHomeItemName.setText(good.getGoods_name());
        // The cell shows whatever string DecimalUtil.formatPrice returns for the raw shop_price
        // value.
        holder.binding.tvHomeItemPrice.setText(DecimalUtil.formatPrice(good.getShop_price()));
        // The listener captures the goods bound here, so after recycling a tap follows the goods
        // last bound to the cell.
        holder.itemView.setOnClickListener(v -> UiHelper.toGoodDetail(v.getContext(), good.getGoods_id()));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemHomePhbLsBinding binding;

        public ViewHolder(ItemHomePhbLsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
