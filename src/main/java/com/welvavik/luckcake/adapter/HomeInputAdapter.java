/*
 * Feeds a home-screen RecyclerView with two kinds of rows drawn from one flat list of Good
 * objects: a plain good card, and a ranking block that shows four goods inside a titled, tappable
 * panel. getItemViewType picks the row kind from whether a Good carries inputData.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the Good to that
 * holder's bind method. The static operationMap turns a ranking block's name into its title image,
 * background and web tab number. Both holders use the adapter's mContext for image loading and
 * navigation.
 */
package com.welvavik.luckcake.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.Good;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.utils.DecimalUtil;
import com.welvavik.luckcake.utils.ImageUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeInputAdapter extends RecyclerView.Adapter{
    private static final String TAG="HomeInputAdapter";

    // Ranking name -> title image, background and ranking page tab
    final static Map<String,GoodCategory> operationMap=new HashMap<>();
    static {
        // Lookups use Good.getName() of a ranking block. A name not listed here leaves that
        // block's title image, background and link untouched. Several keys share drawables, and
        // because each tab number is given explicitly, their order need not follow the order of
        // the entries.
        operationMap.put("口感", new GoodCategory(R.drawable.kgphb, R.drawable.kgphbbg, 1));
        operationMap.put("造型", new GoodCategory(R.drawable.zxphb, R.drawable.zxphbbg, 2));
        operationMap.put("热卖", new GoodCategory(R.drawable.hgphb, R.drawable.hgphbbg, 3));
        operationMap.put("回购", new GoodCategory(R.drawable.zxphb, R.drawable.zxphbbg, 4));
        operationMap.put("新品", new GoodCategory(R.drawable.xprqb, R.drawable.xprqbbg, 5));
        operationMap.put("性价", new GoodCategory(R.drawable.xjbphb, R.drawable.mqphbbg, 6));
        operationMap.put("萌趣", new GoodCategory(R.drawable.mqphb, R.drawable.mqphbbg, 7));
        operationMap.put("经典", new GoodCategory(R.drawable.jdhwb, R.drawable.xprqbbg, 8));
        operationMap.put("网红", new GoodCategory(R.drawable.whphb, R.drawable.whphbbg, 9));
        operationMap.put("高端", new GoodCategory(R.drawable.gdphb, R.drawable.gdphbbg, 10));
        operationMap.put("年会", new GoodCategory(R.drawable.nhphb, R.drawable.nhphbbg, 11));
        operationMap.put("周年", new GoodCategory(R.drawable.znqphb, R.drawable.znqphbbg, 12));
        operationMap.put("迎新", new GoodCategory(R.drawable.yxphb, R.drawable.yxphbbg, 13));
        operationMap.put("个性", new GoodCategory(R.drawable.gxphb, R.drawable.gxphbbg, 14));
        operationMap.put("挚爱", new GoodCategory(R.drawable.zaphb, R.drawable.zaphbbg, 15));
        operationMap.put("贺寿", new GoodCategory(R.drawable.hsphb, R.drawable.hsphbbg, 16));
        operationMap.put("暴富", new GoodCategory(R.drawable.bfphb, R.drawable.bfphbbg, 18));
        operationMap.put("团建", new GoodCategory(R.drawable.tjphb, R.drawable.tjphbbg, 17));
        operationMap.put("乔迁", new GoodCategory(R.drawable.qiaoqianphb, R.drawable.qqphbbg, 19));
        operationMap.put("生日", new GoodCategory(R.drawable.srhphb, R.drawable.srhphbbg, 20));
    }

    /**
     * Holds three values that the holders read directly through the private fields. tabNumber
     * becomes the tab query value of the ranking page link.
     */
    static class GoodCategory {
        private int resImage;
        private int resBg;
        private int tabNumber;

        public GoodCategory(int resImage, int resBg, int tabNumber) {
            this.tabNumber=tabNumber;
            this.resImage = resImage;
            this.resBg = resBg;
        }
    }

    /**
     * Row for a single good (view type 1). ButterKnife.bind in the constructor fills the annotated
     * fields, so they must not be read before that.
     */
    public class InitViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_image)
        RoundedImageView mIvGoodspic;
        @BindView(R.id.item_name)
        TextView mTvGoodsname;
        @BindView(R.id.item_price)
        TextView mTvPrice;
        @BindView(R.id.item_market_price)
        TextView mTvPriceA;
        @BindView(R.id.item)
        LinearLayout mCardView;
        @BindView(R.id.ivItemLeft)
        ImageView ivItemLeft;
        @BindView(R.id.tvItemGoodsLike)
        TextView tvItemGoodsLike;
        @BindView(R.id.itemTime)
        TextView itemTime;
        @BindView(R.id.tvItemGoodsDJ)
        TextView tvItemGoodsDJ;
        @BindView(R.id.ivItemGoodsListDJ)
        ImageView ivItemGoodsListDJ;
        @BindView(R.id.ivItemRight)
        ImageView ivItemRight;

        public InitViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
        /**
         * Fills the card from one Good and sets a click that opens that good's detail page.
         * Holders are recycled, so each view whose visibility is toggled here gets an explicit
         * visibility in every branch, and nothing carries over from the previous good.
         */
        public void initView(Good good) {
            // The estimate is joined as-is with a fixed minutes suffix, with no formatting of the
            // number.
            itemTime.setText(good.getEstimated_delivery_time() + "分钟左右送达");
            if (good.isIs_show_new_goods_tag()) {
                tvItemGoodsLike.setVisibility(View.VISIBLE);
            } else {
                tvItemGoodsLike.setVisibility(View.GONE);
            }

            Glide.with(mContext)
                    .load(good.getGoods_thumb())
                    .into(mIvGoodspic);
            mTvGoodsname.setText(good.getGoods_name());
            mTvPrice.setText(DecimalUtil.formatPrice(good.getShop_price()));
            mTvPriceA.setText(DecimalUtil.formatPrice(good.getMarket_price()));
            // Strikes through the market price so that it reads as the original price beside
            // mTvPrice.
            mTvPriceA.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // The video marker shows only when the good has a non-empty video value. Null or empty
            // hides it.
            ivItemRight.setVisibility(TextUtils.isEmpty(good.getGoods_video()) ? View.GONE : View.VISIBLE);
            // Only the exact string "1" shows the marker image. Null or any other value hides it.
            // tvItemGoodsDJ ends up hidden on both paths.
            if (good.getIs_only_one_style() != null && good.getIs_only_one_style().equals("1")) {
                ivItemGoodsListDJ.setVisibility(View.VISIBLE);
                tvItemGoodsDJ.setVisibility(View.GONE);
            } else {
                tvItemGoodsDJ.setVisibility(View.GONE);
                ivItemGoodsListDJ.setVisibility(View.GONE);
            }
            // The listener captures this good, so binding the holder again replaces it with one
            // for the new good.
            mCardView.setOnClickListener(view -> UiHelper.toGoodDetail(mContext, good.getGoods_id()));
        }
    }

    /**
     * Row for a ranking block (view type 2). It is a titled panel with four good thumbnails, each
     * opening its own good, while a tap elsewhere on the panel opens the ranking web page.
     */
    public class InputHomeGoodsVH extends RecyclerView.ViewHolder {

        @BindView(R.id.llItemInputHomeGoodsListBG)
        ConstraintLayout llItemInputHomeGoodsListBG;
        @BindView(R.id.tvItemInputHomeGoodsListTitle)
        TextView tvItemInputHomeGoodsListTitle;
        @BindView(R.id.ivItemInputHomeGoodsListTitle)
        ImageView ivItemInputHomeGoodsListTitle;
        @BindView(R.id.ivItemInputHomeGoodsListContent1)
        ImageView ivItemInputHomeGoodsListContent1;
        @BindView(R.id.ivItemInputHomeGoodsListContent2)
        ImageView ivItemInputHomeGoodsListContent2;
        @BindView(R.id.ivItemInputHomeGoodsListContent3)
        ImageView ivItemInputHomeGoodsListContent3;
        @BindView(R.id.ivItemInputHomeGoodsListContent4)
        ImageView ivItemInputHomeGoodsListContent4;
        @BindView(R.id.ivItemRight)
        ImageView ivItemRight;
        /**
         * Link opened by a tap on the panel. It starts empty and is set only when the block's name
         * is found in operationMap.
         */
        private String url="";
        public InputHomeGoodsVH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Needs good.getInputData() to hold at least four goods, because indexes 0 to 3 are read
         * directly. The first good alone decides whether the video marker shows.
         */
        public void initItem(Good good) {
            GoodCategory goodCategory=operationMap.get(good.getName());
            if (goodCategory!=null){
                ImageUtils.setImage(mContext,goodCategory.resImage,ivItemInputHomeGoodsListTitle);
                llItemInputHomeGoodsListBG.setBackgroundResource(goodCategory.resBg);
                // For example, a category with tabNumber 3 yields a link whose tab value is 3.
                url="https://m.cakeshop.example/xcxpage-3.html?tab="+goodCategory.tabNumber;
            }
            tvItemInputHomeGoodsListTitle.setText(good.getGoods_name());

            // The four click listeners below capture inputData and look up the good id from it
            // when tapped.
            List<Good> inputData = good.getInputData();
            ivItemRight.setVisibility(TextUtils.isEmpty(inputData.get(0).getGoods_video()) ? View.GONE : View.VISIBLE);
            ImageUtils.setImage(mContext, inputData.get(0).getGoods_thumb(), ivItemInputHomeGoodsListContent1);
            ImageUtils.setImage(mContext, inputData.get(1).getGoods_thumb(), ivItemInputHomeGoodsListContent2);
            ImageUtils.setImage(mContext, inputData.get(2).getGoods_thumb(), ivItemInputHomeGoodsListContent3);
            ImageUtils.setImage(mContext, inputData.get(3).getGoods_thumb(), ivItemInputHomeGoodsListContent4);
            ivItemInputHomeGoodsListContent1.setOnClickListener(view -> UiHelper.toGoodDetail(mContext, inputData.get(0).getGoods_id()));
            ivItemInputHomeGoodsListContent2.setOnClickListener(view -> UiHelper.toGoodDetail(mContext, inputData.get(1).getGoods_id()));
            ivItemInputHomeGoodsListContent3.setOnClickListener(view -> UiHelper.toGoodDetail(mContext, inputData.get(2).getGoods_id()));
            ivItemInputHomeGoodsListContent4.setOnClickListener(view -> UiHelper.toGoodDetail(mContext, inputData.get(3).getGoods_id()));
            llItemInputHomeGoodsListBG.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Casts mContext to Activity, so this click needs the adapter to have been
                    // built with an Activity context.
                    UiHelper.toWebActivity1((Activity) mContext,"Cakeshop榜单",url);
                }
            });
        }
    }


    /**
     * Context given to the constructor. Both holder types use it for inflation, image loading and
     * navigation.
     */
    private Context mContext;

    /**
     * Rows owned by the adapter. setGoodList copies the caller's entries into it rather than
     * keeping the caller's list.
     */
    private List<Good> list;

    public HomeInputAdapter(Context context) {
        this.mContext = context;
        // Starts empty, so getItemCount returns 0 until setGoodList is called.
        list = new ArrayList<>();
    }

    /**
     * Replaces all rows. When the list grows, only the rows past the old end are notified, as
     * inserted. For example, with oldSize 10 and a new size of 15, this gives start 10 and count 5.
     */
    public void setGoodList(List<Good> goodList) {
        int oldSize = list.size();
        list.clear();
        list.addAll(goodList);
        if (list.size() > oldSize) {
            notifyItemRangeInserted(oldSize, list.size() - oldSize);
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * With isTab, or when the list did not grow, the whole list is redrawn. Otherwise the same
     * range notification as above is used.
     */
    public void setGoodList(List<Good> goodList, boolean isTab) {
        int oldSize = list.size();
        list.clear();
        list.addAll(goodList);
        // The list is cleared and refilled, so rows before oldSize may also have changed. The
        // range notification below only reports the new tail, while this branch redraws
        // everything.
        if (isTab || list.size() <= oldSize) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(oldSize, list.size() - oldSize);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // viewType comes from getItemViewType, which returns only 1 or 2, so in that path one of
        // the two cases always matches.
        switch (viewType) {
            case 1:
                holder = new InitViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_index_good, parent, false));
                break;
            case 2:
                holder = new InputHomeGoodsVH(LayoutInflater.from(mContext).inflate(R.layout.input_home_goods_list, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Good good = list.get(position);
        // Dispatches by holder class rather than by view type. The two agree because each type
        // creates exactly one holder class.
        if (holder instanceof InitViewHolder) {
            ((InitViewHolder) holder).initView(good);
        } else if (holder instanceof InputHomeGoodsVH) {
            ((InputHomeGoodsVH) holder).initItem(good);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    // 1: single good, 2: ranking block with its own goods
    @Override
    public int getItemViewType(int position) {
        int viewType = 1;
        Good good = list.get(position);
        // A Good with non-null inputData is a ranking block whatever its other fields hold. An
        // empty inputData still counts as type 2.
        if (good.getInputData() != null) {
            viewType = 2;
        } else {
            viewType = 1;
        }
        return viewType;
    }


}
