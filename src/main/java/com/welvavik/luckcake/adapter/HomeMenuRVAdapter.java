/*
 * Shows the home menu grid, where each item has an icon and a label. Tapping the icon opens either
 * the category tab screen or a filtered goods list. The constructor merges two menu lists into
 * one, and onBindViewHolder binds one Menu per position and attaches its click. The click chooses
 * its target from the menu's filter_attr value.
 */
package com.welvavik.luckcake.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.Menu;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.ui.TabCategory;
import com.welvavik.luckcake.utils.ImageUtils;

import java.util.List;

public class HomeMenuRVAdapter extends RecyclerView.Adapter<HomeMenuRVAdapter.ViewHolder> {
    private static final String TAG="HomeMenuRVAdapter";
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.item_menu_image);
            textView = view.findViewById(R.id.item_menu_text);
        }
    }

    private Context context;
    private List<Menu> list;

    /**
     * Appends menuList1 to menuList in place and keeps menuList itself, so the caller's first list
     * is modified. For example, lists of 5 and 3 menus give 8 items, with the first list's menus
     * first.
     */
    public HomeMenuRVAdapter(Context context, List<Menu> menuList, List<Menu> menuList1) {
        this.context = context;
        this.list = menuList;
        menuList.addAll(menuList1);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_menu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Menu menu = list.get(position);
        ImageUtils.setImage(context, menu.getImg(), holder.imageView);
        holder.textView.setText(menu.getText());
        // Only the icon is clickable, not the label.
        holder.imageView.setOnClickListener(view -> {
            // Logs the whole menu as JSON on each tap.
            Log.i(TAG, "onBindViewHolder: " + new Gson().toJson(menu));
            // TextUtils.equals treats null and "0" as different, so a menu with no filter_attr
            // takes the goods-list path.
            if (TextUtils.equals(menu.getFilter_attr(), "0")) {
                context.startActivity(new Intent(context, TabCategory.class));
            } else {
                // Casts context to Activity, so this adapter expects an Activity context.
                UiHelper.toGoodListActivity((Activity) context, menu);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
