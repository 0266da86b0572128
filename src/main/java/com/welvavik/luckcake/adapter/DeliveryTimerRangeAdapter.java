/*
 * Shows a list of time-range labels as a single-choice group. Each label's background reflects its
 * record's check flag. A tap moves the single check to that record, rebinds the list and notifies
 * the OnCheckListener.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.KeyValue;

import java.util.List;

public class DeliveryTimerRangeAdapter extends RecyclerView.Adapter<DeliveryTimerRangeAdapter.ViewHolder> {
    private Context mContext;
    private List<KeyValue> list;
    private OnCheckListener listener;

    public DeliveryTimerRangeAdapter(Context mContext, List<KeyValue> list) {
        this.mContext = mContext;
        this.list = list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_delivery_timer_range, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        KeyValue model = list.get(position);

        holder.textLabel.setText(model.getValue());

        if (model.isCheck()) {
            holder.textLabel.setBackgroundResource(R.drawable.re_goods_attr_item_checked);
        } else {
            holder.textLabel.setBackgroundResource(R.drawable.re_goods_attr_item);
        }

        // The click clears every flag and then sets the tapped one, so exactly one record is
        // checked afterwards. The position is captured at bind time and stays correct because
        // every change rebinds all rows.
        holder.textLabel.setOnClickListener(v -> {

            for (int i = 0; i < list.size(); i++) {
                list.get(i).setCheck(false);
            }

            list.get(position).setCheck(true);

            notifyDataSetChanged();

            // The callback carries no data, so the listener reads the list to find the checked
            // record. It must be set through setListener before the first tap.
            listener.checkTimerRange();
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView textLabel;

        public ViewHolder(View view) {
            super(view);
            textLabel = view.findViewById(R.id.textLabel);
        }
    }

    public interface OnCheckListener {
        void checkTimerRange();
    }

    public void setListener(OnCheckListener listener) {
        this.listener = listener;
    }
}
