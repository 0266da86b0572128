/*
 * Shows filter attribute groups in a list, each with a title and a grid of values from
 * AttrsItemAdapter. A tap in a grid makes that value the single choice of its group, or clears it
 * when the checked value is tapped again. The result is recorded in attrArr at the group's
 * position. Callers read all choices through getAttrArr and reset them with clearAttrArr. A group
 * named 价格 also shows the min and max price inputs.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.ClassDataBean;
import com.welvavik.luckcake.view.MyGridView;

import java.util.List;

public class GoodSortAttrAdapter extends BaseAdapter {

    private Context context;

    private List<ClassDataBean.AllAttrListBean> attrList;

    private OnAttrSelect listener;

    /**
     * One slot per group: "0" means nothing is chosen, otherwise the slot holds the chosen value's
     * filter_attr. Sized from the constructor's list.
     */
    private String[] attrArr;


    public GoodSortAttrAdapter(Context context, List<ClassDataBean.AllAttrListBean> attrList) {

        this.context = context;
        this.attrList = attrList;
        attrArr = new String[attrList.size()];
        for (int i = 0; i < attrList.size(); i++) {
            attrArr[i] = "0";
        }
    }

    /**
     * Returns the array itself, so the caller sees later taps without calling again.
     */
    public String[] getAttrArr() {
        return attrArr;
    }

    public void clearAttrArr() {
        for (int i = 0; i < attrList.size(); i++) {
            attrArr[i] = "0";
        }
    }

    @Override
    public int getCount() {
        return attrList == null ? 0 : attrList.size();
    }

    @Override
    public Object getItem(int position) {
        return attrList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        Holder holder;
        if (convertView == null) {
            // The holder is stored as the view's tag so a recycled row skips the view lookups.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_sort_attr, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = ((Holder) convertView.getTag());
        }

        final ClassDataBean.AllAttrListBean allAttrListBean = attrList.get(position);
        holder.item_main_attr.setText(allAttrListBean.getFilter_attr_name());

        // A new value adapter is made on every getView; it reads the check flags kept in the data
        // beans.
        final AttrsItemAdapter attrsItemAdapter = new AttrsItemAdapter(context, allAttrListBean.getAttr_list());
        holder.item_attr_grid.setAdapter(attrsItemAdapter);

        // 二级属性 GridView Item 点击事件
        holder.item_attr_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {
                // Example: in a group whose second value is checked, tapping that value clears it
                // and writes "0". Tapping the third value instead unchecks all, checks the third
                // and stores its filter_attr.
                if (allAttrListBean.getAttr_list().get(position1).isCheck()) {
                    allAttrListBean.getAttr_list().get(position1).setCheck(false);
                    attrArr[position] = "0";
                } else {
                    for (ClassDataBean.AllAttrListBean.AttrListBean bean : allAttrListBean.getAttr_list()) {
                        bean.setCheck(false);
                    }
                    allAttrListBean.getAttr_list().get(position1).setCheck(true);
                    attrArr[position] = allAttrListBean.getAttr_list().get(position1).getFilter_attr();
                }
                attrsItemAdapter.refresh(allAttrListBean.getAttr_list());

            }
        });

        // Set both ways because a recycled row may come from a price group.
        if (allAttrListBean.getFilter_attr_name().equals("价格")) {
            holder.price_input_view.setVisibility(View.VISIBLE);
        } else {
            holder.price_input_view.setVisibility(View.GONE);
        }

        return convertView;
    }

    public void refresh(List<ClassDataBean.AllAttrListBean> list) {
        attrList = list;
        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnAttrSelect listener) {
        this.listener = listener;
    }

    public interface OnAttrSelect {
        void itemClickListener(String value);
    }

    /**
     * Holder fields are filled by ButterKnife.bind in the constructor.
     */
    public class Holder {
        @BindView(R.id.item_main_attr)
        TextView item_main_attr;
        @BindView(R.id.item_attr_grid)
        MyGridView item_attr_grid;
        @BindView(R.id.price_input_view)
        LinearLayout price_input_view;
        @BindView(R.id.min_price_input)
        EditText min_price_input;
        @BindView(R.id.max_price_input)
        EditText max_price_input;

        public Holder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
