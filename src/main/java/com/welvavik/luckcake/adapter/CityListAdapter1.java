/*
 * Builds a sectioned city list in which each CityListModel's type picks the kind of row: 1 is a
 * title row, 2 holds a nested four-column grid of city names, and 3 holds a nested vertical list
 * of names. getItemViewType returns that same type, so onCreateViewHolder and onBindViewHolder
 * agree on the holder class at each position. Taps in the nested adapters are forwarded to the one
 * listener given to setListener. scrollTo turns a title into the position to jump to.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.CityListModel;
import com.welvavik.luckcake.utils.RVSpace;

import java.util.List;

public class CityListAdapter1 extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Each entry is one row: getType() chooses its kind, getTitle() feeds title rows and getName()
     * gives the cities for nested rows.
     */
    private List<CityListModel> listModels;
    /**
     * Shared by both nested row kinds and read only when a city is tapped, so it must be set
     * before the first tap.
     */
    private OnItemClickListener listener;

    public CityListAdapter1(Context mContext, List<CityListModel> listModels) {
        this.mContext = mContext;
        this.listModels = listModels;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the model's type from getItemViewType. Type 2 and every other value inflate
        // the same layout holding a RecyclerView; they differ only in the holder, and so in the
        // nested adapter and layout manager.
        switch (viewType){
            case 1://Title
                View view1 = LayoutInflater.from(mContext).inflate(R.layout.item_city_list_title, parent, false);
                return new ViewHolderType1(view1);
            case 2:
                View view2 = LayoutInflater.from(mContext).inflate(R.layout.item_city_list_rv1, parent, false);
                return new ViewHolderType2(view2);
            default:
                View view3 = LayoutInflater.from(mContext).inflate(R.layout.item_city_list_rv1, parent, false);
                return new ViewHolderType3(view3);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switches on the same type that chose the viewType, so each cast matches the holder
        // created for this position.
        switch (listModels.get(position).getType()){
            case 1:
                ((ViewHolderType1) holder).initItem(position);
                break;
            case 2:
                ((ViewHolderType2)holder).initItem(position);
                break;
            case 3:
                ((ViewHolderType3)holder).initItem(position);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return listModels.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return listModels.size();
    }

    public class ViewHolderType1 extends RecyclerView.ViewHolder {
        TextView tvItemCityListTitle;

        public ViewHolderType1(View view) {
            super(view);
            tvItemCityListTitle = view.findViewById(R.id.tvItemCityListTitle);
        }
        public void initItem(int position){
            // Titles are upper-cased for display, e.g. "b" shows as "B", while scrollTo still
            // compares the stored title.
            tvItemCityListTitle.setText(listModels.get(position).getTitle().toUpperCase());
        }
    }

    public class ViewHolderType2 extends RecyclerView.ViewHolder {
        RecyclerView rvItemCityList1;
        public ViewHolderType2(View view) {
            super(view);
           rvItemCityList1 = view.findViewById(R.id.rvItemCityList1);
        }

        public void initItem(int position){
            // A new inner adapter is built on every bind, so a recycled row always shows the
            // cities of its current position.
            CityListRvAdapter1 adapter = new CityListRvAdapter1(mContext,listModels.get(position).getName());
            // Forwards the tapped city name to this adapter's listener.
            adapter.setListener(city -> listener.onClick(city));
            // Four columns, so 9 names fill rows of 4, 4 and 1.
            rvItemCityList1.setLayoutManager(new GridLayoutManager(mContext,4));
            // The decoration is added only once, so a recycled row does not collect one more
            // RVSpace each time it is rebound.
            if (rvItemCityList1.getItemDecorationCount() == 0) {
                rvItemCityList1.addItemDecoration(new RVSpace(3));
            }
            rvItemCityList1.setAdapter(adapter);
        }
    }

    public class ViewHolderType3 extends RecyclerView.ViewHolder {
        RecyclerView rvItemCityList1;
        public ViewHolderType3(View view) {
            super(view);
            rvItemCityList1 = view.findViewById(R.id.rvItemCityList1);
        }

        public void initItem(int position){
            CityListRvAdapter2 adapter = new CityListRvAdapter2(mContext,listModels.get(position).getName());
            adapter.setListener(city -> listener.onClick(city));
            // One city per line in a vertical list.
            rvItemCityList1.setLayoutManager(new LinearLayoutManager(mContext));
            rvItemCityList1.setAdapter(adapter);
        }
    }

    public interface OnItemClickListener{
        void onClick(String city);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Linear search for the first row whose title equals the given one exactly, case included,
     * returning its index; an unmatched title gives 0, the top. With titles "A", "B" at positions
     * 0 and 2, "B" returns 2.
     */
    public int scrollTo(String  title){
        for (int i = 0; i < listModels.size(); i++) {
           if(listModels.get(i).getTitle().equals(title))
               return i;
        }
        return 0;
    }
}
