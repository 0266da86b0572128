/*
 * Lists plain strings, one per row. Rows reuse a holder kept in the view tag, and refresh replaces
 * the list and redraws.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvavik.luckcake.R;

import java.util.List;

public class WishCardTitleAdapter extends BaseAdapter {

    private Context context;
    private List<String> list;

    public WishCardTitleAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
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
            // The text view is looked up only when a row is first inflated; recycled rows reuse it
            // through the tag.
            view = LayoutInflater.from(context).inflate(R.layout.listtjy_adapter, viewGroup, false);
            avbind = new addview();
            avbind.tecon = view.findViewById(R.id.listtjy_tetit);
            view.setTag(avbind);
        } else {
            avbind = (addview) view.getTag();
        }

        // The string at this position is shown as is, with no formatting.
        avbind.tecon.setText(list.get(i));
        return view;
    }

    /**
     * Stores the caller's list reference, then makes the ListView rebind every visible row.
     */
    public void refresh(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class addview {
        TextView tecon;
    }
}
