/*
 * Lists the name and value tags of one goods item, one row per tag. The constructor reads only the
 * first element of the given list and turns each of its five optional properties that is not null
 * into a GoodsTagBean, checked in the fixed order _$10, _$15, _$12, _$13, _$14. The row count is
 * the size of that bean list, so it can be anywhere from 0 to 5. For example, if only _$10 and
 * _$13 are set, there are two rows in that order. The list passed in must not be empty, because
 * get(0) is called.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.GoodsDetailBean;
import com.welvavik.luckcake.bean.GoodsTagBean;

import java.util.ArrayList;

public class GoodsTabAdapter extends RecyclerView.Adapter{
    public Context context;
    /**
     * Built once in the constructor and never changed afterwards, so later changes to list do not
     * change the rows.
     */
    public ArrayList<GoodsTagBean> beans;
    public ArrayList<GoodsDetailBean.GoodsBean.PropertiesBean.u86cbu7cd5Bean> list;

    public GoodsTabAdapter(Context context, ArrayList<GoodsDetailBean.GoodsBean.PropertiesBean.u86cbu7cd5Bean> list) {
        this.context = context;
        this.list=list;
        beans=new ArrayList<>();
        // A property that is null is skipped, not shown as a blank row.
        if (list.get(0).get_$10()!=null)
        beans.add(new GoodsTagBean(list.get(0).get_$10().getName(),list.get(0).get_$10().getValue()));
        if (list.get(0).get_$15()!=null)
            beans.add(new GoodsTagBean(list.get(0).get_$15().getName(),list.get(0).get_$15().getValue()));
        if (list.get(0).get_$12()!=null)
        beans.add(new GoodsTagBean(list.get(0).get_$12().getName(),list.get(0).get_$12().getValue()));
        if (list.get(0).get_$13()!=null)
        beans.add(new GoodsTagBean(list.get(0).get_$13().getName(),list.get(0).get_$13().getValue()));
        if (list.get(0).get_$14()!=null)
        beans.add(new GoodsTagBean(list.get(0).get_$14().getName(),list.get(0).get_$14().getValue()));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_goodstab, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder)holder).SatData(beans);
    }

    @Override
    public int getItemCount() {
        // Writes the row count to the error log each time RecyclerView asks for it.
        Log.e("goodstabadaopater",beans.size()+"");
        return beans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.m_tv_goods_tag)
        TextView mTvGoodsTag;
        @BindView(R.id.m_tv_goods_tag_msg)
        TextView mTvGoodsTagMsg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated
            // GoodsTabAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this,itemView);
        }

        public void SatData(ArrayList<GoodsTagBean> list){
            // A colon is appended to the name, so a tag shows as "name:" in one view and its value
            // in the other.
            mTvGoodsTag.setText(list.get(getAdapterPosition()).getName()+":");
            mTvGoodsTagMsg.setText(list.get(getAdapterPosition()).getValue());
        }
    }
}
