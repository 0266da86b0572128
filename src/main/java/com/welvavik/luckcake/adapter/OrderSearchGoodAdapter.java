/*
 * Lists the goods of one order-search result in a BaseAdapter, reusing the row layout of the order
 * goods list. getView inflates a row only when no recycled view is given, and keeps the row's
 * addview holder in the view tag. It then fills in the image, name, price and quantity. The shared
 * layout's after-sales button and status frame are hidden for every row.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.OrderSearchBean;
import com.welvavik.luckcake.utils.DecimalUtil;
import com.welvavik.luckcake.utils.ImageUtils;

import java.util.List;

public class OrderSearchGoodAdapter extends BaseAdapter {
    Context context;
    /**
     * May be null; getCount then reports zero rows.
     */
    List<OrderSearchBean.OrderSearch.GoodBean> list;

    public OrderSearchGoodAdapter(Context context,List<OrderSearchBean.OrderSearch.GoodBean> list){
        this.context=context;
        this.list=list;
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
        // The position doubles as the id, so ids do not stay stable when the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        addview addview;
        // The holder is stored in the view's tag, so a recycled convertView must have come from
        // this adapter.
        if (convertView==null){
            convertView= LayoutInflater.from(context).inflate(R.layout.item_order_good_item,parent,false);
            addview=new addview(convertView);
            convertView.setTag(addview);
        }else addview=(addview) convertView.getTag();


        OrderSearchBean.OrderSearch.GoodBean bean=list.get(position);

        // An image is requested only when the image text is non-empty.
        if (!TextUtils.isEmpty(bean.getGoods_img_text())){
            ImageUtils.setImage(context,bean.getGoods_img_text(),addview.im_tp);
        }
        addview.te_title.setText(bean.getGoods_name());
        addview.te_price.setText(DecimalUtil.formatPrice(bean.getShop_price()));
        // The empty check protects setSpan(0,1), which would throw on a zero-length string. For a
        // five-character price text, only index 0 gets the 20-pixel size, and the other four
        // characters keep the TextView's size.
        if(!TextUtils.isEmpty(addview.te_price.getText().toString())){
            Spannable span = new SpannableString(addview.te_price.getText().toString());
            span.setSpan(new AbsoluteSizeSpan(20), 0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            addview.te_price.setText(span);
        }
        addview.te_number.setText("X" + bean.getGoods_number());

        // INVISIBLE keeps the button's space in the layout, while GONE takes the status frame out
        // of the layout entirely.
        addview.tvOrderGoodsSQSH.setVisibility(View.INVISIBLE);
        addview.flItemGoodsSH.setVisibility(View.GONE);


        return convertView;
    }


    /**
     * Holder stored in the row's tag; ButterKnife.bind fills its annotated fields from the given
     * row view.
     */
    public class addview {
        @BindView(R.id.item_order_item_good_view)
        RelativeLayout lin_zhong;
        @BindView(R.id.item_order_item_good_image)
        RoundedImageView im_tp;
        @BindView(R.id.item_order_item_good_name)
        TextView te_title;
        @BindView(R.id.item_order_item_good_price)
        TextView te_price;
        @BindView(R.id.item_order_item_good_count)
        TextView te_number;
        @BindView(R.id.item_order_item_good_spec)
        TextView te_spc;
        @BindView(R.id.tvOrderGoodsSQSH)
        TextView tvOrderGoodsSQSH;

        @BindView(R.id.flItemGoodsSH)
        FrameLayout flItemGoodsSH;
        public addview(View v){
            ButterKnife.bind(this,v);
        }
    }
}
