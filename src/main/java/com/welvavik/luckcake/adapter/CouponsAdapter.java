/*
 * Shows coupons whose look and behaviour depend on one state code shared by all rows, set in the
 * constructor or by refresh. States 0 and -1 use the unused-coupon background and 1 and 2 the used
 * one. Only state 0 shows the use button, which opens the home page, and only state -1 sends a row
 * tap to the listener with its position. ButterKnife fills the holder's views through the
 * generated binding class.
 */
package com.welvavik.luckcake.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.Coupon;
import com.welvavik.luckcake.helper.UiHelper;

import java.util.List;

public class CouponsAdapter extends RecyclerView.Adapter {

    private static final String TAG = "CouponsAdapter";
    private Context context;
    private List<Coupon> listBeans;//优惠券集合
    /**
     * Shared by every row; SetData reads 0, -1, 1 and 2, and any other value leaves the background
     * as the layout or the last recycled bind set it.
     */
    private int state;//券状态
    /**
     * Used only when state is -1, where the row tap calls it without a null check.
     */
    private OnItemClickListener listener;


    public CouponsAdapter(Context context, List<Coupon> listBeans, int state) {
        this.context = context;
        this.listBeans = listBeans;
        this.state = state;
    }

    /**
     * Swaps list and state together and redraws everything, because each row's look depends on
     * state.
     */
    public void refresh(List<Coupon> listBeans, int state) {
        this.listBeans = listBeans;
        this.state = state;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_coupons, parent, false);
        return new CouponsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).SetData(position);
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return listBeans == null ? 0 : listBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.m_tv_money)
        TextView mTvMoney;
        @BindView(R.id.m_tv_coup_msg)
        TextView mTvCoupMsg;
        @BindView(R.id.m_tv_coup_tag)
        TextView mTvCoupTag;
        @BindView(R.id.m_tv_coup_time)
        TextView mTvCoupTime;
        @BindView(R.id.m_tv_coup_num)
        TextView mTvCoupNum;
        @BindView(R.id.to_use)
        TextView to_use;
        @BindView(R.id.item_coupon)
        LinearLayout mRl;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields above; they stay null until this runs.
            ButterKnife.bind(this, itemView);
        }

        public void SetData(int pos) {
            Coupon couponBean = listBeans.get(pos);
            String type_money = couponBean.getType_money();
            // Keeps only the integer part, so "20.00" shows as "20"; an amount without a '.'
            // shows as it is.
            int dot = type_money.indexOf(".");
            mTvMoney.setText(dot < 0 ? type_money : type_money.substring(0, dot));
            mTvCoupMsg.setText(couponBean.getType_category_name());//描述
            mTvCoupTag.setText(couponBean.getType_name());//名称
            mTvCoupTime.setText(couponBean.getUse_time_deadline());//使用期限
            mTvCoupNum.setText("券码：" + couponBean.getBonus_sn());//编码
            if (state == 0 || state == -1) {
                mRl.setBackgroundResource(R.mipmap.bg_unused_coupon);
            } else if (state == 1 || state == 2) {
                mRl.setBackgroundResource(R.mipmap.bg_used_coupon);
            }
            // The use button appears only for state 0, and it is reset on every bind so recycled
            // rows stay correct.
            to_use.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
            mRl.setOnClickListener(v -> {
                if(state == -1){
                    listener.itemClickListener(v, pos);
                }
            });
            to_use.setOnClickListener(v -> {
                // Casts the context to Activity, so the adapter must be built with an Activity
                // context.
                UiHelper.toHomePage((Activity) context);
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
