/*
 * Renders each record as a card with an amount, a name with its description, and a status label.
 * The label's text and style switch on a single is_receive flag shared by all rows; setIs_receive
 * changes that flag and rebinds every row.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.YHJModel;

import java.util.List;

public class DetailsJDialogAdapter extends RecyclerView.Adapter<DetailsJDialogAdapter.ViewHolder> {

    private Context mContext;
    private List<YHJModel> list;
    private boolean is_receive;


    public DetailsJDialogAdapter(Context mContext, List<YHJModel> list, boolean is_receive) {
        this.mContext = mContext;
        this.list = list;
        this.is_receive = is_receive;
    }

    public void setIs_receive(boolean is_receive) {
        this.is_receive = is_receive;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_detailsj, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        YHJModel model = list.get(position);
        // Removes every ".00" from the amount before adding the ¥ sign, so "20.00" shows as "¥20".
        // The 20sp span covers only index 0, which is the sign.
        SpannableStringBuilder builder = new SpannableStringBuilder("¥" + model.getType_money().replace(".00", ""));
        builder.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(20F)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.tvItemDetailsjMoney.setText(builder);

        // The 15sp span starts at the name's length, so it covers the newline and the whole
        // description while the name keeps the view's own size. For example, a four-character name
        // gives a span from index 4 to the end.
        SpannableStringBuilder builder2 = new SpannableStringBuilder(model.getType_name() + "\n" + model.getType_desc());
        builder2.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15F)), model.getType_name().length(), builder2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.tvItemDetailsjNews.setText(builder2);
        // True shows 去使用 (go use) on the filled background with light text; false shows 待领取 (to be
        // claimed) on the hollow background with black text.
        if (is_receive) {
            holder.tvItemDetailsjL.setText("去使用");
            holder.tvItemDetailsjL.setBackgroundResource(R.drawable.re_sloid_r6_jb);
            holder.tvItemDetailsjL.setTextColor(Color.parseColor("#FED2AE"));
        } else {
            holder.tvItemDetailsjL.setText("待领取");
            holder.tvItemDetailsjL.setBackgroundResource(R.drawable.re_hollow_r6_hei);
            holder.tvItemDetailsjL.setTextColor(Color.parseColor("#000000"));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvItemDetailsjMoney;
        TextView tvItemDetailsjNews;
        TextView tvItemDetailsjL;

        public ViewHolder(View itemView) {
            super(itemView);
            tvItemDetailsjMoney = itemView.findViewById(R.id.tvItemDetailsjMoney);
            tvItemDetailsjNews = itemView.findViewById(R.id.tvItemDetailsjNews);
            tvItemDetailsjL = itemView.findViewById(R.id.tvItemDetailsjL);
        }
    }
}
