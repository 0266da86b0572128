/*
 * Binds goods cards in an endless loop. The item count is Integer.MAX_VALUE whenever the list has
 * entries, and each position maps back to a real goods by modulo. A tap opens the goods detail
 * first and then notifies the optional listener.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welvavik.luckcake.bean.Good;
import com.welvavik.luckcake.databinding.ItemZx90Binding;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.utils.DecimalUtil;
import com.welvavik.luckcake.utils.ImageUtils;

import java.util.List;

/**
 * Goods strip of the 90-second offer dialog (ZX90Dialog). The dialog's list scrolls on by itself,
 * so the goods repeat without end (positions wrap with a modulo). A tap opens the goods detail
 * and tells the listener, which closes the dialog.
 */
public class ZX90Adapter extends RecyclerView.Adapter<ZX90Adapter.ViewHolder> {

    private Context mContext;
    private List<Good> list;
    private OnItemClickListener listener;

    public ZX90Adapter(Context mContext, List<Good> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Can be set at any time before a tap, since it is read inside the click handler.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemZx90Binding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Modulo wraps the huge position range onto the list; with 3 goods, position 7 shows
        // list.get(1). The size is never zero here, because an empty list reports no items.
        Good good = list.get(position % list.size());
        ItemZx90Binding b = holder.binding;
        ImageUtils.setImage(mContext, good.getGoods_thumb(), b.rivItemZX90Image);
        b.tvItemZX90Name.setText(good.getGoods_name());
        b.tvItemZX90NowPrice.setText(DecimalUtil.formatPrice(good.getShop_price()));
        b.tvItemZX90LastPrice.setText(DecimalUtil.formatPrice(good.getMarket_price()));
        b.tvItemZX90LastPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.itemView.setOnClickListener(v -> {
            UiHelper.toGoodDetail(mContext, good.getGoods_id());
            // The listener is optional; without one, a tap still opens the detail.
            if (listener != null) {
                listener.onClick();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports zero items, which also keeps the modulo in onBindViewHolder
        // from dividing by zero.
        return list == null || list.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemZx90Binding binding;

        public ViewHolder(ItemZx90Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Called after a goods was tapped.
     */
    public interface OnItemClickListener {
        void onClick();
    }
}
