/*
 * Lists browsing-history goods with a price, a struck-through market price and a date header, plus
 * a checkbox on each row in edit mode. Whether a header shows depends on the previous record, so
 * the list order decides where headers appear. Row taps and checkbox toggles go to the
 * OnItemClickListener, which must be set before any tap. refresh swaps the list, edit mode and
 * type together and rebinds every row.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.ScanHistory;
import com.welvavik.luckcake.utils.DecimalUtil;
import com.welvavik.luckcake.utils.ImageUtils;
import com.welvavik.luckcake.widget.CalendarView.DateUtils;

import java.util.List;

public class FootAdapter extends RecyclerView.Adapter {
    private List<ScanHistory.History> list;
    private Context mContext;
    private boolean isEdit;
    private int type;// type为1时 代表浏览单天足迹
    private OnItemClickListener onItemClickListener;

    public FootAdapter(Context mContext, List<ScanHistory.History> list, boolean isEdit, int type) {
        this.mContext = mContext;
        this.list = list;
        this.isEdit = isEdit;
        this.type = type;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void refresh(List<ScanHistory.History> list, boolean isEdit, int type) {
        this.list = list;
        this.isEdit = isEdit;
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_myfoot, parent, false);
        FootAdapter.ViewHolder holder = new FootAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The listener receives the position captured at this bind.
        viewHolder.lin_foot.setOnClickListener(view -> onItemClickListener.onItemClick(view, position));
        // The check state read here is the one the checkbox click below flips from.
        boolean aBoolean = list.get(position).isCheck();
        ImageUtils.setImage(mContext, aBoolean ? R.mipmap.check_true : R.mipmap.check_false, viewHolder.checkbox);
        viewHolder.checkbox.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // The click flips the stored flag from the captured value and passes the new value on; the
        // checkbox image itself is not redrawn here.
        viewHolder.checkbox.setOnClickListener(view -> {
            list.get(position).setCheck(!aBoolean);
            onItemClickListener.onItemCheck(viewHolder.checkbox, position, list.get(position).isCheck());
        });
        ScanHistory.History history = list.get(position);
        ImageUtils.setImage(mContext, history.getGoods_thumb(), viewHolder.good_image);
        viewHolder.good_name.setText(history.getGoods_name());
        viewHolder.good_price.setText(DecimalUtil.formatPrice(history.getShop_price()));
        viewHolder.market_price.setText(DecimalUtil.formatPrice(history.getMarket_price()));
        // Sets the paint's flags to strike-through only, replacing any flags it held before.
        viewHolder.market_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // With type 1 the date header and the divider are always hidden.
        if (type == 1) {
            viewHolder.item_foot_time.setVisibility(View.GONE);
            viewHolder.time_divider.setVisibility(View.GONE);
        } else {
            // The header text uses the full year-month-day pattern, while the same-day test below
            // compares strings from stamp2Str's default formatting.
            viewHolder.item_foot_time.setText(DateUtils.stamp2Str(history.getAddTime(), "yyyy年MM月dd日"));
            // The first row always shows its date and never a divider.
            if (position == 0) {
                viewHolder.time_divider.setVisibility(View.GONE);
                viewHolder.item_foot_time.setVisibility(View.VISIBLE);
            } else {
                // A later row shows its header and divider only when its formatted time differs
                // from the previous row's. Consecutive records that format alike therefore share
                // the first one's header.
                if (TextUtils.equals(DateUtils.stamp2Str(history.getAddTime()), DateUtils.stamp2Str(list.get(position - 1).getAddTime()))) {
                    viewHolder.item_foot_time.setVisibility(View.GONE);
                    viewHolder.time_divider.setVisibility(View.GONE);
                } else {
                    viewHolder.time_divider.setVisibility(View.VISIBLE);
                    viewHolder.item_foot_time.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so refresh may pass null.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.checkbox)
        ImageView checkbox;
        @BindView(R.id.item_foot_good_image)
        RoundedImageView good_image;
        @BindView(R.id.item_foot_good_name)
        TextView good_name;
        @BindView(R.id.item_foot_time)
        TextView item_foot_time;
        @BindView(R.id.item_foot_good_price)
        TextView good_price;
        @BindView(R.id.item_foot_good_market_price)
        TextView market_price;
        @BindView(R.id.lin_foot)
        LinearLayout lin_foot;
        @BindView(R.id.item_foot_time_divider)
        View time_divider;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);

        void onItemCheck(View v, int position, boolean isCheck);

    }
}
