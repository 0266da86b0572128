/*
 * Shows the text of each Menu entry as one item_text1 row in a RecyclerView. Taps on the text are
 * reported to a registered listener with the clicked view and the row's position. refresh swaps in
 * a new list and redraws all rows.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.Menu;

import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<Menu> list;
    /**
     * Set through setOnItemClickListener and called without a null check, so it must be set before
     * any row is tapped.
     */
    OnItemClickListener listener;

    public SearchHistoryAdapter(Context context, List<Menu> list) {
        mContext = context;
        this.list = list;
    }

    /**
     * Replaces the list and rebinds every row, so the positions captured for clicks are refreshed
     * too.
     */
    public void refresh(List<Menu> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_text1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).setData(position);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_text)
        TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(int position) {
            text.setText(list.get(position).getText());
            text.setOnClickListener(v -> {
                // The position passed is the one captured when this row was last bound.
                listener.itemClickListener(v,position);
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }
}
