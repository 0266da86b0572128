/*
 * Binds goods detail records to rows of a list that reports Integer.MAX_VALUE items, and maps each
 * adapter position back into the backing list with a modulo, so the same goods repeat as the user
 * keeps scrolling. Each row shows the name and prices, a cart badge carrying the shared
 * goodsNumber, a swipeable gallery built by the nested ViewPagerAdapter, and a horizontal spec
 * chooser driven by RuleItemAdapter. Buy, add-to-cart and spec-change taps are forwarded to the
 * OnItemClickListener, which must be set through setListener before any row is tapped. The gallery
 * reports its page label back to its row through OnChangeNumListener.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.GoodSpecs;
import com.welvavik.luckcake.bean.GoodsDetailsBean;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.ui.ShopCatActivity;
import com.welvavik.luckcake.utils.TextViewUtils;
import com.welvavik.luckcake.view.BadgeView;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.DensityUtil;

public class DTGoodsAdapter extends RecyclerView.Adapter<DTGoodsAdapter.ViewHolder> {

    private static final String TAG = "DTGoodsAdapter";
    private Context mContext;
    private List<GoodsDetailsBean> list;
    /**
     * Receives buy, add-to-cart and spec-change taps from every row; it is read only inside click
     * handlers, at the moment of the tap.
     */
    public OnItemClickListener listener;
    private int goodsNumber;//当前购物车商品数量

    public DTGoodsAdapter(Context mContext, List<GoodsDetailsBean> list, int goodsNumber) {
        this.mContext = mContext;
        this.list = list;
        this.goodsNumber = goodsNumber;
    }

    /**
     * Appends one record and rebinds every row. Because the row count is fixed, the new record
     * only changes what the modulo mapping returns: with 2 records position 5 shows index 1, with
     * 3 records it shows index 2.
     */
    public void addList(GoodsDetailsBean model) {
        list.add(model);
        notifyDataSetChanged();
    }

    /**
     * Replaces the record that the given adapter position maps to, so a raw row position can be
     * passed in: with 3 records, position 7 replaces index 1.
     */
    public void refreshItem(GoodsDetailsBean model, int position) {
        int real_position = position % list.size();
        list.set(real_position, model);
        notifyDataSetChanged();
    }

    /**
     * Stores the cart count shown in every row's badge and rebinds all rows so that each badge
     * picks it up.
     */
    public void setGoodsNumber(int number) {
        this.goodsNumber = number;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dt_goods1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The list must hold at least one record before any row binds, since the modulo divides by
        // its size.
        int real_position = position % list.size();
        final GoodsDetailsBean model = list.get(real_position);

        holder.tvItemDTGoodsDetailsGoodsName.setText(model.getGoods().getGoods_name());
        holder.tvItemDTGoodsMinMoney.setText("￥" + model.getGoods().getShop_price());
        holder.tvItemDTGoodsMaxMoney.setText(model.getGoods().getMarket_price());
        TextViewUtils.setTextAddLine(holder.tvItemDTGoodsMaxMoney);

        // A new badge is attached to the cart icon on each bind and shows the adapter-wide
        // goodsNumber.
        BadgeView badge = new BadgeView(mContext);
        badge.setTextSize(8f);
        badge.setTargetView(holder.ivItemDTGoodsToCart);
        badge.setBackground(10, Color.parseColor("#F5AF80"));
        badge.setTextColor(Color.BLACK);
        badge.setBadgeCount(goodsNumber);

        // Collects the thumbnail URL of each gallery entry in order; the pager decides video or
        // image from the ending of each URL.
        List<String> urlList = new ArrayList<>();
        for (int i = 0; i < model.getGoods().getGallery().size(); i++) {
            urlList.add(model.getGoods().getGallery().get(i).getThumb_url());
        }

        // Sets the gallery frame's height to the screen width in pixels, so a full-width row gets
        // a square gallery.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.getScreenWidth());
        params.gravity = Gravity.CENTER;
        holder.flItemDTGoodsDetails.setLayoutParams(params);

        ViewPagerAdapter adapter = new ViewPagerAdapter(urlList, mContext);
        // The pager calls back with labels such as "2 / 5", which are shown in this row's counter.
        adapter.setNumListener(num -> {
            holder.tvItemDTChangeNum.setText(num);
        });

        holder.vpItemDTGoodsDetails.setAdapter(adapter);

        holder.tvItemDTGoodsDetails.setOnClickListener(v -> {
            UiHelper.toGoodDetail(mContext, model.getGoods().getGoods_id());
        });

        // Only the first specification group is searched. The id of the first checked item is sent
        // with type 2, and nothing is sent when no item is checked.
        holder.tvItemDTGoodsAddCar.setOnClickListener(v -> {
            List<GoodSpecs> specs = model.getGoods().getSpecification_sel();
            List<GoodSpecs.ItemsBean> items = specs.get(0).getItems();
            for (int j = 0; j < items.size(); j++) {
                if (items.get(j).isCheck()) {
                    listener.onItemClick(model.getGoods().getGoods_id(), items.get(j).getId(), 2);
                    break;
                }
            }
        });

        // Same search as add-to-cart, but the click is sent with type 1.
        holder.tvItemDTGoodsBuy.setOnClickListener(v -> {
            List<GoodSpecs> specs = model.getGoods().getSpecification_sel();
            List<GoodSpecs.ItemsBean> items = specs.get(0).getItems();
            for (int j = 0; j < items.size(); j++) {
                if (items.get(j).isCheck()) {
                    listener.onItemClick(model.getGoods().getGoods_id(), items.get(j).getId(), 1);
                    break;
                }
            }
        });

        holder.flItemDTGoodsToCart.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, ShopCatActivity.class)));

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Chip list for the first specification group only; the true flag is passed through to
        // RuleItemAdapter.
        RuleItemAdapter adapter1 = new RuleItemAdapter(mContext, model.getGoods().getSpecification_sel().get(0).getItems(), true);
        adapter1.setOnItemClickListener((items, position1) -> {
            // Tapping an already checked chip does nothing. Otherwise the listener is told first,
            // with the raw adapter position (not the modulo index) and the chip index. Then only
            // the tapped chip is marked checked and the chip list is redrawn.
            if (!items.get(position1).isCheck()) {
                listener.refreshSize(model.getGoods().getGoods_id(), items.get(position1).getId(), position, position1);
                for (int j = 0; j < items.size(); j++) {
                    if (j == position1) {
                        items.get(position1).setCheck(true);
                    } else {
                        items.get(j).setCheck(false);
                    }
                }
                adapter1.refresh(items);
            }
        });

        holder.rvItemDTGoodsLabel.setLayoutManager(manager);
        holder.rvItemDTGoodsLabel.setAdapter(adapter1);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Row count that is effectively endless; onBindViewHolder and refreshItem wrap it onto the
        // list with a modulo.
        return Integer.MAX_VALUE;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        FrameLayout flItemDTGoodsToCart;
        ImageView ivItemDTGoodsToCart;
        TextView tvItemDTGoodsAddCar;
        TextView tvItemDTGoodsBuy;
        RecyclerView rvItemDTGoodsLabel;
        TextView tvItemDTGoodsDetailsGoodsName;
        TextView tvItemDTGoodsDetails;
        TextView tvItemDTGoodsMaxMoney;
        TextView tvItemDTGoodsMinMoney;
        ViewPager vpItemDTGoodsDetails;
        TextView tvItemDTChangeNum;
        FrameLayout flItemDTGoodsDetails;

        public ViewHolder(View itemView) {
            super(itemView);
            flItemDTGoodsToCart = itemView.findViewById(R.id.flItemDTGoodsToCart);
            ivItemDTGoodsToCart = itemView.findViewById(R.id.ivItemDTGoodsToCart);
            tvItemDTGoodsAddCar = itemView.findViewById(R.id.tvItemDTGoodsAddCar);
            tvItemDTGoodsBuy = itemView.findViewById(R.id.tvItemDTGoodsBuy);
            rvItemDTGoodsLabel = itemView.findViewById(R.id.rvItemDTGoodsLabel);
            tvItemDTGoodsDetailsGoodsName = itemView.findViewById(R.id.tvItemDTGoodsDetailsGoodsName);
            tvItemDTGoodsDetails = itemView.findViewById(R.id.tvItemDTGoodsDetails);
            tvItemDTGoodsMaxMoney = itemView.findViewById(R.id.tvItemDTGoodsMaxMoney);
            tvItemDTGoodsMinMoney = itemView.findViewById(R.id.tvItemDTGoodsMinMoney);
            vpItemDTGoodsDetails = itemView.findViewById(R.id.vpItemDTGoodsDetails);
            tvItemDTChangeNum = itemView.findViewById(R.id.tvItemDTChangeNum);
            flItemDTGoodsDetails = itemView.findViewById(R.id.flItemDTGoodsDetails);
        }
    }

    /**
     * Gallery pager over a URL list. Each page shows either a video player or an image, depending
     * on whether its URL ends with mp4 in lower or upper case.
     */
    public static class ViewPagerAdapter extends PagerAdapter {

        private List<String> urls;
        private Context context;
        private boolean isReplay;
        public OnChangeNumListener numListener;

        public ViewPagerAdapter(List<String> urls, Context context) {
            this.urls = urls;
            this.context = context;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(context).inflate(R.layout.fragment_dt_goods, container, false);
            String url = urls.get(position);
            ImageView ivDTFragment = view.findViewById(R.id.ivDTFragment);
            JzvdStd jzDTFragment = view.findViewById(R.id.jzDTFragment);
            if (url.endsWith("mp4") || url.endsWith("MP4")) {
                jzDTFragment.setVisibility(View.VISIBLE);
                // On a video page the second URL, when there is one, is loaded as the player's
                // cover image.
                if (urls.size() >= 2) {
                    Glide.with(context).load(urls.get(1)).into(jzDTFragment.thumbImageView);
                }
                // The image view is hidden, and the player's fullscreen button is hidden and made
                // unclickable before setUp receives the video URL.
                ivDTFragment.setVisibility(View.GONE);
                Glide.with(context).load(url).into(ivDTFragment);
                jzDTFragment.fullscreenButton.setVisibility(View.INVISIBLE);
                jzDTFragment.fullscreenButton.setClickable(false);
                jzDTFragment.setUp(url, "");
            } else {
                jzDTFragment.setVisibility(View.GONE);
                ivDTFragment.setVisibility(View.VISIBLE);
                Glide.with(context).load(url).into(ivDTFragment);
            }
            // The inflated page is both added to the container and returned as the page key;
            // isViewFromObject compares that key by identity and destroyItem removes it.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // Runs whenever the current page is set and reports a 1-based label: position 2 of 4
            // URLs gives "3 / 4", so numListener must already be set. Only the first URL is
            // checked for video, so when the gallery opens on a video and the user reaches page
            // index 1, the player's goOnPlayOnPause is called.
            String url = urls.get(0);
            numListener.changeNum((position + 1) + " / " + urls.size());
            if ((url.endsWith("mp4") || url.endsWith("MP4")) && position == 1) {
                JzvdStd.goOnPlayOnPause();
            }
        }

        public void setNumListener(OnChangeNumListener numListener) {
            this.numListener = numListener;
        }

        public interface OnChangeNumListener {
            void changeNum(String num);
        }
    }

    /**
     * Callbacks to the host: onItemClick with type 1 for buy and type 2 for add-to-cart, and
     * refreshSize when a different spec chip is picked.
     */
    public interface OnItemClickListener {
        void onItemClick(String goodsId, String specsId, int type);

        void refreshSize(String goodsId, String specsId, int position, int position1);
    }
}
