/*
 * Renders one row per ranking floor. The floor title picks a category by substring match, and that
 * category supplies the title image and the row background. The right-hand title becomes the intro
 * text, and the floor's goods go to a fresh horizontal HomePHBListAdapter. Three views in the row
 * share one click handler that opens the floor's more link in a web page. Data arrives only
 * through setList, which swaps the whole list and redraws.
 */
package com.welvavik.luckcake.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvavik.luckcake.bean.GoodCategoryEnum;
import com.welvavik.luckcake.bean.HomePHBBean;
import com.welvavik.luckcake.databinding.ItemHomePhbBinding;
import com.welvavik.luckcake.helper.UiHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页 排行榜列表: one row per ranking floor, with the floor's title art and background (from
 * GoodCategoryEnum, matched by the floor title), its intro text and a horizontal strip of its goods.
 * The title art and intro open the floor's ranking page (FloorListDTO.more).
 */
public class HomePHBAdapter extends RecyclerView.Adapter<HomePHBAdapter.ViewHolder> {

    /**
     * Starts empty rather than null so the adapter can be attached before data arrives; setList
     * may still set null, which getItemCount treats as zero rows.
     */
    private List<HomePHBBean.FloorListDTO> list = new ArrayList<>();

    public HomePHBAdapter() {
    }

    public void setList(List<HomePHBBean.FloorListDTO> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomePhbBinding binding = ItemHomePhbBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The inner list's layout manager is set once, when the row view is made; binds only swap
        // the adapter, so it is not recreated on recycling.
        binding.rvItemHomePHBContent.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomePHBBean.FloorListDTO floor = list.get(position);
        GoodCategoryEnum category = findCategory(floor.getTitle());
        if (category != null) {
            holder.binding.ivPHBItemTitle.setImageResource(category.getResImage());
            holder.binding.getRoot().setBackgroundResource(category.getResBg());
        } else {
            // A recycled row must not keep another floor's art.
            holder.binding.ivPHBItemTitle.setImageDrawable(null);
            holder.binding.getRoot().setBackground(null);
        }
        holder.binding.tvPHBItemIntro.setText(floor.getRight_title());
        // A new inner adapter per bind means a recycled row never shows the goods of the floor it
        // held before.
        holder.binding.rvItemHomePHBContent.setAdapter(new HomePHBListAdapter(floor.getGoods_list()));

        // The view's context is cast to Activity, so this adapter must be shown in a RecyclerView
        // hosted by an Activity.
        View.OnClickListener toRanking = v -> UiHelper.toWebActivity1((Activity) v.getContext(), "Sweetshop榜单", floor.getMore());
        holder.binding.ivPHBItemTitle.setOnClickListener(toRanking);
        holder.binding.ivPHBItemIntro.setOnClickListener(toRanking);
        holder.binding.tvPHBItemIntro.setOnClickListener(toRanking);
    }

    /**
     * The first category whose name the title contains, or null.
     */
    private GoodCategoryEnum findCategory(String title) {
        if (title == null) return null;
        // Enum declaration order decides ties: if categories A and then B are both contained in
        // the title, A's art is used.
        for (GoodCategoryEnum category : GoodCategoryEnum.values()) {
            if (title.contains(category.getName())) {
                return category;
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemHomePhbBinding binding;

        public ViewHolder(ItemHomePhbBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
