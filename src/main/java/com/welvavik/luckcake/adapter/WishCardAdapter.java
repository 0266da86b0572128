/*
 * Shows wish messages in a grid, one title per cell, and marks a cell selected when its message's
 * select flag is set. Cells are inflated once and reused through a small holder kept in the view
 * tag. There is no method to replace the list, so callers change the list they passed in and then
 * call notifyDataSetChanged.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.WishMessage;

import java.util.List;

public class WishCardAdapter extends BaseAdapter {

    private Context context;
    private List<WishMessage> list;

    public WishCardAdapter(Context context, List<WishMessage> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list gives an empty grid.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        addview avbind;
        if (view == null) {
            // A new cell is inflated and its title view looked up once; reused cells read the
            // holder back from the tag.
            view = LayoutInflater.from(context).inflate(R.layout.gridv_adapter, viewGroup, false);
            avbind = new addview();
            avbind.tetit = view.findViewById(R.id.gd_tetit);
            view.setTag(avbind);
        } else {
            avbind = (addview) view.getTag();
        }

        WishMessage wishMessage = list.get(i);
        avbind.tetit.setText(wishMessage.getTitle());
        // The selected state is set in both branches, because a reused cell may still carry the
        // previous message's state.
        if (wishMessage.isSelect()) {
            avbind.tetit.setSelected(true);
        } else {
            avbind.tetit.setSelected(false);
        }
        return view;
    }

    /**
     * Holder for the cell's single title view.
     */
    public class addview {
        TextView tetit;
    }
}
