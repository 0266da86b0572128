/*
 * Shows order-search results in a BaseAdapter, one row per order, with its number, shipping
 * status, amount and an embedded goods list. refresh swaps in the whole list and notifies
 * observers. getView reuses the tagged ViewHolder when a converted view arrives, and builds a
 * fresh OrderSearchGoodAdapter for the order's goods on every call. The detail link opens the web
 * page for the order number through UiHelper.
 */
package com.welvavik.luckcake.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.OrderSearchBean;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.utils.DecimalUtil;
import com.welvavik.luckcake.view.MyListView;

import java.util.List;

public class OrderSearchListAdapter extends BaseAdapter {
    private Context context;
    private List<OrderSearchBean.OrderSearch> list;

    public OrderSearchListAdapter(Context context,List<OrderSearchBean.OrderSearch> list){
        this.context=context;
        this.list=list;
    }
    /**
     * Replaces the list reference instead of merging into it; a null list shows zero rows.
     */
    public void refresh(List<OrderSearchBean.OrderSearch> list){
        this.list=list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list==null?0:list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView==null){
            convertView= LayoutInflater.from(context).inflate(R.layout.item_order_search,parent,false);
            holder=new ViewHolder(convertView);
            convertView.setTag(holder);
        }else holder=(ViewHolder) convertView.getTag();

        final OrderSearchBean.OrderSearch searchBean=list.get(position);

        holder.order_sn.setText(searchBean.getOrder_sn());
        holder.order_status.setText(searchBean.getShipping_status());
        holder.order_price.setText(DecimalUtil.formatPrice(searchBean.getOrder_amount()));

        // A new goods adapter is built on every bind, so a recycled row never shows the goods of
        // the order it displayed before.
        OrderSearchGoodAdapter adapter=new OrderSearchGoodAdapter(context,searchBean.getGoods_list());
        holder.good_list.setAdapter(adapter);
        // The listener is replaced on every bind so that it captures this position's searchBean.
        // The Activity cast requires the Context to be an Activity.
        holder.order_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url="https://search.orderdesk.example/ordersearch.php?order_sn="+searchBean.getOrder_sn()+"&is_app=1";
                UiHelper.toWebActivity((Activity) context,"订单详情",url);
            }
        });

        return convertView;
    }

    /**
     * Filled by ButterKnife.bind from the row view and stored in the row's tag for reuse.
     */
    class ViewHolder {
        @BindView(R.id.item_order_search_list_order_sn)
        TextView order_sn;
        @BindView(R.id.item_order_search_list_status)
        TextView order_status;
        @BindView(R.id.item_order_search_list_price)
        TextView order_price;
        @BindView(R.id.item_order_search_list_order_detail)
        TextView order_detail;
        @BindView(R.id.item_order_search_list_good_list)
        MyListView good_list;

        public ViewHolder(View v) {
            ButterKnife.bind(this,v);
        }
    }
}
