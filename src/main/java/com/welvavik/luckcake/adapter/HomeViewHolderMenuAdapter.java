/*
 * Shows each Menu as an icon, a name and an optional badge, and routes a tap by the menu's
 * filter_attr. The badge text and its background drawable come straight from the Menu, and an
 * empty badge text hides the badge. The constructor's context is used for inflating, image loading
 * and starting activities, and the goods-list path casts it to Activity.
 */
package com.welvavik.luckcake.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvavik.luckcake.bean.Menu;
import com.welvavik.luckcake.databinding.ItemHomeViewMenuBinding;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.ui.TabCategory;
import com.welvavik.luckcake.utils.ImageUtils;

import java.util.List;

/**
 * 首页大菜单: image, name and an optional badge (Menu.text1 on the Menu.bgColor drawable, set by the
 * home page when there are six entries). A tap opens the category screen for filter_attr "0",
 * otherwise the filtered goods list.
 */
public class HomeViewHolderMenuAdapter extends RecyclerView.Adapter<HomeViewHolderMenuAdapter.ViewHolder> {

    private Context mContext;
    private List<Menu> list;

    public HomeViewHolderMenuAdapter(Context mContext, List<Menu> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemHomeViewMenuBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Menu menu = list.get(position);
        ImageUtils.setImage(mContext, menu.getImg(), holder.binding.ivItemMenu);
        holder.binding.tvItemMenuName.setText(menu.getText());
        // Both branches set visibility so a recycled cell never keeps a badge from another menu.
        if (TextUtils.isEmpty(menu.getText1())) {
            holder.binding.tvItemMenuName1.setVisibility(View.GONE);
        } else {
            holder.binding.tvItemMenuName1.setVisibility(View.VISIBLE);
            holder.binding.tvItemMenuName1.setText(menu.getText1());
            // getBgColor is used as a drawable resource id, not as a color value.
            holder.binding.tvItemMenuName1.setBackgroundResource(menu.getBgColor());
        }
        holder.itemView.setOnClickListener(v -> {
            // TextUtils.equals is null-safe, so a menu with no filter_attr takes the goods-list
            // branch.
            if (TextUtils.equals(menu.getFilter_attr(), "0")) {
                mContext.startActivity(new Intent(mContext, TabCategory.class));
            } else {
                // The whole Menu is passed on; the cast requires the adapter to be built with an
                // Activity context.
                UiHelper.toGoodListActivity((Activity) mContext, menu);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemHomeViewMenuBinding binding;

        public ViewHolder(ItemHomeViewMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
