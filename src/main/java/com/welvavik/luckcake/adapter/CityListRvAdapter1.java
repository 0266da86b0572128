/*
 * Binds a list of city strings to one text cell each and forwards a tapped cell's string to a
 * single listener set through setListener. The list is kept by reference, so a caller that changes
 * it must notify the adapter itself. A null list shows no rows.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welvavik.luckcake.databinding.ItemCityListBinding;

import java.util.List;

/**
 * Grid of city names (the hot-city block of the city picker in CityListAdapter1). A tap passes
 * the city name to the listener.
 */
public class CityListRvAdapter1 extends RecyclerView.Adapter<CityListRvAdapter1.ViewHolder> {
    private Context mContext;
    private List<String> list;
    private OnItemClickListener listener;

    public CityListRvAdapter1(Context mContext, List<String> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCityListBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The click lambda captures this string at bind time, so a tap reports the city the cell
        // showed, not whatever now sits at that position.
        String city = list.get(position);
        holder.binding.tvItemCityList.setText(city);
        // The listener must be set before a tap arrives; it is read only at click time.
        holder.binding.tvItemCityList.setOnClickListener(view -> listener.onClick(city));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the inflated binding so onBindViewHolder reaches the text view without a lookup.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCityListBinding binding;

        public ViewHolder(ItemCityListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onClick(String city);
    }

    /**
     * Replaces any earlier listener, so only one receives taps.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
