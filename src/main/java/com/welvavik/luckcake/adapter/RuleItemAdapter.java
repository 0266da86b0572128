/*
 * Lists the spec options of a goods item as selectable chips in a RecyclerView. Each row shows an
 * option's label in a check box and its description below. Background and text colors follow the
 * option's check flag and the dt mode fixed at construction. Taps are only reported to the
 * registered listener, with the whole list and the index; the checked look changes after the flags
 * change and refresh rebinds the rows.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SizeUtils;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.GoodSpecs;

import java.util.List;

public class RuleItemAdapter extends RecyclerView.Adapter {
    private static final String TAG = "RuleItemAdapter";
    private List<GoodSpecs.ItemsBean> items;
    public Context context;
    public OnItemClickListener listener;
    /**
     * Fixed at construction; when true, each row gets a 100 dp width and white description text.
     */
    private boolean dt;


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list and redraws every row.
     */
    public void refresh(List<GoodSpecs.ItemsBean> items){
        this.items = items;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void itemClickListener( List<GoodSpecs.ItemsBean> beans,int position);
    }

    public RuleItemAdapter(Context context, List<GoodSpecs.ItemsBean> items,boolean dt){
        this.context = context;
        this.items = items;
        this.dt = dt;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_item_rule,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = ((ViewHolder) viewHolder);
        if (dt){
            // Replaces the row's layout params with plain ViewGroup params: 100 dp wide, content
            // height.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(SizeUtils.dp2px(100),ViewGroup.LayoutParams.WRAP_CONTENT);
            holder.itemView.setLayoutParams(layoutParams);
        }
        holder.tag_check.setText(items.get(i).getLabel());
        // The listener is called without a null check, so setOnItemClickListener must run before
        // any chip is tapped.
        holder.tag_check.setOnClickListener(view -> {
            listener.itemClickListener(items,i);
        });
        // A checked option uses the gradient background in both modes, with black text when dt is
        // true and white text otherwise.
        if (items.get(i).isCheck()){
            holder.tag_check.setBackgroundResource(R.drawable.bg_corner_gradient);
            if (dt) {
                holder.tag_check_desc.setTextColor(context.getColor(R.color.white_fff));
                holder.tag_check.setTextColor(context.getColor(R.color.black_000000));
            }else {
                holder.tag_check.setTextColor(context.getColor(R.color.white_fff));
            }
        } else {
            // An unchecked option gets a white rounded background with dt and a grey outlined one
            // without it; the text color below is black in both cases.
            if (dt) {
                holder.tag_check_desc.setTextColor(context.getColor(R.color.white_fff));
                holder.tag_check.setBackgroundResource(R.drawable.re_solid_r18_white);
            } else {
                holder.tag_check.setBackgroundResource(R.drawable.bd_corner_grey18);
            }
            holder.tag_check.setTextColor(context.getColor(R.color.black_000000));
        }
        holder.tag_check_desc.setText(items.get(i).getDesc());
    }

    @Override
    public int getItemCount() {
        // There is no null check, so items must never be null here.
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tag_check)
        CheckBox tag_check;

        @BindView(R.id.tag_check_desc)
        TextView tag_check_desc;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
