/*
 * Shows a fixed search page of three sections ("大家都在搜", "热销蛋糕", "新品抢先"), one RecyclerView row per
 * section, each filled from one of the three cake lists in a single SearchListModel.DataDTO.
 * onBindViewHolder picks the title, colour, icon and list by row position, then calls addLastView
 * once for each of the first six cakes to inflate a ranked card into the row's LinearLayout.
 * Tapping a card opens goods detail by goods_id. Tapping a section title calls the
 * OnStartClickListener with the row position, so setListener has to be called before any title can
 * be tapped.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.SearchListModel;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.utils.DecimalUtil;
import com.welvavik.luckcake.utils.TextViewUtils;

import java.util.List;

/**
 * 搜索页面adapter
 */
public class GoodsSearchAdapter extends RecyclerView.Adapter<GoodsSearchAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The whole search response; getItemCount checks it for null and shows no rows in that case.
     */
    private SearchListModel.DataDTO dataDTO;
    private OnStartClickListener listener;
    private static final String TAG = "GoodsSearchAdapter";

    /**
     * The context is used for inflating, Glide and resource lookups; dataDTO may be null, which
     * gives an empty list.
     */
    public GoodsSearchAdapter(Context mContext, SearchListModel.DataDTO dataDTO) {
        this.mContext = mContext;
        this.dataDTO = dataDTO;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the item's layout params are kept.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_search, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // One variable is reused by all three cases; it just holds whichever cake list the current
        // row shows.
        List<SearchListModel.DataDTO.CakeListDTO> cake1_list;
        // Row holders are recycled, so cards from an earlier bind must be cleared first, or each
        // rebind would append six more.
        holder.llItemSearchListContent.removeAllViews();
        // Only positions 0 to 2 occur, because getItemCount returns at most 3; each case differs
        // only in title, colour, icon and source list.
        switch (position) {
            case 0:
                holder.tvItemGoodsSearchType.setText("大家都在搜");
                holder.tvItemGoodsSearchType.setTextColor(Color.parseColor("#EA1122"));
                holder.tvItemGoodsSearchTo.setTextColor(Color.parseColor("#EA1122"));
                Glide.with(mContext).load(R.drawable.goods_top).into(holder.ivItemGoodsSearchType);
                // The loop calls size() on this list, so getCake1_list must not return null.
                cake1_list = dataDTO.getCake1_list();
                for (int i = 0; i < cake1_list.size(); i++) {
                    SearchListModel.DataDTO.CakeListDTO cakeListDTO1 = cake1_list.get(i);
                    // The condition is the same as i < 6, so at most six cards are shown; a list
                    // of ten cakes gives cards ranked 1 to 6, and a list of two gives two cards.
                    if (i == 0 || i == 1 || i == 2 || i == 3 || i == 4 || i == 5) {
                        // The loop index is passed as the rank position, so addLastView picks rank
                        // badge i + 1.
                        addLastView(cakeListDTO1.getGoods_thumb(), i, cakeListDTO1,
                                cakeListDTO1.getGoods_id(), cakeListDTO1.getIs_show_new_goods_tag(),
                                holder.llItemSearchListContent);
                    }
                }
                break;
            case 1:
                holder.tvItemGoodsSearchType.setText("热销蛋糕");
                holder.tvItemGoodsSearchType.setTextColor(Color.parseColor("#EA2B11"));
                holder.tvItemGoodsSearchTo.setTextColor(Color.parseColor("#EA2B11"));
                Glide.with(mContext).load(R.drawable.goods_hot).into(holder.ivItemGoodsSearchType);
                // Same steps as case 0, but fed from the second cake list.
                cake1_list = dataDTO.getCake2_list();
                for (int i = 0; i < cake1_list.size(); i++) {
                    SearchListModel.DataDTO.CakeListDTO cakeListDTO2 = cake1_list.get(i);
                    if (i == 0 || i == 1 || i == 2 || i == 3 || i == 4 || i == 5) {
                        addLastView(cakeListDTO2.getGoods_thumb(), i, cakeListDTO2,
                                cakeListDTO2.getGoods_id(), cakeListDTO2.getIs_show_new_goods_tag(),
                                holder.llItemSearchListContent);
                    }
                }
                break;
            case 2:
                holder.tvItemGoodsSearchType.setText("新品抢先");
                holder.tvItemGoodsSearchType.setTextColor(Color.parseColor("#FF921B"));
                holder.tvItemGoodsSearchTo.setTextColor(Color.parseColor("#FF921B"));
                Glide.with(mContext).load(R.drawable.goods_new).into(holder.ivItemGoodsSearchType);
                // Same steps again, fed from the third cake list.
                cake1_list = dataDTO.getCake3_list();
                for (int i = 0; i < cake1_list.size(); i++) {
                    SearchListModel.DataDTO.CakeListDTO cakeListDTO3 = cake1_list.get(i);
                    if (i == 0 || i == 1 || i == 2 || i == 3 || i == 4 || i == 5) {
                        addLastView(cakeListDTO3.getGoods_thumb(), i, cakeListDTO3,
                                cakeListDTO3.getGoods_id(), cakeListDTO3.getIs_show_new_goods_tag(),
                                holder.llItemSearchListContent);
                    }
                }
                break;
        }

        //跳转列表
        holder.tvItemGoodsSearchType.setOnClickListener(view -> listener.toList(position));
    }

    /**
     * Inflates one card, fills it from dto and appends it to layout; imgUrl and goods_id are
     * passed separately, though the caller takes them from the same dto.
     */
    private void addLastView(String imgUrl, int position, SearchListModel.DataDTO.CakeListDTO dto, String goods_id, boolean isNew, LinearLayout layout) {
        // It is inflated with a null root, so the card's root layout attributes are not applied
        // when it is added to the LinearLayout.
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.item_search1, null);

        RoundedImageView itemRIVSearch1 = view.findViewById(R.id.itemRIVSearch1);
        Glide.with(mContext).load(imgUrl).into(itemRIVSearch1);

        ImageView imgRank = view.findViewById(R.id.img_rank);
        // Looks up the badge by resource name: position 0 gives "search_rank1", and position 5
        // gives "search_rank6", in the mipmap folder of the app's own package.
        int ranking = mContext.getResources().getIdentifier("search_rank" + (position + 1), "mipmap", mContext.getPackageName());
        Glide.with(mContext).load(ranking).into(imgRank);

        ((TextView) view.findViewById(R.id.txt_goods_name)).setText(dto.getGoods_name());
        ((TextView) view.findViewById(R.id.txt_goods_price)).setText(DecimalUtil.trimDecimal(DecimalUtil.formatPrice(dto.getShop_price())));
        TextView tvMarketPrice = view.findViewById(R.id.txt_market_price);
        tvMarketPrice.setText(DecimalUtil.trimDecimal(DecimalUtil.formatPrice(dto.getMarket_price())));
        // Only the market price gets setTextAddLine; the shop price is left plain.
        TextViewUtils.setTextAddLine(tvMarketPrice);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the captured goods_id, so each card opens its own cake.
                UiHelper.toGoodDetail(mContext, goods_id);
            }
        });
        // Cards are appended in list order, so their order matches the rank badges.
        layout.addView(view);
    }

    private void addSurplusView(int padding, String text, String goods_id, LinearLayout layout) {
        // Fixed height of 38dp, converted to pixels for this device; the width wraps the content.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(38));
        FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(mContext).inflate(R.layout.item_search2, null);
        ((TextView) frameLayout.findViewById(R.id.itemTVSearch2)).setText(padding + 1 + "bbb");
        ((TextView) frameLayout.findViewById(R.id.itemTVSearch2)).setTextColor(Color.parseColor("#B5B5B5"));
        ((TextView) frameLayout.findViewById(R.id.itemTVSearchName2)).setText(text);
        frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiHelper.toGoodDetail(mContext, goods_id);
            }
        });
        layout.addView(frameLayout, layoutParams);
    }

    @Override
    public int getItemCount() {
        // With data, there are always exactly three section rows, however long each cake list is.
        return dataDTO == null ? 0 : 3;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvItemGoodsSearchTo, tvItemGoodsSearchType;
        LinearLayout llItemSearchListContent;
        /**
         * The icon is set per section in onBindViewHolder.
         */
        ImageView ivItemGoodsSearchType;//不同定位显示不同的样式

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvItemGoodsSearchTo = itemView.findViewById(R.id.tvItemGoodsSearchTo);
            llItemSearchListContent = itemView.findViewById(R.id.llItemSearchListContent);
            ivItemGoodsSearchType = itemView.findViewById(R.id.ivItemGoodsSearchType);
            tvItemGoodsSearchType = itemView.findViewById(R.id.tvItemGoodsSearchType);
        }
    }

    public void setListener(OnStartClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for a section title tap; position is the row index, 0 to 2, matching the switch
     * cases.
     */
    public interface OnStartClickListener {
        void toList(int position);
    }
}
