/*
 * Shows one row per string in the list, upper-cased for display; a tap passes the original string,
 * not the upper-cased one, to the listener given to setListener, which must be set before a tap.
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

public class CityListLetterAdapter extends RecyclerView.Adapter<CityListLetterAdapter.ViewHolder> {
    private Context mContext;
    private List<String> list;
    private OnItemClickListener listener;

    public CityListLetterAdapter(Context mContext, List<String> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_city_list_letter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvItemCityListLetter.setText(list.get(position).toUpperCase());
        // The lambda captures this bind's position; the list is assigned only in the constructor,
        // so the index keeps pointing at the same entry unless the caller changes the list.
        holder.tvItemCityListLetter.setOnClickListener(view -> listener.onClick(list.get(position)));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvItemCityListLetter;
        public ViewHolder(View view) {
            super(view);
            tvItemCityListLetter = view.findViewById(R.id.tvItemCityListLetter);
        }
    }
    public interface OnItemClickListener{
        void onClick(String city);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
