/*
 * Lists region names from a region list, one item_city_list row per entry, showing only each
 * entry's region_name. The list is fixed at construction and rows have no click handling.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.GoodsAddressModel;

import java.util.List;

/**
 * desc : 修改地址
 */
public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.ViewHolder> {
    private Context mContext;
    private List<GoodsAddressModel.RegionListDTO> list;

    public CityListAdapter(Context context, List<GoodsAddressModel.RegionListDTO> regionListDTO) {
        this.mContext = context;
        this.list = regionListDTO;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_city_list, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Binding reads only the region name, and no listener is attached to the row.
        GoodsAddressModel.RegionListDTO regionListDTO = list.get(position);

        holder.tvItemCityList.setText(regionListDTO.getRegion_name());
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must be non-null, because its size is read without a
        // check.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvItemCityList;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvItemCityList = itemView.findViewById(R.id.tvItemCityList);
        }
    }
}
