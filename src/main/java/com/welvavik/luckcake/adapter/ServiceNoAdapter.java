/*
 * Feeds ServiceNo entries to an AdapterView, one gridv_adapter cell per entry. Each cell shows the
 * entry's number and a background that marks whether the entry is selected. getView reuses a
 * recycled cell through the addview holder kept in the view's tag. It then rewrites text, height
 * and background for the current entry.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.ServiceNo;
import com.welvavik.luckcake.utils.DecimalUtil;

import java.util.List;

import org.xutils.common.util.DensityUtil;

public class ServiceNoAdapter extends BaseAdapter {
    private Context context;
    private List<ServiceNo> serviceNoList;


    public ServiceNoAdapter(Context context, List<ServiceNo> serviceNoList){
        this.context = context;
        this.serviceNoList = serviceNoList;
    }
    public void refresh(List<ServiceNo> serviceNo) {
        this.serviceNoList = serviceNo;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // There is no null check, so the list given to the constructor or to refresh must not be
        // null.
        return serviceNoList.size();
    }

    @Override
    public Object getItem(int position) {
        return serviceNoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not follow an entry across refresh.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        addview adapterHolder;
        // A cell is inflated, and its holder stored as the tag, only when no recycled view is
        // offered; otherwise the stored holder is read back.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.gridv_adapter,parent,false);
            adapterHolder=new addview();
            adapterHolder.tetit= view.findViewById(R.id.gd_tetit);
            view.setTag(adapterHolder);
        }else {
            adapterHolder=(addview) view.getTag();
        }

        ServiceNo s = serviceNoList.get(position);
        // Prefixing "" turns the int into a String, so setText shows the digits rather than
        // treating the int as a string resource id.
        adapterHolder.tetit.setText(""+ DecimalUtil.string2Int(s.getNo()));
        // Sets full width and a 35 dp height on every bind.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(35)); //创建LayoutParams对象
        adapterHolder.tetit.setLayoutParams(linearParams);
        // Both branches set a background, so a reused cell never keeps its previous selection
        // look.
        if (s.isSelect()){

            adapterHolder.tetit.setBackground(context.getResources().getDrawable(R.mipmap.bg_service_no));
        }else {
            adapterHolder.tetit.setBackground(context.getResources().getDrawable(R.drawable.bd_corner_grey10));
        }

        return view;
    }
    //缓存item中的视图，便于复用
    public class addview{
        TextView tetit;
    }
}
