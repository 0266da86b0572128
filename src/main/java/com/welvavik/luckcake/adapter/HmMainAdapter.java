/*
 * Drives the home screen as one RecyclerView of twelve fixed sections, where each position is its
 * own view type with its own holder class and layout. Every holder reads from the one HomepageBean
 * kept by the adapter and fills its views in initItem, which onBindViewHolder calls. Several
 * sections host a nested RecyclerView with its own adapter, and three of them build that adapter
 * only once per holder. Clicks either open other screens through UiHelper or intents, or are
 * reported to an outside OnItemListener. updateItemData lets the host push product lists and tab
 * choices back into the last section.
 */
package com.welvavik.luckcake.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.Good;
import com.welvavik.luckcake.bean.HomepageBean;
import com.welvavik.luckcake.bean.Menu;
import com.welvavik.luckcake.helper.UiHelper;
import com.welvavik.luckcake.ui.CLActivity;
import com.welvavik.luckcake.ui.MainActivity;
import com.welvavik.luckcake.ui.MakeActivity;
import com.welvavik.luckcake.ui.TabCategory;
import com.welvavik.luckcake.ui.ZWBActivity;
import com.welvavik.luckcake.utils.DecimalUtil;
import com.welvavik.luckcake.utils.GalleryLayoutManager;
import com.welvavik.luckcake.utils.GlideImageLoader;
import com.welvavik.luckcake.utils.ImageUtils;
import com.welvavik.luckcake.utils.MyRecyclerView;
import com.welvavik.luckcake.utils.RVSpace;
import com.welvavik.luckcake.utils.StringUtil;
import com.welvavik.luckcake.utils.Transformer;
import com.welvavik.luckcake.widget.SquareImagView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;
import java.util.List;

public class HmMainAdapter extends RecyclerView.Adapter {

    private static final String TAG = "HmMainAdapter";
    /**
     * Used for inflating, image loading and starting screens. Several click handlers cast it to
     * Activity, so it must be an Activity when they run, or a ClassCastException is thrown.
     */
    public Context context;
    /**
     * The single data source for every section. Its getters are called again on each bind, and for
     * some lists inside click handlers, so they see whatever bean is current at that moment.
     */
    private HomepageBean Beans;

    public HmMainAdapter(Context context, HomepageBean Beans) {
        this.context = context;
        this.Beans = Beans;
    }

    /**
     * Swaps the data and rebinds all twelve rows. Sections that guard on an existing inner adapter
     * (menu grid, star list, last section) skip rebuilding it, so they keep the list they received
     * on their first bind.
     */
    public void setBeans(HomepageBean Beans) {
        this.Beans = Beans;
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type equals the position (see getItemViewType), so each case maps one fixed
        // position to its layout and holder. Any type outside 0..11 yields null, which cannot
        // happen with twelve items.
        switch (viewType) {
            case 0:
                return new HomeViewHolder(LayoutInflater.from(context).inflate(R.layout.fragment_home_zero, parent, false));
            case 1:
                return new HomeViewHolder1(LayoutInflater.from(context).inflate(R.layout.item_home_biaoqian, parent, false));
            case 2:
                return new HomeViewHolderTwo(LayoutInflater.from(context).inflate(R.layout.fragment_home_two, parent, false));
            case 3:
                return new HomeViewHolderMenu(LayoutInflater.from(context).inflate(R.layout.fragment_home_menu, parent, false));
            case 4:
                return new HomeViewHolderGallery(LayoutInflater.from(context).inflate(R.layout.item_home_gallery, parent, false));
            case 5:
                return new HomeViewHolderBZXP(LayoutInflater.from(context).inflate(R.layout.item_home_bzxp, parent, false));
            case 6:
                return new HomeViewHolderThree(LayoutInflater.from(context).inflate(R.layout.fragment_home_three, parent, false));
            case 7:
                return new HomeViewHolderZSTJ(LayoutInflater.from(context).inflate(R.layout.item_home_zstj, parent, false));
            case 8:
                return new HomeViewHolderDJ(LayoutInflater.from(context).inflate(R.layout.item_home_bgtj, parent, false));
            case 9:
                return new HomeViewHolderQYDZ(LayoutInflater.from(context).inflate(R.layout.item_home_qydz, parent, false));
            case 10:
                return new HomeViewHolderFour(LayoutInflater.from(context).inflate(R.layout.fragment_home_four, parent, false));
            case 11:
                return new HomeViewHolderFive(LayoutInflater.from(context).inflate(R.layout.fragment_home_five, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switches on position, not on holder type. This works only because type and position are
        // the same value, so the cast in each case matches the holder created for that type.
        switch (position) {
            case 0:
                HomeViewHolder holder0 = (HomeViewHolder) holder;
                holder0.initItem();
                // Marks the banner holder non-recyclable, so RecyclerView keeps this holder for
                // this row instead of handing it to another position.
                holder.setIsRecyclable(false);
                break;
            case 1:
                HomeViewHolder1 holder1 = (HomeViewHolder1) holder;
                holder1.initItem();
                break;
            case 2:
                HomeViewHolderTwo holder2 = (HomeViewHolderTwo) holder;
                holder2.initItem();
                break;
            case 3:
                HomeViewHolderMenu holder3 = (HomeViewHolderMenu) holder;
                holder3.initItem();
                break;
            case 4:
                HomeViewHolderGallery holder4 = (HomeViewHolderGallery) holder;
                holder4.initItem();
                // The gallery row is kept out of recycling like the banner, so its carousel holder
                // stays bound to this position.
                holder.setIsRecyclable(false);
                break;
            case 5:
                HomeViewHolderBZXP holder5 = (HomeViewHolderBZXP) holder;
                holder5.initItem();
                break;
            case 6:
                HomeViewHolderThree holder6 = (HomeViewHolderThree) holder;
                holder6.initItem();
                break;
            case 7:
                HomeViewHolderZSTJ holder7 = (HomeViewHolderZSTJ) holder;
                holder7.initItem();
                break;
            case 8:
                HomeViewHolderDJ holder8 = (HomeViewHolderDJ) holder;
                holder8.initItem();
                break;
            case 9:
                HomeViewHolderQYDZ holder9 = (HomeViewHolderQYDZ) holder;
                holder9.initItem();
                break;
            case 10:
                HomeViewHolderFour holder10 = (HomeViewHolderFour) holder;
                holder10.initItem();
                break;
            case 11:
                HomeViewHolderFive holder11 = (HomeViewHolderFive) holder;
                holder11.initItem();
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A fixed section count that does not depend on Beans, so every section binds even when
        // its lists are empty.
        return 12;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row a distinct type, so holders are never shared
        // between sections.
        return position;
    }

    /**
     * Top banner section. It shows nothing, one static image, or an auto-playing carousel,
     * depending on how many banner entries the bean has.
     */
    public class HomeViewHolder extends RecyclerView.ViewHolder {

        Banner mBanner;
        ImageView banner_image;

        public HomeViewHolder(View itemView) {
            super(itemView);
            mBanner = itemView.findViewById(R.id.m_banner);
            banner_image = itemView.findViewById(R.id.banner_image);
        }

        public void initItem() {
            List<Menu> list_banner = Beans.getBanner_list();

            // No entries hides both views. Exactly one entry shows only the static image; two or
            // more use only the carousel. At most one of the two views is visible.
            if (StringUtil.listIsEmpty(list_banner)) {
                banner_image.setVisibility(View.GONE);
                mBanner.setVisibility(View.GONE);
            } else {
                if (list_banner.size() == 1) {
                    banner_image.setVisibility(View.VISIBLE);
                    mBanner.setVisibility(View.GONE);
                    ImageUtils.setImage(context, list_banner.get(0).getImg(), banner_image);
                    banner_image.setOnClickListener(v -> setOnClick(list_banner.get(0)));
                } else {
                    banner_image.setVisibility(View.GONE);
                    mBanner.setVisibility(View.VISIBLE);
                    //设置图片集合
                    List<String> bannerList = new ArrayList<>();
                    // The carousel takes only image addresses. Index i in bannerList matches index
                    // i in list_banner, which lets the click callback map a tapped page back to
                    // its Menu.
                    for (int i = 0; i < list_banner.size(); i++) {
                        bannerList.add(list_banner.get(i).getImg());
                    }
                    mBanner.setImages(bannerList);
                    //设置图片加载器
                    mBanner.setImageLoader(new GlideImageLoader());
                    //设置banner样式
                    mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                    //设置banner动画效果
                    mBanner.setBannerAnimation(com.youth.banner.Transformer.BackgroundToForeground);
                    //设置自动轮播，默认为true
                    mBanner.isAutoPlay(true);
                    //设置轮播时间
                    mBanner.setDelayTime(2500);
                    //设置指示器位置（当banner模式中有指示器时）
                    mBanner.setIndicatorGravity(BannerConfig.CENTER);
                    //banner设置方法全部调用完毕时最后调用
                    mBanner.start();

                    // The callback's position indexes list_banner directly, relying on the
                    // one-to-one order built above.
                    mBanner.setOnBannerListener(position -> setOnClick(list_banner.get(position)));//点击监听
                }
            }
        }

        /**
         * 各种跳转方法
         */
        private void setOnClick(Menu item) {
            // Dispatches on the entry's type string. "view" opens a web page titled with the
            // entry's text, "goods" opens the product detail, and "category" opens a product list.
            // Any other type, including null, does nothing.
            if (TextUtils.equals(item.getType(), "view")) {
                UiHelper.toWebActivity((Activity) context, item.getText(), item.getUrl());
            } else if (TextUtils.equals(item.getType(), "goods")) {
                UiHelper.toGoodDetail(context, item.getGoods_id());
            } else if (TextUtils.equals(item.getType(), "category")) {
                // A category whose filter_attr is "0" opens nothing here. Instead, message 3 is
                // sent to the static MainActivity.handler, and the activity acts on it.
                if (TextUtils.equals(item.getFilter_attr(), "0")){
                    MainActivity.handler.sendEmptyMessage(3);
                } else {
                    UiHelper.toGoodListActivity((Activity) context, item);
                }
            }
        }
    }

    /**
     * Ranking section: two fixed product pairs with prices and thumbnails, plus two horizontal
     * rows of tags split from one ranking list.
     */
    public class HomeViewHolder1 extends RecyclerView.ViewHolder {

        private Handler handler = new Handler();
        RoundedImageView ivRedKWItem1, ivRedKWItem2;
        RoundedImageView ivZXKWItem1, ivZXKWItem2;
        TextView tvRedKGMoney1, tvRedKGMoney2;
        TextView tvZXKGMoney1, tvZXKGMoney2;
        MyRecyclerView rvItemHomeBQ1, rvItemHomeBQ2;
        ConstraintLayout clRedKGPHB, clRedZXPHB;

        public HomeViewHolder1(View itemView) {
            super(itemView);
            ivRedKWItem1 = itemView.findViewById(R.id.ivRedKWItem1);
            ivRedKWItem2 = itemView.findViewById(R.id.ivRedKWItem2);
            ivZXKWItem1 = itemView.findViewById(R.id.ivZXKWItem1);
            ivZXKWItem2 = itemView.findViewById(R.id.ivZXKWItem2);
            tvRedKGMoney1 = itemView.findViewById(R.id.tvRedKGMoney1);
            tvRedKGMoney2 = itemView.findViewById(R.id.tvRedKGMoney2);
            tvZXKGMoney1 = itemView.findViewById(R.id.tvZXKGMoney1);
            tvZXKGMoney2 = itemView.findViewById(R.id.tvZXKGMoney2);
            clRedKGPHB = itemView.findViewById(R.id.clRedKGPHB);
            clRedZXPHB = itemView.findViewById(R.id.clRedZXPHB);
            rvItemHomeBQ1 = itemView.findViewById(R.id.rvItemHomeBQ1);
            rvItemHomeBQ2 = itemView.findViewById(R.id.rvItemHomeBQ2);

        }

        public void initItem() {
            // Precondition: new_goods_list and internet_goods_list each need at least two entries.
            // Indexes 0 and 1 are read without size checks, and get throws
            // IndexOutOfBoundsException otherwise.
            tvRedKGMoney1.setText(Beans.getNew_goods_list().get(0).getShop_price());
            tvRedKGMoney2.setText(Beans.getNew_goods_list().get(1).getShop_price());
            tvZXKGMoney1.setText(Beans.getInternet_goods_list().get(0).getShop_price());
            tvZXKGMoney2.setText(Beans.getInternet_goods_list().get(1).getShop_price());
            Glide.with(context).load(Beans.getNew_goods_list().get(0).getGoods_thumb()).into(ivRedKWItem1);
            // The click handlers read Beans again when tapped, not when bound, so they use
            // whatever bean the adapter holds at that time.
            ivRedKWItem1.setOnClickListener(v -> UiHelper.toGoodDetail(context, Beans.getNew_goods_list().get(0).getGoods_id()));
            Glide.with(context).load(Beans.getNew_goods_list().get(1).getGoods_thumb()).into(ivRedKWItem2);
            ivRedKWItem2.setOnClickListener(v -> UiHelper.toGoodDetail(context, Beans.getNew_goods_list().get(1).getGoods_id()));
            Glide.with(context).load(Beans.getInternet_goods_list().get(0).getGoods_thumb()).into(ivZXKWItem1);
            ivZXKWItem1.setOnClickListener(v -> UiHelper.toGoodDetail(context, Beans.getInternet_goods_list().get(0).getGoods_id()));
            Glide.with(context).load(Beans.getInternet_goods_list().get(1).getGoods_thumb()).into(ivZXKWItem2);
            ivZXKWItem2.setOnClickListener(v -> UiHelper.toGoodDetail(context, Beans.getInternet_goods_list().get(1).getGoods_id()));
            //标签
            List<HomepageBean.RankingMenuListBean> beanList = new ArrayList<>(Beans.getRanking_menu_list());
            int len = beanList.size();//大小
            // The first row gets the larger half. Seven tags give size 4 (first row 4, second row
            // 3), six give 3 and 3, and zero give 0 with both rows empty.
            int size = len % 2 == 0 ? len / 2 : (len / 2) + 1;//偶数就/2,奇数就/2 +1 给前面排列的个数多1个
            List<List<HomepageBean.RankingMenuListBean>> twoList = splitList(beanList, size);

            HomeBQAdapter adapter1 = new HomeBQAdapter(context, twoList.get(0), 0);
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
            layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvItemHomeBQ1.setLayoutManager(layoutManager1);
            rvItemHomeBQ1.setAdapter(adapter1);

            // The second row's adapter gets dp2px(40) where the first gets 0, so HomeBQAdapter
            // sets up the two rows differently.
            HomeBQAdapter adapter2 = new HomeBQAdapter(context, twoList.get(1), SizeUtils.dp2px(40));
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(context);
            layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvItemHomeBQ2.setLayoutManager(layoutManager2);
            rvItemHomeBQ2.setAdapter(adapter2);

            //跳转
            clRedKGPHB.setOnClickListener(v ->
                    UiHelper.toWebActivity1((Activity) context, "Tikcake榜单", "https://m.tikcake.com/xcxpage-3.html?tab=1"));
            // Both panels open the same titled web page and differ only in the tab query value: 1
            // for the first panel and 2 for this one.
            clRedZXPHB.setOnClickListener(v ->
                    UiHelper.toWebActivity1((Activity) context, "Tikcake榜单", "https://m.tikcake.com/xcxpage-3.html?tab=2"));
        }

        /**
         * Keeps the first subLength items in list, changing it in place, and moves the rest into a
         * new list, walking from the end. Each removed item is appended as it is reached, so the
         * tail comes out reversed: a..e with subLength 3 leave [a,b,c] and give [e,d]. The result
         * always holds two lists, and either may be empty.
         */
        private List<List<HomepageBean.RankingMenuListBean>> splitList(List<HomepageBean.RankingMenuListBean> list, int subLength) {
            List<HomepageBean.RankingMenuListBean> list2 = new ArrayList<>();
            // The loop starts at size, not size-1, and uses i-1 as the index. Removing from the
            // end keeps lower indexes valid while the list shrinks.
            for (int i = list.size(); i >= 0; i--) {//先将list最后一个个从后往前移到list2中
                if (i > subLength) {
                    list2.add(list.get(i - 1));
                    list.remove(i - 1);
                }
            }
            List<List<HomepageBean.RankingMenuListBean>> twoList = new ArrayList<>();
            twoList.add(list);
            twoList.add(list2);
            return twoList;
        }
    }

    public class HomeViewHolderTwo extends RecyclerView.ViewHolder {

        RecyclerView menu_list;
        ImageView ivHomeTwo;

        public HomeViewHolderTwo(View itemView) {
            super(itemView);
            menu_list = itemView.findViewById(R.id.ui_home_menu_list);
            ivHomeTwo = itemView.findViewById(R.id.ivHomeTwo);
        }

        /**
         * A new layout manager and adapter are made on every bind, so a rebind after setBeans
         * shows the current menu_list and menu2_list.
         */
        public void initItem() {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            menu_list.setLayoutManager(layoutManager);
            HomeMenuRVAdapter adapter = new HomeMenuRVAdapter(context, Beans.getMenu_list(), Beans.getMenu2_list());
            menu_list.setAdapter(adapter);
            //跳转
            ivHomeTwo.setOnClickListener(v -> {
                Intent intent = new Intent(context, TabCategory.class);
                intent.putExtra("key","宝藏新品");
                context.startActivity(intent);
            });
        }
    }

    /**
     * Grid of large menu tiles in two columns, with a styled caption line that opens another
     * screen when tapped.
     */
    public class HomeViewHolderMenu extends RecyclerView.ViewHolder {

        TextView tvtest;
        RecyclerView rvHomeItemMenu;
        private HomeViewHolderMenuAdapter adapter;

        public HomeViewHolderMenu(View itemView) {
            super(itemView);
            tvtest = itemView.findViewById(R.id.tvtest);
            rvHomeItemMenu = itemView.findViewById(R.id.rvHomeItemMenu);
        }

        public void initItem() {
            // Built only once per holder. Later binds, including those after setBeans, do nothing
            // to the grid or the caption.
            if (adapter == null) {
                //本地添加的样式字段
                if (Beans.getMenu_big_list().size() == 6) {
                    Beans.getMenu_big_list().get(0).setText1("热门款");
                    Beans.getMenu_big_list().get(0).setBgColor(R.drawable.re_solid_r2_red);
                    Beans.getMenu_big_list().get(1).setText1("NEW");
                    Beans.getMenu_big_list().get(1).setBgColor(R.drawable.re_solid_r2_red1);
                    Beans.getMenu_big_list().get(2).setText1("心动款");
                    Beans.getMenu_big_list().get(2).setBgColor(R.drawable.re_solid_r2_blue);
                    Beans.getMenu_big_list().get(3).setText1("口碑推荐");
                    Beans.getMenu_big_list().get(3).setBgColor(R.drawable.re_solid_r2_red);
                    Beans.getMenu_big_list().get(4).setText1("体面大气");
                    Beans.getMenu_big_list().get(4).setBgColor(R.drawable.re_solid_r2_red);
                    Beans.getMenu_big_list().get(5).setText1("欢度佳节");
                    Beans.getMenu_big_list().get(5).setBgColor(R.drawable.re_solid_r2_red1);
                }
                adapter = new HomeViewHolderMenuAdapter(context, Beans.getMenu_big_list());
                rvHomeItemMenu.setLayoutManager(new GridLayoutManager(context, 2));
                rvHomeItemMenu.setAdapter(adapter);

                SpannableStringBuilder stringBuilder = new SpannableStringBuilder("承诺和优势   优选食材·新鲜现做·同城配送");
                // Span 0..5 covers the first five characters of the caption, its heading part,
                // with bold and colour. The rest keeps the view's default style.
                stringBuilder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置粗体
                stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#F5B082")), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvtest.setText(stringBuilder);

                tvtest.setOnClickListener(v -> {
                    context.startActivity(new Intent(context, CLActivity.class));
                });
            }
        }
    }

    /**
     * Three two-image category cards, plus a horizontal large-picture carousel whose height comes
     * from the screen width.
     */
    public class HomeViewHolderGallery extends RecyclerView.ViewHolder {

        TextView tvItemHomeGalleryDT;
        RecyclerView rvHomeItemGallery;
        GalleryAdapter adapter;
        RoundedImageView ivItemHomeGallery1, ivItemHomeGallery2, ivItemHomeGallery3,
                ivItemHomeGallery4, ivItemHomeGallery5, ivItemHomeGallery6;
        ConstraintLayout clHomeGalleryDJ, clHomeGalleryXD, clHomeGalleryZW;

        public HomeViewHolderGallery(View itemView) {
            super(itemView);
            rvHomeItemGallery = itemView.findViewById(R.id.rvHomeItemGallery);
            tvItemHomeGalleryDT = itemView.findViewById(R.id.tvItemHomeGalleryDT);
            ivItemHomeGallery1 = itemView.findViewById(R.id.ivItemHomeGallery1);
            ivItemHomeGallery2 = itemView.findViewById(R.id.ivItemHomeGallery2);
            ivItemHomeGallery3 = itemView.findViewById(R.id.ivItemHomeGallery3);
            ivItemHomeGallery4 = itemView.findViewById(R.id.ivItemHomeGallery4);
            ivItemHomeGallery5 = itemView.findViewById(R.id.ivItemHomeGallery5);
            ivItemHomeGallery6 = itemView.findViewById(R.id.ivItemHomeGallery6);
            clHomeGalleryDJ = itemView.findViewById(R.id.clHomeGalleryDJ);
            clHomeGalleryXD = itemView.findViewById(R.id.clHomeGalleryXD);
            clHomeGalleryZW = itemView.findViewById(R.id.clHomeGalleryZW);
        }

        public void initItem() {
            //独家款式
            if (Beans.getOnly_one_goods_list().size() >= 2) {
                Glide.with(context).load(Beans.getOnly_one_goods_list().get(0).getGoods_thumb()).into(ivItemHomeGallery1);
                Glide.with(context).load(Beans.getOnly_one_goods_list().get(1).getGoods_thumb()).into(ivItemHomeGallery2);
                // Opens a product list through a Menu built here rather than one from the bean.
                // The next card sets the same fields and also an order and a filter_attr.
                clHomeGalleryDJ.setOnClickListener(v -> {
                    Menu menu = new Menu();
                    menu.setCid("1");
                    menu.setText("独家款式");
                    menu.setType("category");
                    UiHelper.toGoodListActivity((Activity) context, menu);
                });
            }
            //心动款式
            if (Beans.getHeartbeat_goods_list().size() >= 2) {
                Glide.with(context).load(Beans.getHeartbeat_goods_list().get(0).getGoods_thumb()).into(ivItemHomeGallery3);
                Glide.with(context).load(Beans.getHeartbeat_goods_list().get(1).getGoods_thumb()).into(ivItemHomeGallery4);
                clHomeGalleryXD.setOnClickListener(v -> {
                    Menu menu = new Menu();
                    menu.setCid("1");
                    menu.setText("心动款");
                    menu.setType("category");
                    menu.setOrder("sort_order_goods_id");
                    menu.setFilter_attr("263.0.0");
                    UiHelper.toGoodListActivity((Activity) context, menu);
                });
            }
            //滋味尝鲜
            if (Beans.getTaste_goods_list().size() >= 2) {
                Glide.with(context).load(Beans.getTaste_goods_list().get(0).getGoods_thumb()).into(ivItemHomeGallery5);
                Glide.with(context).load(Beans.getTaste_goods_list().get(1).getGoods_thumb()).into(ivItemHomeGallery6);
                // The third card starts its own activity directly instead of a filtered product
                // list.
                clHomeGalleryZW.setOnClickListener(v -> context.startActivity(new Intent(context, ZWBActivity.class)));
            }

            SpannableStringBuilder stringBuilder = new SpannableStringBuilder("甄选推荐  进入大图模式，蛋糕更清晰");
            stringBuilder.setSpan(new ForegroundColorSpan((Color.parseColor("#2D2D2D"))), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置黑色
            stringBuilder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置粗体
            // The first four characters get colour, bold and size. sp2px is needed because
            // AbsoluteSizeSpan with one argument takes pixels.
            stringBuilder.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(18)), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置字体大小
            tvItemHomeGalleryDT.setText(stringBuilder);


            Resources res = context.getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            // One third of the screen width after a 20dp margin. A 1080px-wide screen at density 3
            // gives (1080 - 60) / 3 = 340px. The value becomes the carousel's height and is also
            // passed to GalleryAdapter.
            int itemWidth = (dm.widthPixels - SizeUtils.dp2px(20)) / 3;//设置每个图片的大小

            GalleryLayoutManager manager1 = new GalleryLayoutManager(LinearLayout.HORIZONTAL);
            // Replaces the carousel's layout params with LinearLayout params and fixes its height
            // to itemWidth.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemWidth);
            rvHomeItemGallery.setLayoutParams(params);
            // The manager, its transformer and a fresh GalleryAdapter are attached again on every
            // bind of this non-recyclable row.
            manager1.attach(rvHomeItemGallery, 1);
            manager1.setItemTransformer(new Transformer());
            adapter = new GalleryAdapter(context, Beans.getBig_pic_goods_list(), itemWidth);
            rvHomeItemGallery.setAdapter(adapter);
        }
    }

    /**
     * Four count figures from the bean shown as text, plus a link that sends the same four counts
     * as query parameters to a web page.
     */
    public class HomeViewHolderZSTJ extends RecyclerView.ViewHolder {

        TextView tvItemHomeZSTJ1, tvItemHomeZSTJ2;
        TextView tvItemHomeZSTJ3, tvItemHomeZSTJ4, tvItemHomeZSTJGD;

        public HomeViewHolderZSTJ(View itemView) {
            super(itemView);
            tvItemHomeZSTJ1 = itemView.findViewById(R.id.tvItemHomeZSTJ1);
            tvItemHomeZSTJ2 = itemView.findViewById(R.id.tvItemHomeZSTJ2);
            tvItemHomeZSTJ3 = itemView.findViewById(R.id.tvItemHomeZSTJ3);
            tvItemHomeZSTJ4 = itemView.findViewById(R.id.tvItemHomeZSTJ4);
            tvItemHomeZSTJGD = itemView.findViewById(R.id.tvItemHomeZSTJGD);
        }

        public void initItem() {
            tvItemHomeZSTJ1.setText(Beans.getIs_only_one_count());
            tvItemHomeZSTJ2.setText(Beans.getCommon_count());
            tvItemHomeZSTJ3.setText(Beans.getThis_season_count());
            tvItemHomeZSTJ4.setText(Beans.getThis_month_count());
            // The URL is assembled when tapped, from the bean held at that moment, by plain string
            // concatenation of the four getter results.
            tvItemHomeZSTJGD.setOnClickListener(v -> UiHelper.toWebActivity1((Activity) context, "Tikcake指数",
                    "https://m.tikcake.com/xcxpage-2.html?is_app=1&this_month_count=" + Beans.getThis_month_count()
                            + "&only_one_count=" + Beans.getIs_only_one_count()
                            + "&common_count=" + Beans.getCommon_count()
                            + "&this_season_count=" + Beans.getThis_season_count()));
        }
    }

    /**
     * Five-column grid fed by only_one_goods_list, with one blank Good put first.
     */
    public class HomeViewHolderDJ extends RecyclerView.ViewHolder {

        RecyclerView mRecyclerView;
        public HomeViewHolderBGAdapter adapter1;
        TextView itemHomeDJGD;

        public HomeViewHolderDJ(View itemView) {
            super(itemView);
            mRecyclerView = itemView.findViewById(R.id.rv);
            itemHomeDJGD = itemView.findViewById(R.id.itemHomeDJGD);
        }

        public void initItem() {
            List<Good> list = new ArrayList<>();
            // The blank Good at index 0 shifts every real product by one, so the grid shows list
            // size + 1 cells. With three products there are four cells, and the first product sits
            // in cell 1.
            list.add(new Good());
            list.addAll(Beans.getOnly_one_goods_list());
            GridLayoutManager gridManager = new GridLayoutManager(context, 5);
            mRecyclerView.setLayoutManager(gridManager);
            adapter1 = new HomeViewHolderBGAdapter(context, list, 1);
            mRecyclerView.setAdapter(adapter1);

            itemHomeDJGD.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UiHelper.toWebActivity1((Activity) context, "独家款式排行", "https://m.tikcake.com/xcxpage-1.html?is_app=1");
                }
            });
        }
    }

    /**
     * Region goods: one main product with delivery time, name and prices, plus up to three smaller
     * squares.
     */
    public class HomeViewHolderThree extends RecyclerView.ViewHolder {

        TextView mTvGoodsname, mTvPrice, mTvPriceA;
        SquareImagView squareOne, squareTwo, squareThree;
        TextView itemTime;
        ImageView mainImg;

        public HomeViewHolderThree(View itemView) {
            super(itemView);
            mainImg = itemView.findViewById(R.id.main_img);
            squareOne = itemView.findViewById(R.id.square_one);
            squareTwo = itemView.findViewById(R.id.square_two);
            squareThree = itemView.findViewById(R.id.square_three);
            mTvGoodsname = itemView.findViewById(R.id.item_name);
            mTvPrice = itemView.findViewById(R.id.item_price);
            mTvPriceA = itemView.findViewById(R.id.item_market_price);
            itemTime = itemView.findViewById(R.id.itemTime);
        }

        public void initItem() {
            List<Good> region_goods_list = Beans.getRegion_goods_list();
            // An empty list leaves every view as inflated. Each further square needs one more
            // item: two items fill only the first square, and four fill all three. Squares beyond
            // the list size get no listener.
            if (region_goods_list.size() >= 1) {
                itemTime.setText(region_goods_list.get(0).getEstimated_delivery_time() + "分钟左右送达");
                ImageUtils.setImage(context, region_goods_list.get(0).getGoods_thumb(), mainImg);
                mTvGoodsname.setText(region_goods_list.get(0).getGoods_name());
                mTvPrice.setText(DecimalUtil.formatPrice(region_goods_list.get(0).getShop_price()));
                mTvPriceA.setText(DecimalUtil.formatPrice(region_goods_list.get(0).getMarket_price()));
                // Clicks go to the outside listener, so setListener must be called before a tap.
                // Otherwise listener is null and the tap throws NullPointerException.
                mainImg.setOnClickListener(v -> {
                    listener.onClick(region_goods_list.get(0).getGoods_id());
                });
                if (region_goods_list.size() >= 2) {
                    ImageUtils.setImage(context, region_goods_list.get(1).getGoods_thumb(), squareOne);
                    squareOne.setOnClickListener(v -> {
                        listener.onClick(region_goods_list.get(1).getGoods_id());
                    });
                }
                if (region_goods_list.size() >= 3) {
                    ImageUtils.setImage(context, region_goods_list.get(2).getGoods_thumb(), squareTwo);
                    squareTwo.setOnClickListener(v -> {
                        listener.onClick(region_goods_list.get(2).getGoods_id());
                    });
                }
                if (region_goods_list.size() >= 4) {
                    ImageUtils.setImage(context, region_goods_list.get(3).getGoods_thumb(), squareThree);
                    squareThree.setOnClickListener(v -> {
                        listener.onClick(region_goods_list.get(3).getGoods_id());
                    });
                }
            }
        }
    }

    /**
     * Star recommendation list in a one-column grid with vertical dividers.
     */
    public class HomeViewHolderFour extends RecyclerView.ViewHolder {

        private GoodListAdapter adapter;
        RecyclerView mRecyclerView;

        public HomeViewHolderFour(View itemView) {
            super(itemView);
            mRecyclerView = itemView.findViewById(R.id.Recy_star);
        }

        public void initItem() {
            // The guard also keeps addItemDecoration from running twice. Each extra call would add
            // another divider decoration to the same RecyclerView.
            if (adapter == null) {//防止滚动造成的刷新
                GridLayoutManager gridManager = new GridLayoutManager(context, 1);
                mRecyclerView.setLayoutManager(gridManager);
                mRecyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
                //内嵌recy加载
                adapter = new GoodListAdapter(context, Beans.getStar_recommendation_list(), 1, "");

                mRecyclerView.setAdapter(adapter);
            }
        }
    }

    /**
     * Bottom section: four title tabs over a two-column staggered product list. Its views are
     * bound by ButterKnife through the generated binding class.
     */
    public class HomeViewHolderFive extends RecyclerView.ViewHolder {

        @BindView(R.id.llHomeXFTitle)
        LinearLayout llHomeXFTitle;
        @BindViews({R.id.ivHomeXFTitleBG1, R.id.ivHomeXFTitleBG2,
                R.id.ivHomeXFTitleBG3, R.id.ivHomeXFTitleBG4})
        List<View> listViews;
        @BindViews({R.id.tvHomeXFTitleMS1, R.id.tvHomeXFTitleMS2,
                R.id.tvHomeXFTitleMS3, R.id.tvHomeXFTitleMS4})
        List<TextView> listTVs;
        @BindView(R.id.m_recyclerView)
        RecyclerView mRecyclerView;

        public HomeInputAdapter adapter;

        public HomeViewHolderFive(View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated binding. It throws if any bound id
            // is absent from the layout.
            ButterKnife.bind(this, itemView);
        }

        public void initItem() {
            llHomeXFTitle.setVisibility(View.VISIBLE);
            llHomeXFTitle.setBackgroundColor(Color.WHITE);
            // Tab clicks only report their index to the listener. The highlight changes when the
            // host calls updateItemData with that index, which reaches changeTitle.
            for (int i = 0; i < listViews.size(); i++) {
                // The lambda needs an effectively final copy of the loop counter.
                int finalI = i;
                listViews.get(i).setOnClickListener(v -> {
                    listener.onChangeTitle(finalI);
                });
            }
            // The adapter, the RVSpace decoration and the layout manager are created once. Running
            // this again would add a second spacing decoration.
            if (adapter == null) {//防止滚动造成的刷新
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                mRecyclerView.addItemDecoration(new RVSpace(3));
                mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
                adapter = new HomeInputAdapter(context);
                adapter.setGoodList(Beans.getLike_recommendation_list());
                mRecyclerView.setAdapter(adapter);
                //初始选择
                changeTitle(0);
            }
        }

        /**
         * The chosen index gets a transparent background and dark text; every other tab gets a
         * white background and grey text. An index outside 0..3 leaves all four tabs unselected.
         */
        private void changeTitle(int num) {
            for (int i = 0; i < listViews.size(); i++) {
                if (num == i) {
                    listViews.get(i).setBackgroundColor(Color.parseColor("#00000000"));
                    listTVs.get(i).setTextColor(Color.parseColor("#2B2C2C"));
                } else {
                    listViews.get(i).setBackgroundColor(Color.parseColor("#FFFFFF"));
                    listTVs.get(i).setTextColor(Color.parseColor("#828383"));
                }
            }
        }

        /**
         * Both this and setList pass the list to setGoodList. Which one updateItemData calls
         * depends only on its pos code.
         */
        private void addList(List<Good> list) {
            adapter.setGoodList(list);
        }

        private void setList(List<Good> list) {
            adapter.setGoodList(list);
        }
    }

    public class HomeViewHolderQYDZ extends RecyclerView.ViewHolder {

        ImageView ivItemHomeMake;
        ImageView ivHomeQYDZCC, ivHomeQYDZlogo, ivHomeQYDZZX;
        ConstraintLayout clItemHomeQYDZ;

        public HomeViewHolderQYDZ(View itemView) {
            super(itemView);
            ivItemHomeMake = itemView.findViewById(R.id.ivItemHomeMake);
            ivHomeQYDZCC = itemView.findViewById(R.id.ivHomeQYDZCC);
            ivHomeQYDZlogo = itemView.findViewById(R.id.ivHomeQYDZlogo);
            ivHomeQYDZZX = itemView.findViewById(R.id.ivHomeQYDZZX);
            clItemHomeQYDZ = itemView.findViewById(R.id.clItemHomeQYDZ);
        }

        /**
         * Custom-cake button, up to three enterprise product images, and a panel that opens a
         * matching menu's product list.
         */
        public void initItem() {
            ivItemHomeMake.setOnClickListener(v -> {
                context.startActivity(new Intent(context, MakeActivity.class));
            });

            List<Good> enterprise_goods_list = Beans.getEnterprise_goods_list();
            // A null or empty list skips all three images. One or two items fill only the first
            // images, in order.
            if (enterprise_goods_list != null && !enterprise_goods_list.isEmpty()) {
                Glide.with(context).load(enterprise_goods_list.get(0).getGoods_thumb()).into(ivHomeQYDZCC);
                if (enterprise_goods_list.size() >= 2) {
                    Glide.with(context).load(enterprise_goods_list.get(1).getGoods_thumb()).into(ivHomeQYDZlogo);
                }
                if (enterprise_goods_list.size() >= 3) {
                    Glide.with(context).load(enterprise_goods_list.get(2).getGoods_thumb()).into(ivHomeQYDZZX);
                }
            }

            // Searches menu_list, then menu2_list, for the first entry whose text equals a fixed
            // label, and opens its product list. If none matches, the tap does nothing. Both lists
            // must be non-null, because addAll throws on null.
            clItemHomeQYDZ.setOnClickListener(v -> {
                List<Menu> list = new ArrayList<>();
                list.addAll(Beans.getMenu_list());
                list.addAll(Beans.getMenu2_list());
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getText().equals("企业蛋糕")) {
                        UiHelper.toGoodListActivity((Activity) context, list.get(i));
                        break;
                    }
                }
            });
        }
    }

    /**
     * Horizontal strip of new goods. The whole row opens the category tabs screen with the same
     * key extra as the image in section 2.
     */
    public class HomeViewHolderBZXP extends RecyclerView.ViewHolder {

        RecyclerView rvItemHomeBZXP;

        public HomeViewHolderBZXP(View itemView) {
            super(itemView);
            rvItemHomeBZXP = itemView.findViewById(R.id.rvItemHomeBZXP);
        }

        public void initItem() {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            HomeViewHolderBZXPAdapter adapter = new HomeViewHolderBZXPAdapter(context, Beans.getNew_goods_list());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvItemHomeBZXP.setLayoutManager(layoutManager);
            rvItemHomeBZXP.setAdapter(adapter);
            // The listener is set on itemView, so taps on the row outside children that handle
            // their own clicks open the tab screen.
            itemView.setOnClickListener(v -> {
                Intent intent = new Intent(context, TabCategory.class);
                intent.putExtra("key", "宝藏新品");
                context.startActivity(intent);
            });
        }
    }

    /**
     * 监听
     **/
    private OnItemListener listener;

    /**
     * Host callbacks: onChangeTitle receives the tapped tab index 0..3 of the last section, and
     * onClick receives a goods id from the region section.
     */
    public interface OnItemListener {
        void onChangeTitle(int num);

        void onClick(String goods_id);
    }

    /**
     * Must be set before any section that uses listener can be tapped; the adapter never checks it
     * for null.
     */
    public void setListener(OnItemListener listener) {
        this.listener = listener;
    }

    /**
     * Pushes data or tab state into the last section only while it has a holder.
     * findViewHolderForAdapterPosition returns null otherwise, the instanceof check fails, and the
     * update is dropped. pos -1 and -2 are list codes, and any other value is taken as a tab
     * index.
     */
    public void updateItemData(RecyclerView recyclerView, List<Good> list, int pos) {
        // 11 is the fixed position of the last section, tied to the twelve-row layout above; it
        // must change if sections are added or reordered.
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(11);
        if (viewHolder instanceof HomeViewHolderFive) {
            HomeViewHolderFive holderFive = (HomeViewHolderFive) viewHolder;
            switch (pos) {
                case -1://加载使用
                    holderFive.addList(list);
                    break;
                case -2://刷新使用
                    holderFive.setList(list);
                    break;
                default://选择前往界面 pos为 选择的具体变量 0，1，2，3
                    holderFive.changeTitle(pos);
                    break;
            }
        }
    }
}
