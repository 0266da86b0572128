/*
 * Shows ranking images as a carousel that seems to loop without end. getItemCount reports
 * Integer.MAX_VALUE rows whenever the list is not empty, and each position maps back to a bean by
 * position modulo the list size. A non-zero padding is used as left padding on the image of
 * position 0 only. Tapping an image opens a web page titled "Sweetshop榜单" with the bean's tab, and
 * the context has to be an Activity for this to work.
 */
package com.welvavik.luckcake.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.HomepageBean;
import com.welvavik.luckcake.helper.UiHelper;

import java.util.List;

/**
 * 首页榜单view
 */
public class HomeBQAdapter extends RecyclerView.Adapter<HomeBQAdapter.ViewHolder> {
    private Context mContext;
    private List<HomepageBean.RankingMenuListBean> list;
    private static final String TAG = "HomeBQAdapter";
    /**
     * Left padding in pixels for the first item only; 0 means bind never touches the image
     * padding.
     */
    private int padding;

    public HomeBQAdapter(Context mContext, List<HomepageBean.RankingMenuListBean> list, int padding) {
        this.mContext = mContext;
        this.list = list;
        this.padding = padding;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_bq, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (padding != 0) {
            if (position == 0) {
                holder.ivItemHomeBQImage.setPadding(padding,0,0,0);
            } else {
                // Recycled holders may have been bound at position 0 earlier, so the padding is
                // reset here.
                holder.ivItemHomeBQImage.setPadding(0,0,0,0);
            }
        }

        // 无限循环展示，按位置取模
        HomepageBean.RankingMenuListBean bean = list.get(position % list.size());
        // With 4 beans, position 9 reads index 9 % 4 = 1, so the images repeat every 4 positions.
        Glide.with(mContext).load(bean.getImg()).into(holder.ivItemHomeBQImage);
        // mContext is cast to Activity, so an adapter built with a non-Activity context throws on
        // click; the bean's tab is appended to the page URL as the tab query value.
        holder.itemView.setOnClickListener(v -> UiHelper.toWebActivity1((Activity) mContext, "Sweetshop榜单","https://m.sweetshop.example/xcxpage-3.html?tab="+bean.getTab()));
    }

    @Override
    public int getItemCount() {
        // An empty list returns 0 rows, so bind never runs the modulo with a size of zero.
        return list.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivItemHomeBQImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivItemHomeBQImage = itemView.findViewById(R.id.ivItemHomeBQImage);
        }
    }
}
