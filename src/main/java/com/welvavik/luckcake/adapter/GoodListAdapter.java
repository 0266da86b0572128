/*
 * Lists goods in a RecyclerView with one row layout per good, laid out either as one column or as
 * a grid of numCoulm columns. refresh replaces the list only when the set or order of goods ids
 * changes. addList appends a page and notifies just the inserted range. Each bind sizes the
 * picture from the screen width and column count, fills in name, prices, delivery time and tags,
 * and opens the good's detail on a tap. The title string chooses which of two exclusive-style
 * badges a good can show.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.graphics.Paint;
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

import com.blankj.utilcode.util.SizeUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.Good;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.utils.DecimalUtil;
import com.welvavik.luckcake.utils.ImageUtils;
import com.welvavik.luckcake.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.DensityUtil;

public class GoodListAdapter extends RecyclerView.Adapter {

    private static final String TAG = "GoodListAdapter";

    private Context mContext;
    private List<Good> list;
    /**
     * Column count; 1 picks the wide single-column picture, and any other value splits the width
     * into that many cells.
     */
    private int numCoulm;
    /**
     * Section title that setData compares against two fixed titles to choose the badge; it must be
     * non-null when a good has is_only_one_style "1".
     */
    private String textTitle;

    public GoodListAdapter(Context mContext, List<Good> list, int numCoulm, String textTitle) {
        this.mContext = mContext;
        this.list = list;
        this.numCoulm = numCoulm;
        this.textTitle = textTitle;
    }

    /**
     * Replaces the data only when it is different: either side is empty, or the goods ids differ
     * in number or order. The same goods in the same order are not redrawn.
     */
    public void refresh(List<Good> listNew) {
        // An empty side is swapped in without comparing ids, so clearing the list or filling an
        // empty one always redraws. Otherwise, old ids 1,2,3 and new ids 1,3,2 differ in order and
        // replace the list.
        if (this.list.isEmpty() || listNew.isEmpty()) {
            this.list = listNew;
            notifyDataSetChanged();
        } else if (this.list.size() != listNew.size() || !goodsIds(this.list).equals(goodsIds(listNew))) {
            this.list = listNew;
            notifyDataSetChanged();
        }
    }

    /**
     * Ids are kept in list order, so equals compares both membership and order.
     */
    private static List<String> goodsIds(List<Good> goods) {
        List<String> ids = new ArrayList<>();
        for (Good good : goods) {
            ids.add(good.getGoods_id());
        }
        return ids;
    }

    public void addList(List<Good> listNew) {
        // Appends into the current list object, so that list must be mutable. Example: 10 goods
        // plus 5 new ones notifies positions 10 to 14.
        int p = this.list.size();
        this.list.addAll(listNew);
        notifyItemRangeInserted(p, listNew.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_index_good, parent, false);
        return new InitViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((InitViewHolder) holder).setData(position);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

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

        public InitViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        public void setData(int position) {

            if (numCoulm == 1) {
                // Single column: the picture height keeps a 400:720 ratio to the width. Example: w
                // = 706 px gives 706 * 400 / 720 = 392 px.
                int w = DensityUtil.getScreenWidth() - DensityUtil.dip2px(14);
                int h = w * 400 / 720;
                ViewUtils.setviewhw_fe(mIvGoodspic, -1, h, 0, 0, 0, 0);
                ViewUtils.setviewhw_fe(ivItemLeft, SizeUtils.dp2px(40), SizeUtils.dp2px(30)
                        , SizeUtils.dp2px(5), SizeUtils.dp2px(10), 0, 0);

            } else {
                // Grid: with a 1080 px screen at density 3 and two columns, w = 1080 - 84 + 42 =
                // 1038, so each picture is 1038 / 2 = 519 px tall.
                int w = (DensityUtil.getScreenWidth() - DensityUtil.dip2px(28)) + DensityUtil.dip2px(14) * (numCoulm - 1);
                ViewUtils.setviewhw_fe(mIvGoodspic, -1, w / numCoulm, 0, 0, 0, 0);
            }

            Good item = list.get(position);

            itemTime.setText(item.getEstimated_delivery_time() + "分钟左右送达");
            tvItemGoodsLike.setVisibility(item.isIs_show_new_goods_tag() ? View.VISIBLE : View.GONE);
            //商品图片
            ImageUtils.setImage(mContext, item.getGoods_thumb(), mIvGoodspic);
            // 商品名称
            mTvGoodsname.setText(item.getGoods_name());
            // 商品价格
            mTvPrice.setText(DecimalUtil.formatPrice(item.getShop_price()));
            mTvPriceA.setText(DecimalUtil.formatPrice(item.getMarket_price()));
            // setFlags replaces the paint's flags with only the strike-through flag, crossing out
            // the market price on every bind.
            mTvPriceA.getPaint()
                    .setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // The right icon shows only for goods with a non-empty video field.
            ivItemRight.setVisibility(TextUtils.isEmpty(item.getGoods_video()) ? View.GONE : View.VISIBLE);

            // 独家标签：is_only_one_style 为 "1" 时是独家款式
            if (item.getIs_only_one_style() != null && item.getIs_only_one_style().equals("1")) {
                // Both badges are set on every bind, so a reused holder drops any badge left from
                // its previous good. Only the image badge can show under 精致甄选, and only the text
                // badge under 独家款式.
                if (textTitle.equals("精致甄选")) {
                    ivItemGoodsListDJ.setVisibility(View.VISIBLE);
                } else {
                    ivItemGoodsListDJ.setVisibility(View.GONE);
                }

                if (textTitle.equals("独家款式")) {
                    tvItemGoodsDJ.setVisibility(View.VISIBLE);
                } else {
                    tvItemGoodsDJ.setVisibility(View.GONE);
                }
            } else {
                tvItemGoodsDJ.setVisibility(View.GONE);
                ivItemGoodsListDJ.setVisibility(View.GONE);
            }

            // 跳转商品详情
            mCardView.setOnClickListener(view -> UiHelper.toGoodDetail(mContext, item.getGoods_id()));

        }
    }
}
