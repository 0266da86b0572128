/*
 * Lists the spec groups of a good in a dialog. Each row holds a title and a nested RecyclerView of
 * the group's values, laid out in wrapping flexbox rows by GoodsAttrValuesDialogAdapter. When a
 * value is checked in any inner list, the event is passed on to the single listener set through
 * setListener. A group titled 尺寸 hides its title.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.GoodSpecs;

import java.util.List;

public class GoodsAttrDialogAdapter extends RecyclerView.Adapter<GoodsAttrDialogAdapter.ViewHolder> {

    private Context mContext;
    private List<GoodSpecs> list;
    /**
     * Receives every check event forwarded from the inner value lists.
     */
    private OnCheckListener listener;

    public GoodsAttrDialogAdapter(Context mContext, List<GoodSpecs> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_goods_attr, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final GoodSpecs data = list.get(position);
        holder.textTitle.setText(data.getTitle());

        if (data.getTitle().equals("尺寸")) {
            holder.textTitle.setVisibility(View.GONE);
        }

        // Each bind builds a fresh inner adapter and layout manager over the group's items, so
        // selections live in the item beans rather than in the adapter.
        GoodsAttrValuesDialogAdapter adapter = new GoodsAttrValuesDialogAdapter(mContext, data.getItems());
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        manager.setFlexDirection(FlexDirection.ROW);//主轴方向
        manager.setFlexWrap(1);//主轴结束后换行
        manager.setJustifyContent(JustifyContent.FLEX_START);//主轴开始
        holder.rvItem.setLayoutManager(manager);

        adapter.setListener(new GoodsAttrValuesDialogAdapter.OnCheckListener() {
            @Override
            public void checkAttr() {
                // setListener must be called before a value is tapped, as the listener is used
                // without a null check.
                listener.checkAttr();
            }
        });
        holder.rvItem.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textTitle;
        RecyclerView rvItem;

        public ViewHolder(View itemView) {
            super(itemView);

            textTitle = itemView.findViewById(R.id.textTitle);
            rvItem = itemView.findViewById(R.id.rvItem);
        }
    }

    public void setListener(OnCheckListener listener) {
        this.listener = listener;
    }

    public interface OnCheckListener {
        void checkAttr();
    }
}
