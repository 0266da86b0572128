/*
 * Feeds a list of attribute values into a BaseAdapter, one item_select_text row per value. Each
 * row's selected state follows the item's check flag. refresh swaps in a new list and redraws.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.ClassDataBean;

import java.util.List;

/**
 * desc : 规格条目适配器
 */
public class AttrsItemAdapter extends BaseAdapter {

    private List<ClassDataBean.AllAttrListBean.AttrListBean> items;
    public Context context;


    public void refresh(List<ClassDataBean.AllAttrListBean.AttrListBean> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    public AttrsItemAdapter(Context context, List<ClassDataBean.AllAttrListBean.AttrListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView and getItem are never asked for a position.
        if (items == null) return 0;
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // No bounds or null check is made here, because the list view asks only for positions
        // below getCount.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflated rows keep their ViewHolder as a tag, so a recycled row reuses its bound
        // TextView instead of binding again.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_select_text, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else holder = (ViewHolder) convertView.getTag();

        holder.tag_check.setText(items.get(position).getAttr_value());

        // Both branches set the selected state, so a recycled row never keeps the highlight of the
        // item it showed before.
        if (items.get(position).isCheck() == true){
            holder.tag_check.setSelected(true);
            items.get(position).setCheck(true);
            }else {
            holder.tag_check.setSelected(false);
            items.get(position).setCheck(false);
        }

        return convertView;
    }

    public class ViewHolder {
        @BindView(R.id.item_text)
        TextView tag_check;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
