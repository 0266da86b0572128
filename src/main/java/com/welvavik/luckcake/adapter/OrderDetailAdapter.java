/*
 * Supplies ListView rows for the goods of an order detail through the BaseAdapter view-holder
 * pattern. getView inflates item_order_detail_good only when no convertView is offered, looks up
 * the child views once into an addview object and stores it as the row's tag. Recycled rows reuse
 * that object, and each call fills its views from the ShopCartGood at the position. fresh swaps
 * the list and asks the attached view to redraw.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.ShopCartGood;
import com.welvavik.luckcake.utils.ImageUtils;

import java.util.List;

public class OrderDetailAdapter extends BaseAdapter {
    Context context;
    List<ShopCartGood> list;

    public OrderDetailAdapter(Context context, List<ShopCartGood> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the list and notifies observers; a null list makes getCount return 0.
     */
    public void fresh(List<ShopCartGood> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions come from the ListView and stay below getCount, so this index is in range.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow the position and not a particular good.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        addview addview = null;
        // Inflation and findViewById happen only for new rows; every inflated view gets its
        // addview tag before it is returned.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_order_detail_good, parent, false);
            addview = new addview();
            setview(addview, view);
            view.setTag(addview);
        } else {
            // A convertView handed back by the ListView came from this method, so its tag is
            // always an addview.
            addview = (addview) view.getTag();
        }
        ShopCartGood datain = list.get(position);

        ImageUtils.setImage(context, datain.getGoods_thumb(), addview.im_tp);

        addview.te_title.setText(datain.getGoods_name());
        addview.te_price.setText(datain.getGoods_price());
        addview.te_number.setText("x" + datain.getGoods_number());
        return view;
    }

    /**
     * Fills the holder from the freshly inflated row; it must run before the holder is stored as
     * the tag.
     */
    private void setview(addview addview, View view) {
        addview.lin_zhong = view.findViewById(R.id.myorderitem_lincon);
        addview.im_tp = view.findViewById(R.id.myorderitem_imtp);
        addview.te_title = view.findViewById(R.id.myorderitem_tetit);
        addview.te_price = view.findViewById(R.id.myorderitem_teprice);
        addview.te_number = view.findViewById(R.id.myorderitem_tenumber);
    }

    /**
     * Row cache holding the child views looked up once per inflated row.
     */
    public class addview {
        LinearLayout lin_zhong;
        RoundedImageView im_tp;
        TextView te_title;
        TextView te_price;
        TextView te_number;
    }
}
