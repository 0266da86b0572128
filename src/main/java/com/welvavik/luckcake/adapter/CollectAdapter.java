/*
 * Lists collected goods with an optional selection mode. select(true) shows a check icon on each
 * row and turns taps into toggles of that item's check flag, while select(false) clears every
 * flag; outside selection mode a tap opens the goods detail. After each toggle the private
 * allSelect() recounts the flags and reports to the listener whether any and whether all are
 * checked, and getSelect() joins the checked rec_ids into a comma-separated string. Check state
 * lives on the History items themselves, so it survives rebinding.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.ScanHistory;
import com.welvavik.luckcake.helper.UiHelper;

import java.util.ArrayList;
import java.util.List;

public class CollectAdapter extends RecyclerView.Adapter<CollectAdapter.ViewHolder> {
    private Context mContext;
    private List<ScanHistory.History> list;
    /**
     * True while in selection mode; read on every bind and every tap.
     */
    private boolean select;
    /**
     * Called on each toggle in selection mode, so it must be set before select(true) is used.
     */
    private OnItemClickListener listener;
    private static final String TAG = "CollectAdapter";

    public CollectAdapter(Context mContext) {
        this.mContext = mContext;
        list = new ArrayList<>();
    }

    /**
     * Replaces the list reference; until then the constructor's empty list keeps getItemCount at
     * 0.
     */
    public void setList(List<ScanHistory.History> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void select(boolean select){
        this.select = select;
        // Leaving selection mode also unchecks every item, so the next select(true) starts with
        // nothing checked; allSelect(false) does the redraw itself.
        if(!select){
            allSelect(false);
        }else {
            notifyDataSetChanged();
        }
    }
    /**
     * Sets every flag and redraws, but does not report to the listener the way a single toggle
     * does.
     */
    public void allSelect(boolean select){
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setCheck(select);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_collect, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Holders are recycled, so the icon is hidden explicitly whenever the adapter is not
        // selecting.
        if(select){
            holder.ivItemSelect.setVisibility(View.VISIBLE);
            if (list.get(position).isCheck()) {
                Glide.with(mContext).load(R.mipmap.check_true).into(holder.ivItemSelect);
            } else {
                Glide.with(mContext).load(R.mipmap.check_false).into(holder.ivItemSelect);
            }
        }else {
            holder.ivItemSelect.setVisibility(View.GONE);
        }
        Glide.with(mContext).load(list.get(position).getGoods_thumb()).into(holder.rivItemCollect);
        holder.tvItemCollectName.setText(list.get(position).getGoods_name());
        holder.tvItemCollectPrice.setText(list.get(position).getShop_price());
        holder.tvItemCollectLastPrice.setText(list.get(position).getMarket_price());
        holder.itemView.setOnClickListener(view -> {
            if (select){
                // Flips the flag, reports the new totals, then reloads only this row's icon
                // instead of redrawing the list.
                list.get(position).setCheck(!list.get(position).isCheck());
                allSelect();
                Glide.with(mContext).load(list.get(position).isCheck()? R.mipmap.check_true: R.mipmap.check_false).into(holder.ivItemSelect);
            }else {
                UiHelper.toGoodDetail(mContext,list.get(position).getGoods_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivItemSelect;
        RoundedImageView rivItemCollect;
        TextView tvItemCollectName;
        TextView tvItemCollectPrice;
        TextView tvItemCollectLastPrice;
        public ViewHolder(View view) {
            super(view);
            ivItemSelect = view.findViewById(R.id.ivItemSelect);
            rivItemCollect = view.findViewById(R.id.rivItemCollect);
            tvItemCollectName = view.findViewById(R.id.tvItemCollectName);
            tvItemCollectPrice = view.findViewById(R.id.tvItemCollectPrice);
            tvItemCollectLastPrice = view.findViewById(R.id.tvItemCollectLastPrice);
        }
    }
    public interface OnItemClickListener{
        void select(boolean selected);
        void allSelect(boolean allSelected);
    }
    /**
     * Flags true, false report select(true) and allSelect(false); an empty list reports
     * select(false) and allSelect(true), because allSelected starts true and nothing clears it.
     */
    private void allSelect() {
        boolean selected = false;
        boolean allSelected = true;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                selected = true;
            }else {
                allSelected = false;
            }
        }
        listener.select(selected);
        listener.allSelect(allSelected);
    }
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Builds "3,7," for checked rec_ids 3 and 7 and cuts the trailing comma to return "3,7"; with
     * nothing checked the builder stays empty and "" is returned.
     */
    public String getSelect() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                builder.append(list.get(i).getRec_id()+",");
            }
        }
        if(builder.toString().length()>1){
            return  builder.toString().substring(0, builder.length() -1);
        }else {
            return "";
        }
    }
}
