/*
 * Shows the values of one spec group as selectable labels, each with an optional description below
 * it. The check flag stored in each item bean decides the label background. A tap makes the tapped
 * item the only checked one, redraws the list and then reports to the listener, so after any tap
 * exactly one item in the group is checked.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.GoodSpecs;

import java.util.List;

public class GoodsAttrValuesDialogAdapter extends RecyclerView.Adapter<GoodsAttrValuesDialogAdapter.ViewHolder> {

    private Context mContext;
    private List<GoodSpecs.ItemsBean> list;
    private OnCheckListener listener;

    public GoodsAttrValuesDialogAdapter(Context mContext, List<GoodSpecs.ItemsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_goods_attr_values, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Copied for the click lambda, which runs later and uses the position this holder was
        // bound at.
        final int pos = position;

        final GoodSpecs.ItemsBean data = list.get(position);
        holder.textLabel.setText(data.getLabel());
        holder.textDesc.setText(data.getDesc());

        // An empty description hides its view, and a non-empty one shows it again on a reused holder. A
        // null desc throws here.
        if (data.getDesc().equals("")) {
            holder.textDesc.setVisibility(View.GONE);
        } else {
            holder.textDesc.setVisibility(View.VISIBLE);
        }

        // The background is set both ways so a recycled holder loses an earlier checked look.
        if (data.isCheck()) {
            holder.textLabel.setBackgroundResource(R.drawable.re_goods_attr_item_checked);
        } else {
            holder.textLabel.setBackgroundResource(R.drawable.re_goods_attr_item);
        }

        holder.textLabel.setOnClickListener(view -> {
            // Clearing every flag first keeps the selection single: with item 0 checked, tapping
            // item 2 leaves only item 2 checked.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setCheck(false);
            }

            list.get(pos).setCheck(true);
            notifyDataSetChanged();
            // Called after the redraw; setListener must have been called first.
            listener.checkAttr();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView textLabel, textDesc;

        public ViewHolder(View itemView) {
            super(itemView);

            textLabel = itemView.findViewById(R.id.textLabel);
            textDesc = itemView.findViewById(R.id.textDesc);
        }
    }

    public void setListener(OnCheckListener listener) {
        this.listener = listener;
    }

    public interface OnCheckListener {
        void checkAttr();
    }
}
