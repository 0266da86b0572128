/*
 * Shows each Menu's image in an ImageView built in code and passes the tapped Menu to the
 * registered listener. There is no layout file: the holder's itemView is the ImageView itself,
 * which onBindViewHolder casts back.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.welvavik.luckcake.bean.Menu;
import com.welvavik.luckcake.utils.ImageUtils;

import java.util.List;

/**
 * desc : 商品分类
 */
public class CityClassAdapter extends RecyclerView.Adapter<CityClassAdapter.ViewHolder> {

    private Context mContext;

    private List<Menu> menus;


    public CityClassAdapter(Context mContext, List<Menu> menus) {
        this.mContext = mContext;
        this.menus = menus;
    }


    @NonNull
    @Override
    public CityClassAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(mContext);
        // The width wraps the image and the height is fixed at 200 dp, converted to pixels by
        // SizeUtils.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                SizeUtils.dp2px(200));
        imageView.setLayoutParams(params);
        return new CityClassAdapter.ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull CityClassAdapter.ViewHolder holder, int position) {
        ImageUtils.setImage(mContext, menus.get(position).getImg(), (ImageView) holder.itemView);
        // A listener must be set before any tap. The click reads menus at the position this row
        // was bound with.
        holder.itemView.setOnClickListener(v -> listener.onClick(menus.get(position)));
    }

    @Override
    public int getItemCount() {
        // The menus list given to the constructor must be non-null, since its size is read without
        // a check.
        return menus.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public void setListener(OnItemCityClassListener listener) {
        this.listener = listener;
    }

    private OnItemCityClassListener listener;

    public interface OnItemCityClassListener {
        void onClick(Menu menu);
    }
}
