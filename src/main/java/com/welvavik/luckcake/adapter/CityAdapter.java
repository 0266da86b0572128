/*
 * Drives a three-row RecyclerView in which each position is its own view type: row 0 holds four
 * menu cards, row 1 a two-column grid of city goods, and row 2 a two-column "guess you like" grid.
 * Each row's holder reads the adapter's shared fields (list, menus, goodsList, isClick, listener)
 * when it binds, so new data shows only once rows are bound again. Tapping a card sets isClick and
 * passes the matching Menu to the listener. After that, the cards' visibility stops following list
 * until setClick(false) is called.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.CityModel;
import com.welvavik.luckcake.bean.Good;
import com.welvavik.luckcake.bean.Menu;
import com.welvavik.luckcake.utils.RVSpace;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 同城tab里面的数据
 */
public class CityAdapter extends RecyclerView.Adapter {

    private static final String TAG = "CityAdapter";

    private List<CityModel.GoodsListDTO> list;
    private Context mContext;


    public CityAdapter(Context context) {
        this.mContext = context;
        // All three lists start empty rather than null, so rows that bind before any data arrives
        // show empty content.
        list = new ArrayList<>();
        menus = new ArrayList<>();
        goodsList = new ArrayList<>();
    }

    /**
     * This method stores both lists but does not notify. They appear at the next rebind, for
     * example when setGoodsList calls notifyDataSetChanged.
     */
    public void setList(List<CityModel.GoodsListDTO> list, List<Menu> menus) {
        this.list = list;
        this.menus = menus;
    }

    private List<Menu> menus;


    private List<Good> goodsList;

    public void setGoodsList(List<Good> goodsList) {
        this.goodsList = goodsList;
        notifyDataSetChanged();
    }

    /**
     * The new goods are appended in place to the list object last given to setGoodsList.
     * CityLikeAdapter holds that same reference.
     */
    public void addGoodsList(List<Good> goodsList) {
        this.goodsList.addAll(goodsList);
        notifyDataSetChanged();
    }

    /**
     * This flag is set by any card tap. While it is true, HeadViewHolder.initView leaves the four
     * cards' visibility unchanged.
     */
    private boolean isClick;

    public void setClick(boolean click) {
        isClick = click;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                //商品分类
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_index_goods_1, parent, false);
                return new HeadViewHolder(view);
            case 1:
                RecyclerView recyclerView = new RecyclerView(mContext);
                // setPadding takes pixels, so the grid row has a 10 px top gap.
                recyclerView.setPadding(0, 10, 0, 0);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                recyclerView.setLayoutParams(params);
                // The row's root view is the nested RecyclerView itself, and CityViewHolder casts
                // itemView back to it.
                return new CityViewHolder(recyclerView);
            case 2:
                //猜你喜欢
                View view1 = LayoutInflater.from(mContext).inflate(R.layout.item_index_goods_like, parent, false);
                return new LikeViewHolder(view1);
        }
        // This is reached only for view types above 2, which getItemViewType never returns while
        // getItemCount is 3.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeadViewHolder) {
            HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            headViewHolder.initView();
        } else if (holder instanceof CityViewHolder) {
            CityViewHolder cityViewHolder = (CityViewHolder) holder;
            cityViewHolder.initView();
        } else if (holder instanceof LikeViewHolder) {
            LikeViewHolder likeViewHolder = (LikeViewHolder) holder;
            likeViewHolder.initView();
        }
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at 3 whatever the data. Empty data is hidden by visibility inside
        // each row, not by dropping rows.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the type gives each of the three rows its own holder class in
        // onCreateViewHolder.
        return position;
    }

    public void setListener(OnItemCityClassListener listener) {
        this.listener = listener;
    }

    private OnItemCityClassListener listener;

    public interface OnItemCityClassListener {
        void onClick(Menu menu);
    }

    public class HeadViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llItemIndexGoods1;
        LinearLayout llItemIndexGoods2;
        LinearLayout llItemIndexGoods3;
        LinearLayout llItemIndexGoods4;
        LinearLayout llItemIndexGoodsContent;

        public HeadViewHolder(@NonNull View itemView) {
            super(itemView);
            llItemIndexGoods1 = itemView.findViewById(R.id.llItemIndexGoods1);
            llItemIndexGoods2 = itemView.findViewById(R.id.llItemIndexGoods2);
            llItemIndexGoodsContent = itemView.findViewById(R.id.llItemIndexGoodsContent);
            llItemIndexGoods3 = itemView.findViewById(R.id.llItemIndexGoods3);
            llItemIndexGoods4 = itemView.findViewById(R.id.llItemIndexGoods4);
        }

        public void initView() {
            // The cards are shown when list has entries and hidden when it is null or empty. This
            // applies only until a card has been tapped.
            if (!isClick) {
                if (list == null || list.size() == 0) {
                    llItemIndexGoods1.setVisibility(View.GONE);
                    llItemIndexGoods2.setVisibility(View.GONE);
                    llItemIndexGoods3.setVisibility(View.GONE);
                    llItemIndexGoods4.setVisibility(View.GONE);
                } else {
                    llItemIndexGoods1.setVisibility(View.VISIBLE);
                    llItemIndexGoods2.setVisibility(View.VISIBLE);
                    llItemIndexGoods3.setVisibility(View.VISIBLE);
                    llItemIndexGoods4.setVisibility(View.VISIBLE);
                }
            }

            // Listeners are set again on every bind. Each card checks menus.size(), so with 2
            // menus, taps on cards 3 and 4 do nothing.
            llItemIndexGoods1.setOnClickListener(v -> {
                if (menus.size() >= 1) {
                    isClick = true;
                    listener.onClick(menus.get(0));
                }
            });
            llItemIndexGoods2.setOnClickListener(v -> {
                if (menus.size() >= 2) {
                    isClick = true;
                    listener.onClick(menus.get(1));
                }
            });
            llItemIndexGoods3.setOnClickListener(v -> {
                if (menus.size() >= 3) {
                    isClick = true;
                    listener.onClick(menus.get(2));
                }
            });
            llItemIndexGoods4.setOnClickListener(v -> {
                if (menus.size() >= 4) {
                    isClick = true;
                    listener.onClick(menus.get(3));
                }
            });

        }
    }

    public class CityViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;

        public CityViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = (RecyclerView) itemView;
        }

        public void initView() {
            itemView.setVisibility(View.VISIBLE);
            // A new inner adapter is built on each bind around the current list reference, so the
            // grid reflects whatever setList stored last.
            CityAdapterHead cityAdapterHead = new CityAdapterHead(mContext, list);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            // The spacing decoration is added only once. Without this check every rebind would
            // stack another RVSpace and widen the gaps.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new RVSpace(5));
            }
            recyclerView.setAdapter(cityAdapterHead);
        }
    }

    public class LikeViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        View viewLikeGood;
        TextView textView;

        public LikeViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.rvCityLike);
            viewLikeGood = itemView.findViewById(R.id.viewLikeGood);
            textView = itemView.findViewById(R.id.tvLikeGood);

        }

        public void initView() {


            // The header text and divider follow list, the city goods, not goodsList.
            if (list == null || list.size() == 0) {
                textView.setVisibility(View.GONE);
                viewLikeGood.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                viewLikeGood.setVisibility(View.VISIBLE);
            }

            //设置猜你喜欢列表
            CityLikeAdapter cityLikeAdapter = new CityLikeAdapter(mContext);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new RVSpace(5));
            }
            recyclerView.setAdapter(cityLikeAdapter);
            // The inner adapter receives the goodsList reference itself, so items later appended
            // by addGoodsList land in the same list.
            cityLikeAdapter.setList(goodsList);
        }
    }
}
