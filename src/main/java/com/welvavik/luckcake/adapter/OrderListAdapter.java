/*
 * Shows the user's orders as RecyclerView rows with status, order number, amount, fees, a
 * countdown for unpaid orders and a nested list of goods. onBindViewHolder passes the position to
 * ViewHolder.setData, which reads the order bean and picks the operator button text and action
 * from order_status "0", "1", "2" or any other value. It then attaches a new OrderListItemAdapter
 * to the row's goods list. Every click, including those relayed from the nested adapter, goes to
 * the OnOrderClickListener set through setOnOrderClickListener, which the handlers call without a
 * null check.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.MyOrderBean;
import com.welvavik.luckcake.bean.ShopCartGood;
import com.welvavik.luckcake.utils.DecimalUtil;
import com.welvavik.luckcake.view.DividerItemDecoration;

import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter {
    private static final String TAG = "OrderListAdapter";
    private Context mContext;
    private List<MyOrderBean.OrderListBean> list;
    /**
     * Shared by all rows; it has to be set before any row is clicked.
     */
    private OnOrderClickListener listener;

    public OrderListAdapter(Context context, List<MyOrderBean.OrderListBean> list) {
        this.mContext = context;
        this.list = list;
    }

    /**
     * Swaps the list and redraws every row; a null list shows none because getItemCount returns 0.
     */
    public void refresh(List<MyOrderBean.OrderListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).setData(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_order)
        RelativeLayout item_order;
        @BindView(R.id.item_order_status)
        TextView item_order_status;
        //待付款时间
        @BindView(R.id.rlDFKTime)
        RelativeLayout rlDFKTime;
        @BindView(R.id.tvItemOrderListTime)
        TextView tvItemOrderListTime;

        @BindView(R.id.item_order_sn)
        TextView item_order_sn;
        @BindView(R.id.item_order_good_list)
        RecyclerView good_list;
        @BindView(R.id.item_order_amount)
        TextView item_order_amount;
        @BindView(R.id.item_order_other_fee)
        TextView item_order_other_fee;
        @BindView(R.id.item_order_operator)
        TextView item_order_operator;
        @BindView(R.id.item_order_detail)
        TextView item_order_detail;
        @BindView(R.id.tvItemOrderListSHQ)
        TextView tvItemOrderListSHQ;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(int position) {
            MyOrderBean.OrderListBean bean = list.get(position);
            // Serializes the whole bean with a new Gson on every bind, only for logging.
            Log.i(TAG, "setData: " + new Gson().toJson(bean));
            item_order_sn.setText("订单号：" + bean.getOrder_sn());
            String status = bean.getOrder_status();
            // The operator first shows the status text; the branches below replace it for statuses
            // "0", "1" and "2", so any other status keeps that text and its click does nothing.
            item_order_operator.setText(bean.getOrder_status_text());
            item_order_status.setText(bean.getOrder_status_text());
            item_order_amount.setText("订单金额：" + DecimalUtil.formatPrice(bean.getOrder_amount()));
            item_order_other_fee.setText("（配送费:" + DecimalUtil.formatPrice(bean.getShipping_fee()) + "；定时费:" +
                    bean.getDistinct_time_service_fee_fee() + "）");
            // A null order_status throws here, because equals is called on status.
            if (status.equals("0")) {
                item_order_operator.setText("去付款");
                // For unpaid orders every good's refund button status is set to 0 before the
                // nested adapter is built, so both that adapter and the after-sales check below
                // read 0.
                for (int i = 0; i < bean.getGoods_list().size(); i++) {
                    ((ShopCartGood) bean.getGoods_list().get(i)).setRefund_btn_status(0);

                }
                rlDFKTime.setVisibility(View.VISIBLE);
                // Splits the countdown seconds into hours and whole minutes and drops the leftover
                // seconds: 5000 gives hou 1 and minutes (5000-3600)/60 = 23, shown as "1小时23分",
                // while 1500 gives hou 0 and "25分".
                int time = bean.getPay_count_down_second();
                int hou = time / 3600;
                int minutes = (time - hou * 3600) / 60;
                tvItemOrderListTime.setText((hou == 0 ? "" : hou + "小时") + minutes + "分");
            } else if (status.equals("1")) {
                item_order_operator.setText("确认收货");
                // The countdown row is hidden in each non-zero branch because a recycled view may
                // still show it from an unpaid order.
                rlDFKTime.setVisibility(View.GONE);
            } else if (status.equals("2")) {
                item_order_operator.setText("评价");
                rlDFKTime.setVisibility(View.GONE);
            } else {
                rlDFKTime.setVisibility(View.GONE);
            }
            // A new layout manager and a new nested adapter are created on every bind and replace
            // those of the recycled row.
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            good_list.setLayoutManager(manager);
            // The divider is added only once, so a recycled row does not accumulate decorations.
            if (good_list.getItemDecorationCount() == 0) {
                good_list.addItemDecoration(new DividerItemDecoration(mContext, 1));
            }
            OrderListItemAdapter adapter = new OrderListItemAdapter(mContext, bean);
            // Relays the nested adapter's events to the outer listener: orderDetail adds this
            // row's position, and cancelService passes its string on unchanged.
            adapter.setListener(new OrderListItemAdapter.OnOrderListener() {
                @Override
                public void orderDetail(MyOrderBean.OrderListBean order) {
                    listener.orderDetail(position, order);
                }

                @Override
                public void cancelService(String status) {

                    listener.cancelService(status);
                }
            });
            good_list.setAdapter(adapter);
            //点击事件
            item_order_operator.setOnClickListener(v -> {
                if (status.equals("0")) {
                    listener.orderPay(position, bean, DecimalUtil.formatPrice(bean.getOrder_amount()));
                } else if (status.equals("1")) {
                    listener.orderReceive(position, bean);
                } else if (status.equals("2")) {
                    listener.orderEvaluate(position, bean);
                }
            });
            if (status.equals("0")) {//待付款状态下，不显示售后
                tvItemOrderListSHQ.setVisibility(View.GONE);
            } else {
                // Only the first good's refund_btn_status decides the after-sales view; an empty
                // goods list throws here for any status except "0".
                if (((ShopCartGood) bean.getGoods_list().get(0)).getRefund_btn_status() == 0) {//可能显示售后
                    tvItemOrderListSHQ.setVisibility(View.VISIBLE);
                } else {
                    tvItemOrderListSHQ.setVisibility(View.GONE);
                }

            }
            tvItemOrderListSHQ.setOnClickListener(v -> listener.obsoleteOrder());
            // The detail view and the order number both open the order detail with the same
            // position and bean.
            item_order_detail.setOnClickListener(v -> listener.orderDetail(position, bean));
            item_order_sn.setOnClickListener(v -> listener.orderDetail(position, bean));
        }
    }

    /**
     * Replaces the listener used by all rows, including click handlers already attached to bound
     * rows.
     */
    public void setOnOrderClickListener(OnOrderClickListener listener) {
        this.listener = listener;
    }

    /**
     * Host callbacks for row actions; orderPay also receives the order amount already formatted by
     * DecimalUtil.formatPrice.
     */
    public interface OnOrderClickListener {
        void obsoleteOrder();

        //加载订单详情
        void orderDetail(int position, MyOrderBean.OrderListBean bean);

        void cancelService(String goodId);

        //去付款
        void orderPay(int position, MyOrderBean.OrderListBean bean, String price);

        //确认收货
        void orderReceive(int position, MyOrderBean.OrderListBean bean);

        //评价
        void orderEvaluate(int position, MyOrderBean.OrderListBean bean);

        void orderDelete(int position, MyOrderBean.OrderListBean bean);
    }
}
