/*
 * Shows city names in a vertical list with a divider view under every row except the last; a tap
 * on a name passes it to the listener given to setListener.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvavik.luckcake.R;

import java.util.List;

public class CityListRvAdapter2 extends RecyclerView.Adapter<CityListRvAdapter2.ViewHolder> {
    private Context mContext;
    private List<String> list;

    public CityListRvAdapter2(Context mContext, List<String> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Called by each row's tap lambda without a null check, so it must be set before a tap.
     */
    private  OnItemClickListener listener;
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_city_list2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvItemCityList2.setText(list.get(position));
        holder.tvItemCityList2.setOnClickListener(view -> {
            listener.onClick(list.get(position));
        });
        // Both branches are needed because holders are recycled: a holder that last showed the
        // final row gets its divider back when reused. With 5 names, only position 4 hides it.
        if(position == list.size()-1){
            holder.viewItemCityList.setVisibility(View.GONE);
        }else {
            holder.viewItemCityList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvItemCityList2;
        View viewItemCityList;
        public ViewHolder(View view) {
            super(view);
            viewItemCityList = view.findViewById(R.id.viewItemCityList);
            tvItemCityList2 = view.findViewById(R.id.tvItemCityList2);
        }
    }
    public interface OnItemClickListener{
        void onClick(String city);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
